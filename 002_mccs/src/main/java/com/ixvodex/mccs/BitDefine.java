/*
 * Names each of the 32 bits of an int by byte and bit position, and getBitMask returns the
 * single-bit mask. Byte_n_Bit_m holds 1 << (8n + m), so Byte_1_Bit_3 is 1 << 11 = 0x800.
 */
package com.ixvodex.mccs;

public enum BitDefine
{
	Byte_0_Bit_0 (0x00000001),
	Byte_0_Bit_1 (0x00000002),
	Byte_0_Bit_2 (0x00000004),
	Byte_0_Bit_3 (0x00000008),
	Byte_0_Bit_4 (0x00000010),
	Byte_0_Bit_5 (0x00000020),
	Byte_0_Bit_6 (0x00000040),
	Byte_0_Bit_7 (0x00000080),
	
	Byte_1_Bit_0 (0x00000100),
	Byte_1_Bit_1 (0x00000200),
	Byte_1_Bit_2 (0x00000400),
	Byte_1_Bit_3 (0x00000800),
	Byte_1_Bit_4 (0x00001000),
	Byte_1_Bit_5 (0x00002000),
	Byte_1_Bit_6 (0x00004000),
	Byte_1_Bit_7 (0x00008000),
	
	Byte_2_Bit_0 (0x00010000),
	Byte_2_Bit_1 (0x00020000),
	Byte_2_Bit_2 (0x00040000),
	Byte_2_Bit_3 (0x00080000),
	Byte_2_Bit_4 (0x00100000),
	Byte_2_Bit_5 (0x00200000),
	Byte_2_Bit_6 (0x00400000),
	Byte_2_Bit_7 (0x00800000),
	
	Byte_3_Bit_0 (0x01000000),
	Byte_3_Bit_1 (0x02000000),
	Byte_3_Bit_2 (0x04000000),
	Byte_3_Bit_3 (0x08000000),
	Byte_3_Bit_4 (0x10000000),
	Byte_3_Bit_5 (0x20000000),
	Byte_3_Bit_6 (0x40000000),
	/**
	 * 0x80000000 is the sign bit, so this mask is negative as an int (Integer.MIN_VALUE).
	 */
	Byte_3_Bit_7 (0x80000000);

	private int bitMask;
	
	private BitDefine(int bitMask)
	{
		this.bitMask = bitMask;
	}
	
	public int getBitMask()
	{
		return bitMask;
	}
}

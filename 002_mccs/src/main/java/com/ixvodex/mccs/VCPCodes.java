/*
 * Holds one VCP command: its name, hex code string, type and function-type strings, a name text
 * field built from getNameWithCode, a supported flag and an optional fixed-size array of value
 * details. The detail constructor sizes that array, and setValueDetails must fill every slot
 * before the lookups run, since they walk all numOfDetails entries. getAdditionalDetails formats a
 * value and marks the matching detail as supported; getNumOfSupportedDetails counts those marks
 * and unSupportAllDetails clears them.
 */
package com.ixvodex.mccs;

import javax.swing.JTextField;

/* Stores information about vcp codes */
public class VCPCodes{  
	
	private String cmdName;
	private String vcpCode;
	private String type;
	private String funcType;  
	private JTextField jTextFieldName;
	private boolean supported = false;
	/**
	 * Stays zero with the four-argument constructor; valueDetails is then null and every detail
	 * loop is skipped.
	 */
	private int numOfDetails=0;
	private CmdValueDetails[] valueDetails;
	private int valueForReserved = 0;
	
	public VCPCodes(String name, String code, String type, String funcType){
		init(name, code, type, funcType);
	}
	
	public VCPCodes(String name, String code, String type, String funcType, int numOfDetails){
		init(name, code, type, funcType);
		this.numOfDetails = numOfDetails;
		valueDetails = new CmdValueDetails[this.numOfDetails];
	}
	
	private void init(String name, String code, String type, String funcType){
		
		this.cmdName = name;  
		this.vcpCode = code;  
		this.type = type;  
		this.funcType = funcType;
		jTextFieldName = Constants.createFieldNameText(getNameWithCode());
	}
	
	public String getCmdName(){
		return cmdName;
	}
	
	public String getVcpCode(){
		return vcpCode;
	}
	
	public String getNameWithCode(){
		/* VCP code is always in hexadecimal. */
		return cmdName+" - "+vcpCode+"h";
	}
	
	public String getType(){
		return type;
	}
	
	public String getFuncType(){
		return funcType;
	}
	
	public JTextField getNameField(){
		return jTextFieldName;
	}
	
	
	public boolean isSupported(){	
		return supported;
	}
	
	public void setSupported(boolean value){	
		supported = value;
	}
	
	public int getNumOfDetails(){
		return numOfDetails;
	}
	
	public int getNumOfSupportedDetails(){
		int k=0;
		for (int i=0;i<numOfDetails;i++)
		{
			if (valueDetails[i].isSupported()) k++;
		}
		return k;
	}
	
	public void setValueDetails(int index, String cmdValue,String cmdDetail){		
		valueDetails[index] = new CmdValueDetails(cmdValue,cmdDetail);
	}
	
	public String getAdditionalDetails(String cmdValue)
	{
		String ret="";
		
		if (numOfDetails == 0) 		
			return ret;
		
		for (int i=0;i<numOfDetails;i++){
			
			if (cmdValue.equalsIgnoreCase(valueDetails[i].getCmdValue())) {
				ret = "\n     "+valueDetails[i].getDetailWithValue();
				valueDetails[i].setSupported(true);
				break;
			}			
		}
		
		// A value with no matching detail is listed as reserved, so 7F gives a line ending in 7Fh:
		// Reserved.
		if (ret == ""){
			ret = "\n     "+cmdValue+ "h: "+"Reserved";
		}
		
		return ret;
	}
	
	public String getDetailByCmdValue(int cmdValue){
		String str="Reserved";
		
		for (int i=0;i<numOfDetails;i++)
		{
			// The int is formatted as two uppercase hex digits, so 11 becomes 0B and matches a
			// stored 0b or 0B. When several details match, the last one wins.
			if (String.format("%02X", cmdValue).equalsIgnoreCase(valueDetails[i].getCmdValue())) { 
				str = valueDetails[i].getString();
				if (str == null) str="Reserved";
			}
					
		}
		return str;
	}
	
	public String getDetailByIndex(int index){
		return valueDetails[index].getString();
	}
	
	public void unSupportAllDetails(){
		for (int i=0;i<numOfDetails;i++)
		{
			valueDetails[i].setSupported(false);		
		}
	}
	
	public String getDetailValue(int index){
		return valueDetails[index].getCmdValue();
	}
	
	public void setValueForReserved(int value){
		valueForReserved = value;
	}
	
	/**
	 * Returns lowercase hex without padding, so 10 gives a.
	 */
	public String getValueForReserved(){
		return Integer.toHexString(valueForReserved);
	}
	
}

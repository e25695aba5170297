/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * an error answered by the instrument or met on its connection.
 */
package com.ixvodex.std;

public class InstrumentException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InstrumentException(String message)
	{
		super(message);
	}
}

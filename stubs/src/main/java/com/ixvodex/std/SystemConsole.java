/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * where an instrument reports what goes wrong on its connection.
 */
package com.ixvodex.std;

public class SystemConsole
{
	public void message(String text)
	{
		System.err.println(text);
	}
}

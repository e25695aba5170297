/*
 * Pairs a command value string with its description and a support flag. The flag starts true
 * unless the three-argument constructor sets it; getString and getDetailWithValue format the pair
 * as text.
 */
package com.ixvodex.mccs;

public class CmdValueDetails 
{
	private String cmdValue;
	private String valueDetails;
	private boolean supported;
	
	public CmdValueDetails(String cmdValue, String valueDetails)
	{
		this.cmdValue = cmdValue;
		this.valueDetails = valueDetails;
		this.supported = true;
	}
	
	public CmdValueDetails(String cmdValue, String valueDetails, boolean supported)
	{
		this.cmdValue = cmdValue;
		this.valueDetails = valueDetails;
		this.supported = supported;
	}
	
	public String getCmdValue()
	{
		return cmdValue;
	}
	
	public String getValueDetails()
	{
		return valueDetails;
	}
	
	public boolean isSupported()
	{
		return supported;
	}
	
	public void setSupported(boolean supported)
	{
		this.supported = supported;
	}
	
	public String getDetailWithValue()
	{
		return cmdValue + "h: " + valueDetails;
	}
	
	/**
	 * An unsupported value yields null, and an empty command value yields only the description;
	 * for example, "01" with "Side L/R" gives "01h - Side L/R".
	 */
	public String getString()
	{
		if(supported)
		{
			if("".equals(cmdValue))
				return valueDetails;
			else	
				return cmdValue + "h - " + valueDetails;
		}
		else
			return null;
	}
}

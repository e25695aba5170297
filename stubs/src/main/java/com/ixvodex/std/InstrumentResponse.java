/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * the instrument's answer to one command. An answer "ERR <number> <text>"
 * is an error whose response is "<number> <text>".
 */
package com.ixvodex.std;

public class InstrumentResponse
{
	private static final String ERROR_PREFIX = "ERR ";
	private final boolean m_error;
	private final String m_response;

	public InstrumentResponse(String answer)
	{
		this(answer.startsWith(ERROR_PREFIX), answer.startsWith(ERROR_PREFIX) ? answer.substring(ERROR_PREFIX.length()) : answer);
	}

	public InstrumentResponse(boolean error, String response)
	{
		m_error = error;
		m_response = response;
	}

	public boolean isError()
	{
		return m_error;
	}

	public String getResponse()
	{
		return m_response;
	}
}

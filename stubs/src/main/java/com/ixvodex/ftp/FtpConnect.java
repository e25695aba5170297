/*
 * Replacement of the maker's com.ixvodex.ftp library (not to be had):
 * where and as whom Ftp logs in. The port is the setting ftp.port; an empty
 * user name logs in as anonymous.
 */
package com.ixvodex.ftp;

public class FtpConnect
{
	public static final int DEFAULT_PORT = 2121;
	private String m_hostName = "";
	private String m_userName = "";
	private String m_passWord = "";

	public void setHostName(String hostName)
	{
		m_hostName = hostName;
	}

	public void setUserName(String userName)
	{
		m_userName = userName;
	}

	public void setPassWord(String passWord)
	{
		m_passWord = passWord;
	}

	String getHostName()
	{
		return m_hostName;
	}

	int getPort()
	{
		return Integer.getInteger("ftp.port", DEFAULT_PORT);
	}

	String getUserName()
	{
		return m_userName.isEmpty() ? "anonymous" : m_userName;
	}

	String getPassWord()
	{
		return m_passWord;
	}
}

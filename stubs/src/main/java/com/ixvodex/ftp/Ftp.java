/*
 * Replacement of the maker's com.ixvodex.ftp library (not to be had):
 * an FTP session, handed on to commons-net's FTPClient.
 */
package com.ixvodex.ftp;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;

public class Ftp
{
	private final FTPClient m_client = new FTPClient();

	public boolean connect(FtpConnect cn) throws IOException
	{
		m_client.connect(cn.getHostName(), cn.getPort());
		m_client.enterLocalPassiveMode();
		return m_client.login(cn.getUserName(), cn.getPassWord());
	}

	public void disconnect()
	{
		try {
			if (m_client.isConnected())
				m_client.disconnect();
		}
		catch (IOException x) {}
	}

	public boolean cd(String path)
	{
		try {
			return m_client.changeWorkingDirectory(path);
		}
		catch (IOException x) {
			return false;
		}
	}

	FTPClient getClient()
	{
		return m_client;
	}
}

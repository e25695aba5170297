/*
 * Replacement of the maker's com.ixvodex.ftp library (not to be had):
 * a file or folder on the server of an Ftp session, by its path from the
 * session's working folder.
 */
package com.ixvodex.ftp;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class FtpFile implements CoFile
{
	private final String m_path;
	private final Ftp m_ftp;

	public FtpFile(String path, Ftp ftp)
	{
		m_path = path;
		m_ftp = ftp;
	}

	public String getName()
	{
		return m_path.substring(m_path.lastIndexOf('/') + 1);
	}

	public boolean isDirectory()
	{
		FTPClient client = m_ftp.getClient();
		try {
			String current = client.printWorkingDirectory();
			if (!client.changeWorkingDirectory(m_path))
				return false;
			client.changeWorkingDirectory(current);
			return true;
		}
		catch (IOException x) {
			return false;
		}
	}

	public CoFile[] listCoFiles()
	{
		try {
			FTPFile[] files = m_ftp.getClient().listFiles(m_path);
			CoFile[] list = new CoFile[files.length];
			for (int i = 0; i < files.length; i++)
				list[i] = new FtpFile(files[i].getName(), m_ftp);
			return list;
		}
		catch (IOException x) {
			return new CoFile[0];
		}
	}
}

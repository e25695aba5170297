/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * a TCP connection to the generator at "host[:port]". The port defaults to
 * the setting instrument.port. One command line goes out, one answer line
 * comes back.
 */
package com.ixvodex.std;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class SocketConnection
{
	public static final int DEFAULT_PORT = 5025;
	private final String m_name;
	private Socket m_socket;
	private BufferedReader m_in;
	private PrintWriter m_out;

	public SocketConnection(String address)
	{
		m_name = address.trim();
	}

	public String getName()
	{
		return m_name;
	}

	public String getHostName()
	{
		int colon = m_name.indexOf(':');
		return (colon < 0) ? m_name : m_name.substring(0, colon);
	}

	int getPort()
	{
		int colon = m_name.indexOf(':');
		if (colon < 0)
			return Integer.getInteger("instrument.port", DEFAULT_PORT);
		return Integer.parseInt(m_name.substring(colon + 1));
	}

	void open() throws IOException
	{
		if (getHostName().isEmpty())
			throw new IOException("No generator address given");
		m_socket = new Socket(getHostName(), getPort());
		m_in = new BufferedReader(new InputStreamReader(m_socket.getInputStream(), StandardCharsets.US_ASCII));
		m_out = new PrintWriter(m_socket.getOutputStream(), true, StandardCharsets.US_ASCII);
	}

	void close()
	{
		try {
			if (m_socket != null)
				m_socket.close();
		}
		catch (IOException x) {}
		m_socket = null;
	}

	boolean isOpen()
	{
		return m_socket != null;
	}

	String exchange(String command) throws IOException
	{
		m_out.println(command);
		String answer = m_in.readLine();
		if (answer == null)
			throw new EOFException("Connection closed by the generator");
		return answer;
	}
}

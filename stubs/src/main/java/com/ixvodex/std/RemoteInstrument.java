/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * the generator, driven over its connection one command at a time.
 */
package com.ixvodex.std;

import java.io.IOException;

public class RemoteInstrument
{
	private final SocketConnection m_connection;
	private final SystemConsole m_console;

	public RemoteInstrument(SocketConnection connection, SystemConsole console)
	{
		m_connection = connection;
		m_console = console;
	}

	public SocketConnection getConnection()
	{
		return m_connection;
	}

	public void connect() throws InstrumentException
	{
		try {
			m_connection.open();
		}
		catch (IOException x) {
			throw new InstrumentException("Cannot connect to '" + m_connection.getName() + "': " + x.getMessage());
		}
		catch (IllegalArgumentException x) {
			throw new InstrumentException("Bad generator address '" + m_connection.getName() + "'");
		}
	}

	public void disconnect()
	{
		m_connection.close();
	}

	public boolean isConnected()
	{
		return m_connection.isOpen();
	}

	public synchronized InstrumentResponse sendCmd(String cmd)
	{
		if (!isConnected())
			return new InstrumentResponse(true, "Not Connected");
		try {
			return new InstrumentResponse(m_connection.exchange(cmd));
		}
		catch (IOException x) {
			m_console.message("Connection to '" + m_connection.getName() + "' lost: " + x.getMessage());
			disconnect();
			return new InstrumentResponse(true, "Not Connected");
		}
	}
}

/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * asks the generator's address in a dialog, prefilled from the setting
 * instrument.address, and keeps the plug-in's connected instrument.
 */
package com.ixvodex.std;

import java.awt.Component;

import javax.swing.JOptionPane;

public class StdConnectionManager
{
	private final Component m_parent;
	private RemoteInstrument m_defaultInstrument;
	private boolean m_asked = false;

	public StdConnectionManager(Component parent)
	{
		m_parent = parent;
	}

	public RemoteInstrument newConnection()
	{
		Object address = JOptionPane.showInputDialog(m_parent, "Generator address (host or host:port):", "Connect To Generator",
				JOptionPane.QUESTION_MESSAGE, null, null, System.getProperty("instrument.address", "localhost"));
		return new RemoteInstrument(new SocketConnection(address == null ? "" : address.toString()), new SystemConsole());
	}

	public RemoteInstrument getDefaultInstrument()
	{
		if (!m_asked) {
			m_asked = true;
			RemoteInstrument instrument = newConnection();
			try {
				instrument.connect();
				m_defaultInstrument = instrument;
			}
			catch (InstrumentException x) {
				new SystemConsole().message(x.getMessage());
			}
		}
		return m_defaultInstrument;
	}
}

/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * runs a plug-in inside an applet.
 */
package com.ixvodex.std;

import javax.swing.JApplet;

@SuppressWarnings("removal")
public class QDPluginApplet extends JApplet
{
	private static final long serialVersionUID = 1L;
	private final transient IQDPlugIn m_plugIn;

	public QDPluginApplet(IQDPlugIn plugIn)
	{
		m_plugIn = plugIn;
	}

	public void init()
	{
		final StdConnectionManager manager = new StdConnectionManager(this);
		getContentPane().add(m_plugIn.getTopPanel(() -> manager));
	}

	public void start()
	{
		m_plugIn.starting();
	}

	public void stop()
	{
		m_plugIn.closing();
	}
}

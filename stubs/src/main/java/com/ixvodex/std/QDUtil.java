/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * runs a plug-in in a frame of its own.
 */
package com.ixvodex.std;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public final class QDUtil
{
	private QDUtil()
	{
	}

	public static JFrame runStandalonePlugIn(final IQDPlugIn plugIn)
	{
		final StdConnectionManager manager = new StdConnectionManager(null);
		final JFrame frame = new JFrame(plugIn.getPlugInName());
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().add(plugIn.getTopPanel(() -> manager));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				if (plugIn.closing()) {
					frame.dispose();
					System.exit(0);
				}
			}
		});
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		plugIn.starting();
		return frame;
	}
}

/*
 * Starts the tool either as a standalone program through main or as an applet through init, and
 * keeps the created MCCSGUIFrame in the static theApp. The static init sets the look and feel and
 * connects an instrument through setInstrument. On an unsupported unit it reports the problem and
 * disconnects; otherwise it asks whether to query capability and passes that choice to the frame's
 * init. stop disconnects the frame when the applet stops.
 */
package com.ixvodex.mccs;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.StdConnectionManager;

import java.awt.Component;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 *
 * Used to display the whole application window, as well as to load and set the applications instrument

 */
public class MCCSGUI extends JApplet {
	private static final long serialVersionUID = 2L;
	public static MCCSGUIFrame theApp ;
	public static MCCSGUI startUpApp;
	
	public static void main (String args[]) {  //entry if standalone
		startUpApp = new MCCSGUI ();
		startUpApp.init ();
	}
	public MCCSGUI () {
	}
	public void init () {
		theApp = new MCCSGUIFrame();
		// startUpApp is set only by main, so closing the window exits the JVM in standalone mode
		// but not when running as an applet.
		if (startUpApp != null) {
			theApp.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		}
		init(theApp, this);
	}
	public void stop () {
		if (theApp != null) {
			theApp.disconnect();
		}
		super.stop();
	}

	private static void init (MCCSGUIFrame mccsApp, Component parentComp) {
		try {
			// Any failure to set this look and feel is caught and ignored, so the default look and
			// feel stays.
			UIManager.setLookAndFeel("com.ixvodex.laf.QDILookAndFeel");
		} 
		catch (Exception e) {
		}
		mccsApp.setInstrument(setInstrument(new StdConnectionManager(parentComp)));
		// Check that the current instrument is supported
		if (!mccsApp.isSupportedUnit()) {
			JOptionPane.showMessageDialog (mccsApp, "Sorry, this feature is not available on 881-series units.", "Unsupported Feature Error", JOptionPane.ERROR_MESSAGE);
			if (theApp != null) {
				theApp.disconnect();
			}
		}
		else {		
			// dialog button labels
			Object[] options = {"Query then launch the GUI", "NO query, launch GUI now"};
			int opt = JOptionPane.showOptionDialog(null, "System is going to query MCCS capability first from the connected display device!\nIt may take up to several minutes\n\nDo you want to:", 
					"Query Capability?",JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			
			// check if need to query capability or not
			boolean queryCapabilityOnStartup = opt == JOptionPane.YES_OPTION;
			mccsApp.init(queryCapabilityOnStartup);
		}
	
	}
	public static RemoteInstrument setInstrument(StdConnectionManager manager) {	
		RemoteInstrument aInstrument = manager.newConnection();
		try {
			aInstrument.connect();
		}	catch (InstrumentException e) {
			JOptionPane.showMessageDialog(new JPanel(), "*** CONNECTION FAILED: "  + e.getMessage() + " ***");
			// A failed connection exits with status 1, so this method never returns an instrument
			// whose connect call failed.
			System.exit(1);
		}
		return aInstrument;
	}
}

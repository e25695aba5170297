/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * a plug-in that the host (QDUtil or QDPluginApplet) runs.
 */
package com.ixvodex.std;

import javax.swing.JPanel;

public interface IQDPlugIn
{
	/** Called when the host closes; true lets it close. */
	boolean closing();

	String getPlugInName();

	JPanel getTopPanel(IQDPluginContext context);

	/** Called once the top panel is shown. */
	void starting();
}

/*
 * Wraps the tabbed GUI as a plugin: the host calls getTopPanel to build the panel once, then calls
 * starting and closing, which forward to the panel's start and stop. It can also run standalone
 * through main, which builds the frame on the Swing event thread and titles it with the connection
 * name and version.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.IQDPlugIn;
import com.ixvodex.std.IQDPluginContext;
import com.ixvodex.std.QDUtil;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class llctPlugin implements IQDPlugIn
{
	public static final int VERSION_MAJOR = 1;
	/**
	 * Shown together with VERSION_MAJOR as "1.16" in the version label and the frame title.
	 */
	public static final int VERSION_MINOR = 16;
	private llctGui m_llctGui;

	public llctPlugin()
	{
		m_llctGui = null;
	}

	@Override
	public boolean closing()
	{
		// getTopPanel must have run first, since m_llctGui is null until then.
		return m_llctGui.stop();
	}

	@Override
	public String getPlugInName()
	{
		return "Link Layer Comp Test";
	}

	@Override
	public JPanel getTopPanel(IQDPluginContext context)
	{
		if (m_llctGui == null) {
			m_llctGui = new llctGui(context);
		}

		return m_llctGui;
	}

	@Override
	public void starting()
	{
		m_llctGui.start();
	}

	public static void init()
	{
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				llctPlugin plugin = new llctPlugin();

				// The title uses the same format as llctGui.setVersionTitle, and a missing
				// instrument or connection just drops the name part.
				JFrame frame = QDUtil.runStandalonePlugIn(plugin);
				StringBuffer sBuffer = new StringBuffer();

				sBuffer.append("LLCT:  ");
				try {sBuffer.append(plugin.m_llctGui.getInstrument().getConnection().getName() + " - ");}
				catch (NullPointerException x) {}
				sBuffer.append("Version " + llctPlugin.VERSION_MAJOR + "." + llctPlugin.VERSION_MINOR);

				frame.setTitle(sBuffer.toString());
			}
		});
	}

	public static void main(String[] args)
	{
		init();
	}
}

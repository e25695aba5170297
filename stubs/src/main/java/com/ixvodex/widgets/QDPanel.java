/*
 * Replacement of the maker's com.ixvodex.widgets library (not to be had):
 * a plain Swing JPanel.
 */
package com.ixvodex.widgets;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class QDPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	public QDPanel()
	{
		super();
	}

	public QDPanel(LayoutManager layout)
	{
		super(layout);
	}
}

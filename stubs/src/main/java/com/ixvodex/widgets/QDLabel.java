/*
 * Replacement of the maker's com.ixvodex.widgets library (not to be had):
 * a plain Swing JLabel.
 */
package com.ixvodex.widgets;

import javax.swing.JLabel;

public class QDLabel extends JLabel
{
	private static final long serialVersionUID = 1L;

	public QDLabel(String text)
	{
		super(text);
	}
}

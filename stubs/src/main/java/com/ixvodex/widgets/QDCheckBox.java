/*
 * Replacement of the maker's com.ixvodex.widgets library (not to be had):
 * a plain Swing JCheckBox.
 */
package com.ixvodex.widgets;

import javax.swing.JCheckBox;

public class QDCheckBox extends JCheckBox
{
	private static final long serialVersionUID = 1L;

	public QDCheckBox(String text)
	{
		super(text);
	}
}

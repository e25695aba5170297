/*
 * Replacement of the maker's com.ixvodex.widgets library (not to be had):
 * a plain Swing JButton.
 */
package com.ixvodex.widgets;

import javax.swing.JButton;

public class QDButton extends JButton
{
	private static final long serialVersionUID = 1L;

	public QDButton(String text)
	{
		super(text);
	}
}

/*
 * Replacement of the maker's com.ixvodex.widgets library (not to be had):
 * a plain Swing JToolBar.
 */
package com.ixvodex.widgets;

import javax.swing.JToolBar;

public class QDToolBar extends JToolBar
{
	private static final long serialVersionUID = 1L;
}

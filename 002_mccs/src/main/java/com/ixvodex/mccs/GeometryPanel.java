/*
 * Shows the MCCS geometry adjustments as a scrollable column of sliders, one per VCP code listed
 * in GEOMETRY_CODES. The constructor creates one MySlider per table row and then lays out each
 * slider's name, value field and slider in three aligned columns. The panel has no plain codes, so
 * CommonPanel's support marking reaches these codes only through the sliders. getAllValues reads
 * every slider's value, but only when MCCSGUIFrame.allConnected agrees.
 */
package com.ixvodex.mccs;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 *
 * Used to present the user with the MCCS geometry adjustments (VCP codes 20h
 * to 4Ch), one slider each, laid out as the sliders of the image panel.
 *
 * @see com.ixvodex.mccs.CommonPanel
 */
public class GeometryPanel extends CommonPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each row is {display name, hex VCP code}, and the row order is the top-to-bottom order on
	 * screen.
	 */
	private static final String[][] GEOMETRY_CODES = {
		{"Horizontal Position (Phase)", "20"},
		{"Horizontal Size", "22"},
		{"Horizontal Pincushion", "24"},
		{"Horizontal Pincushion Balance", "26"},
		{"Horizontal Convergence R/B", "28"},
		{"Horizontal Convergence M/G", "29"},
		{"Horizontal Linearity", "2A"},
		{"Horizontal Linearity Balance", "2C"},
		{"Vertical Position (Phase)", "30"},
		{"Vertical Size", "32"},
		{"Vertical Pincushion", "34"},
		{"Vertical Pincushion Balance", "36"},
		{"Vertical Convergence R/B", "38"},
		{"Vertical Convergence M/G", "39"},
		{"Vertical Linearity", "3A"},
		{"Vertical Linearity Balance", "3C"},
		{"Horizontal Parallelogram", "40"},
		{"Vertical Parallelogram", "41"},
		{"Horizontal Keystone", "42"},
		{"Vertical Keystone", "43"},
		{"Rotation", "44"},
		{"Top Corner Flare", "46"},
		{"Top Corner Hook", "48"},
		{"Bottom Corner Flare", "4A"},
		{"Bottom Corner Hook", "4C"}};

	public GeometryPanel()
	{
		// Zero plain codes and one slider per row, so vcpCodes is empty and the CommonPanel loops
		// act on the sliders alone.
		super(0, GEOMETRY_CODES.length);

		for (int i = 0; i < GEOMETRY_CODES.length; i++)
		{
			mySliders[i] = new MySlider(GEOMETRY_CODES[i][0], GEOMETRY_CODES[i][1]);
		}
		// The layout must be built after every slider exists, because it adds each slider's
		// widgets.
		constructPanel();
	}

	//-----------------------------------------------------------------------
	// Method: constructPanel
	// Names, values and sliders in three columns, one row per code
	//-----------------------------------------------------------------------
	private void constructPanel()
	{
		// The name column is right-aligned and not resizable, so the labels end flush against the
		// value column.
		GroupLayout.ParallelGroup names = layout.createParallelGroup(GroupLayout.TRAILING, false);
		GroupLayout.ParallelGroup values = layout.createParallelGroup(GroupLayout.LEADING);
		GroupLayout.ParallelGroup sliders = layout.createParallelGroup(GroupLayout.LEADING);
		// The vertical sequence starts 36 pixels down, matching the 36-pixel left margin in the
		// horizontal group.
		GroupLayout.SequentialGroup rows = layout.createSequentialGroup().add(36, 36, 36);

		for (int i = 0; i < mySliders.length; i++)
		{
			names.add(mySliders[i].getNameField());
			values.add(mySliders[i].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE);
			sliders.add(mySliders[i].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE);
			// Gaps go only between rows; for 25 codes that gives 24 gaps.
			if (i > 0)
			{
				rows.addPreferredGap(LayoutStyle.RELATED);
			}
			rows.add(layout.createParallelGroup(GroupLayout.LEADING)
				.add(mySliders[i].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(mySliders[i].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(mySliders[i].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
		}

		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(36, 36, 36)
				.add(names)
				.add(15, 15, 15)
				.add(values)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(sliders)
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
			.add(rows.addContainerGap()));
	}

	@Override
	public void getAllValues(boolean allConnectedFlag, boolean showMsg)
	{
		// No slider is read unless allConnected approves, which depends on allConnectedFlag.
		if (MCCSGUIFrame.allConnected(allConnectedFlag))
		{
			for (int i = 0; i < mySliders.length; i++)
			{
				mySliders[i].getSliderVal(showMsg);
			}
			// Revalidation lets the layout adjust to the updated value fields.
			revalidate();
		}
	}

	/**
	 * CommonPanel's supportAllCmds and getVcpDetails set each slider's enabled state themselves,
	 * so there is nothing to refresh here.
	 */
	@Override
	public void refreshPanelContents()
	{
		/* the sliders are enabled with their codes */
	}
}

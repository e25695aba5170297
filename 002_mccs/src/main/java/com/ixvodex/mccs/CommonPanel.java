package com.ixvodex.mccs;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

/**
 *
 * Base of every command panel: holds the panel's VCP codes and sliders, lays
 * the panel's contents out with a GroupLayout in a scroll pane and marks the
 * codes that the display supports.
 *
 */
public abstract class CommonPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	protected VCPCodes[] vcpCodes;
	protected MySlider[] mySliders;
	protected GroupLayout layout;

	public CommonPanel(int numOfCodes)
	{
		this(numOfCodes, 0);
	}

	public CommonPanel(int numOfCodes, int numOfSliders)
	{
		vcpCodes = new VCPCodes[numOfCodes];
		mySliders = new MySlider[numOfSliders];
		JPanel contents = new JPanel();
		layout = new GroupLayout(contents);
		contents.setLayout(layout);
		JScrollPane scrollPane = new JScrollPane(contents);
		scrollPane.getVerticalScrollBar().setUnitIncrement(16);
		setLayout(new BorderLayout());
		add(scrollPane, BorderLayout.CENTER);
	}

	//-----------------------------------------------------------------------
	// Method: getAllValues
	// Read the current values of the panel's supported codes from the display
	//-----------------------------------------------------------------------
	public abstract void getAllValues(boolean allConnectedFlag, boolean showMsg);

	//-----------------------------------------------------------------------
	// Method: refreshPanelContents
	// Enable the widgets of the supported codes, disable the others
	//-----------------------------------------------------------------------
	public abstract void refreshPanelContents();

	//-----------------------------------------------------------------------
	// Method: supportAllCmds
	// Mark every code of the panel supported or not and update its widgets
	//-----------------------------------------------------------------------
	public void supportAllCmds(boolean onOff)
	{
		for (int i = 0; i < vcpCodes.length; i++)
		{
			vcpCodes[i].setSupported(onOff);
		}
		for (int i = 0; i < mySliders.length; i++)
		{
			mySliders[i].getVcpCode().setSupported(onOff);
			mySliders[i].getThisSlider().setEnabled(onOff);
		}
		refreshPanelContents();
	}

	//-----------------------------------------------------------------------
	// Method: getVcpDetails
	// For one entry of a capability string's vcp list, "CODE" or
	// "CODE(value value ...)" (the last entry carries the list's closing ")"),
	// mark the code supported with only the listed values when the code is
	// the panel's, and return its name and value details; else return "".
	//-----------------------------------------------------------------------
	public String getVcpDetails(String capvalues)
	{
		String entry = capvalues.trim();
		if (entry.endsWith(")") && (entry.indexOf('(') < 0 || entry.endsWith("))")))
		{
			entry = entry.substring(0, entry.length() - 1);
		}
		int leftParen = entry.indexOf('(');
		String code = (leftParen < 0) ? entry : entry.substring(0, leftParen).trim();
		String values = (leftParen < 0) ? null : entry.substring(leftParen + 1, entry.lastIndexOf(')'));

		for (int i = 0; i < vcpCodes.length; i++)
		{
			if (vcpCodes[i].getVcpCode().equalsIgnoreCase(code))
			{
				return supportCode(vcpCodes[i], values);
			}
		}
		for (int i = 0; i < mySliders.length; i++)
		{
			if (mySliders[i].getVcpCode().getVcpCode().equalsIgnoreCase(code))
			{
				mySliders[i].getThisSlider().setEnabled(true);
				return supportCode(mySliders[i].getVcpCode(), values);
			}
		}
		return "";
	}

	private static String supportCode(VCPCodes vcpCode, String values)
	{
		String details = vcpCode.getNameWithCode();

		vcpCode.setSupported(true);
		if (values != null)
		{
			vcpCode.unSupportAllDetails();
			for (String value : values.trim().split("\\s+"))
			{
				details += vcpCode.getAdditionalDetails(value);
			}
		}
		return details;
	}
}

/*
 * Static factories for the widgets of the command panels, so every panel uses the same 11-point
 * SansSerif fonts: bold for command names, plain elsewhere. Each call builds a new widget and
 * attaches any listener given at creation. Two helpers format data: getOrdinalSuffix turns a
 * zero-based index into an ordinal ending, and getComboStringArray turns a VCP code's non-null
 * details into combo box items.
 */
package com.ixvodex.mccs;

import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;

/**
 *
 * Font and widget factories shared by the command panels.
 *
 */
public class Constants
{
	/**
	 * Public so panels can give their own widgets the same plain font.
	 */
	public static final Font itemFont = new Font("SansSerif", Font.PLAIN, 11);
	private static final Font nameFont = new Font("SansSerif", Font.BOLD, 11);

	//-----------------------------------------------------------------------
	// Method: createFieldNameText
	// The name of a command: a borderless text that cannot be edited
	//-----------------------------------------------------------------------
	public static JTextField createFieldNameText(String name)
	{
		// Builds the sub-field style and then only swaps in the bold font.
		JTextField field = createSubFieldNameText(name);
		field.setFont(nameFont);
		return field;
	}

	//-----------------------------------------------------------------------
	// Method: createSubFieldNameText
	// The name of a part of a command
	//-----------------------------------------------------------------------
	public static JTextField createSubFieldNameText(String name)
	{
		JTextField field = new JTextField(name);
		// Not editable, not focusable, borderless and transparent, so the field looks like a label
		// inside the GroupLayout rows.
		field.setEditable(false);
		field.setFocusable(false);
		field.setBorder(BorderFactory.createEmptyBorder());
		field.setOpaque(false);
		field.setFont(itemFont);
		return field;
	}

	//-----------------------------------------------------------------------
	// Method: createFieldValueText
	// A value field, editable or only shown
	//-----------------------------------------------------------------------
	public static JTextField createFieldValueText(boolean editable)
	{
		// Six columns wide; a shown value uses the same field with editing turned off.
		JTextField field = new JTextField(6);
		field.setEditable(editable);
		field.setFont(itemFont);
		return field;
	}

	public static JButton createSetButton(ActionListener listener)
	{
		return createButton("Set", listener);
	}

	public static JButton createGetButton(ActionListener listener)
	{
		return createButton("Get", listener);
	}

	private static JButton createButton(String text, ActionListener listener)
	{
		JButton button = new JButton(text);
		button.setFont(itemFont);
		button.addActionListener(listener);
		return button;
	}

	public static JCheckBox createCheckbox(String text)
	{
		JCheckBox checkBox = new JCheckBox(text);
		checkBox.setFont(itemFont);
		return checkBox;
	}

	public static JCheckBox createCheckbox(String text, ActionListener listener)
	{
		JCheckBox checkBox = createCheckbox(text);
		checkBox.addActionListener(listener);
		return checkBox;
	}

	//-----------------------------------------------------------------------
	// Method: createSlider
	// A slider from 0 to maxVal (255 when not given) that reports its changes
	//-----------------------------------------------------------------------
	public static JSlider createSlider(int maxVal, ChangeListener changeListener, MouseListener mouseListener, MouseMotionListener motionListener)
	{
		// The slider starts at 0 and covers 0 to maxVal inclusive; the three listeners are added
		// here so callers never attach them separately.
		JSlider slider = new JSlider(0, maxVal, 0);
		slider.addChangeListener(changeListener);
		slider.addMouseListener(mouseListener);
		slider.addMouseMotionListener(motionListener);
		return slider;
	}

	public static JSlider createSlider(ChangeListener changeListener, MouseListener mouseListener, MouseMotionListener motionListener)
	{
		// Without a maximum the range is 0 to 255.
		return createSlider(255, changeListener, mouseListener, motionListener);
	}

	public static JTextField createSliderText(String value)
	{
		// A read-only field that displays a slider's value as text.
		JTextField field = createFieldValueText(false);
		field.setText(value);
		return field;
	}

	//-----------------------------------------------------------------------
	// Methods: createTextAreaSupported, createTextAreaCurrent
	// Headings of the "supported" and "current" columns of bit fields
	//-----------------------------------------------------------------------
	public static JTextArea createTextAreaSupported()
	{
		return createTextArea("Supported");
	}

	public static JTextArea createTextAreaCurrent()
	{
		return createTextArea("Current");
	}

	private static JTextArea createTextArea(String text)
	{
		JTextArea area = new JTextArea(text);
		area.setEditable(false);
		area.setFocusable(false);
		area.setOpaque(false);
		area.setFont(itemFont);
		return area;
	}

	//-----------------------------------------------------------------------
	// Method: getOrdinalSuffix
	// The ordinal suffix of the index's number (index 0 is the 1st)
	//-----------------------------------------------------------------------
	public static String getOrdinalSuffix(int index)
	{
		// The index is zero-based, so index 0 becomes 1, "1st".
		int number = index + 1;

		// Numbers whose tens digit is 1 take "th": index 10 becomes 11, and 11 % 100 / 10 = 1
		// gives "th"; index 111 becomes 112, which gives "th" in the same way; index 20 becomes
		// 21, which falls through to "st".
		if (number % 100 / 10 == 1)
			return "th";
		switch (number % 10)
		{
			case 1:  return "st";
			case 2:  return "nd";
			case 3:  return "rd";
			default: return "th";
		}
	}

	//-----------------------------------------------------------------------
	// Method: getComboStringArray
	// The supported values of a code, as its combo box shows them
	//-----------------------------------------------------------------------
	public static String[] getComboStringArray(VCPCodes vcpCode)
	{
		// The array is sized by the supported count, and the non-null details fill it in index
		// order, so the combo lists only supported values.
		String[] items = new String[vcpCode.getNumOfSupportedDetails()];
		int k = 0;

		for (int i = 0; i < vcpCode.getNumOfDetails(); i++)
		{
			if (vcpCode.getDetailByIndex(i) != null)
				items[k++] = vcpCode.getDetailByIndex(i);
		}
		return items;
	}
}

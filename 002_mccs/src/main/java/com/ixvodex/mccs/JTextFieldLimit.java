/*
 * Limits a text field's document: an insertion is dropped whole if it contains any character
 * outside allowedChars or would push the length past limit.
 */
package com.ixvodex.mccs;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 *
 * Text field document that takes only the allowed characters, up to a
 * maximum length.
 *
 */
public class JTextFieldLimit extends PlainDocument
{
	private static final long serialVersionUID = 1L;
	private String allowedChars;
	private int limit;

	public JTextFieldLimit(String allowedChars, int limit)
	{
		this.allowedChars = allowedChars;
		this.limit = limit;
	}

	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
	{
		// For example, with a limit of 4 and a current length of 3, pasting "AB" is rejected
		// entirely rather than cut short.
		if (str == null || getLength() + str.length() > limit)
			return;
		for (int i = 0; i < str.length(); i++)
		{
			if (allowedChars.indexOf(str.charAt(i)) < 0)
				return;
		}
		super.insertString(offset, str, attr);
	}
}

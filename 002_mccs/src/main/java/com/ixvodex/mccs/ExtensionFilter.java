package com.ixvodex.mccs;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 *
 * File chooser filter that shows folders and the files of one extension.
 *
 */
public class ExtensionFilter extends FileFilter
{
	private String extension;
	private String description;

	public ExtensionFilter(String extension, String description)
	{
		this.extension = extension;
		this.description = description;
	}

	public boolean accept(File file)
	{
		return file.isDirectory() || file.getName().toLowerCase().endsWith(extension);
	}

	public String getDescription()
	{
		return description;
	}
}

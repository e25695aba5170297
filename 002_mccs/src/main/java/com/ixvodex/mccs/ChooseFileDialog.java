package com.ixvodex.mccs;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/*
 * Subclass of JFileChooser preconfigured with title, approve button text, 
 * selection mode, file filter and starting file.
 */
public class ChooseFileDialog extends JFileChooser
{
    private static final long serialVersionUID = 923430910569838860L;
    private Component parent;
    /**
     * Reads APPROVE_OPTION until getFile has been called once.
     */
    public int userClickedButton = JFileChooser.APPROVE_OPTION;

    public ChooseFileDialog(String dialogTitle, String textAtOkButton, String textAtSaveButton,
                            int fileSelectionMode, ExtensionFilter fileFilter, Component parent,
                            File filename)
    {
        this.setDialogTitle(dialogTitle);
        this.setApproveButtonText(textAtOkButton);
        // The third argument becomes the approve button's tooltip, not a second button label.
        this.setApproveButtonToolTipText(textAtSaveButton);
        this.setFileSelectionMode(fileSelectionMode);
        this.addChoosableFileFilter(fileFilter);
        this.setFileFilter(fileFilter);
        rescanCurrentDirectory();
        // When given a file, JFileChooser uses its parent directory. A null file starts in the
        // user's default directory.
        setCurrentDirectory(filename);
        setSelectedFile(filename);
        this.parent = parent;
    }

    public File getFile() 
    {
    	File selectedFile = null;
		// A null label keeps the approve text set in the constructor. ERROR_OPTION also goes to
		// the cancel branch.
		if (this.showDialog(this.parent, null) == JFileChooser.APPROVE_OPTION)
    	{
			selectedFile = getSelectedFile();
			userClickedButton = JFileChooser.APPROVE_OPTION;
			
			// save last path we just used as the current directory 
			this.setCurrentDirectory(selectedFile);
    	}
		else
		{
			// dialog was cancelled or dismissed
			userClickedButton = JFileChooser.CANCEL_OPTION;
		}
		
    	// Null whenever the dialog was not approved.
    	return selectedFile;
    }
}

/*
 * Builds a Swing panel that lists fixed VESA and CEA video timings and a max bits-per-component
 * choice, and keeps it in step with an instrument through the main window's command calls. The
 * timing lists are rendered from parallel static arrays, so a list index doubles as an array
 * index. UpdateStatus reads the device's timings and bits setting and selects the matching
 * entries. SendBackStatus does the reverse: it resets the device, then sends one command per
 * selected timing. The static Parse helpers pull fields out of space-stripped display strings so
 * device replies can be compared with list entries.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

public class DPVideoTimingsPanel extends QDPanel
{
    private static final long serialVersionUID = 111922830111922830L;

	/**
	 * Parallel arrays: entry c of each sVESA array describes one timing. All five must keep the
	 * same length (20) and order, because selected list indices are used to index them directly
	 * when sending.
	 */
	private static final int[] sVESAHorizontal         = {2560, 2048, 1920, 1792, 1680, 1600, 1600, 1440, 1400, 1360, 1280, 1280, 1280, 1280, 1280, 1280, 1024, 848, 800, 800};
    private static final int[] sVESAVertical           = {1600, 1536, 1200, 1344, 1050, 1200, 1200,  900, 1050,  768, 1024,  960,  800,  800,  768,  768,  768, 480, 600, 600};
    private static final int[] sVESARefreshRates       = {  60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,   60,  60,  60,  75};
    private static final boolean[] sVESAProgressive    = {true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true};
    /**
     * A true entry appends "(Reduced)" to the list text and sends 1 as the last lltm field.
     */
    private static final boolean[] sVESAReduced        = {true, true, true, false,false,false,true, false,true, false,false,false,false,true, false,true, false,false,false,false};
    /**
     * CEA parallel arrays (8 entries), indexed like the VESA ones. Rates are doubles, so
     * fractional rates such as 59.94 carry into both the list text and the commands.
     */
    private static final int[] sCEAHorizontal          = {1920, 1920, 1920, 1920, 1440, 1440, 1280, 720};
    private static final int[] sCEAVertical            = {1080, 1080, 1080, 1080, 480,  576,  720,  480};
    private static final double[] sCEARefreshRates     = {60.0, 50.0, 59.94,60.0, 59.94, 50.0,60.0, 60.0};
    /**
     * False entries show as "i" in the list text and send 1 in the scan field of lltm.
     */
    private static final boolean[] sCEAProgressive     = {true, false,false,false,true, true, true, true};
    private JList aVESATimingsList;
    private JList aCEATimingsList;
    private JComboBox aMaxBitsPerComponent;
    /**
     * Main window through which every instrument query and command is sent.
     */
    private llctGui mainWin;

    public DPVideoTimingsPanel(llctGui inMainWin)
    {
        //bring in the main window
        mainWin = inMainWin;

        // Set up the GUI.
        this.setLayout(new BorderLayout());
        this.setBorder(new TitledBorder("Video Timings / Color Formats"));

        {
            String[] VESATimings = new String[sVESAHorizontal.length];
            String[] CEATimings = new String[sCEAHorizontal.length];

            for(int c = 0; c < sVESAHorizontal.length; c++) {
                // Index 0 becomes "2560x1600p @ 60Hz(Reduced)". This exact text, minus spaces, is
                // what a VESA device reply must equal in UpdateStatus.
                VESATimings[c] = "" + sVESAHorizontal[c] + "x" + sVESAVertical[c] + (sVESAProgressive[c] ? "p" : "i") + " @ " + sVESARefreshRates[c] + "Hz";
                if(sVESAReduced[c]) VESATimings[c] += "(Reduced)";      }
            for(int c = 0; c < sCEAHorizontal.length; c++) {
                // CEA rates print as doubles, e.g. "1920x1080i @ 50.0Hz", so CEA replies are
                // matched field by field rather than as whole text.
                CEATimings[c] = "" + sCEAHorizontal[c] + "x" + sCEAVertical[c] + (sCEAProgressive[c] ? "p" : "i") + " @ " + sCEARefreshRates[c] + "Hz"; }

            aVESATimingsList = new JList(VESATimings);
            aVESATimingsList.setVisibleRowCount(3);
            // Several rows may be chosen because each selected row is sent as its own lltm
            // command.
            aVESATimingsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            JScrollPane scrollPane1 = new JScrollPane(aVESATimingsList);
            aCEATimingsList = new JList(CEATimings);
            aCEATimingsList.setVisibleRowCount(3);
            aCEATimingsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            JScrollPane scrollPane2 = new JScrollPane(aCEATimingsList);

            aMaxBitsPerComponent = new JComboBox();
            aMaxBitsPerComponent.addItem("6");
            aMaxBitsPerComponent.addItem("8");
            aMaxBitsPerComponent.addItem("10");
            aMaxBitsPerComponent.addItem("12");
            aMaxBitsPerComponent.addItem("16");

            // Row is post-incremented after each control, so the next label starts a new grid row.
            int row = 0;
            GridBagLayout gridbag = new GridBagLayout();
            GridBagConstraints c = new GridBagConstraints();

            QDPanel aTimingsPanel = new QDPanel(gridbag);
            QDLabel VESALabel = new QDLabel("VESA Timings List:");
            gridbag.setConstraints(VESALabel, DPBasePanel.createGridBagConstraints(1, 0, row, 3, GridBagConstraints.LINE_END));
            aTimingsPanel.add(VESALabel);
            gridbag.setConstraints(scrollPane1, DPBasePanel.createGridBagConstraints(5, 1, row++, 3, GridBagConstraints.LINE_START));
            aTimingsPanel.add(scrollPane1);
            QDLabel CEALabel = new QDLabel("CEA Timings List:");
            gridbag.setConstraints(CEALabel, DPBasePanel.createGridBagConstraints(1, 0, row, 3, GridBagConstraints.LINE_END));
            aTimingsPanel.add(CEALabel);
            gridbag.setConstraints(scrollPane2, DPBasePanel.createGridBagConstraints(3, 1, row++, 3, GridBagConstraints.LINE_START));
            aTimingsPanel.add(scrollPane2);
            QDLabel MaxBitsPerCompLabel = new QDLabel("Max Bits Per Component:");
            gridbag.setConstraints(MaxBitsPerCompLabel, DPBasePanel.createGridBagConstraints(1, 0, row, 3, GridBagConstraints.LINE_END));
            aTimingsPanel.add(MaxBitsPerCompLabel);
            c = DPBasePanel.createGridBagConstraints(1, 1, row++, 3, GridBagConstraints.LINE_START);
            gridbag.setConstraints(aMaxBitsPerComponent, c);
            aTimingsPanel.add(aMaxBitsPerComponent);
            this.add(aTimingsPanel,BorderLayout.CENTER);
        }
    }

    /**
     * Only returns the bits-per-component choice to its first item, 6; timing selections are left
     * as they are.
     */
    public void reset() {
        aMaxBitsPerComponent.setSelectedIndex(0);
    }

    public String[] GetVESATimings() {
    	return null;
    }
    public String[] GetCEATimings() {
    	return null;
    }
    /**
     * Parses the selected combo text. Every item is a decimal string, so with an item selected
     * this yields 6, 8, 10, 12 or 16.
     */
    public int GetMaximumBitsPerComponent() {
    	String selCompCountStr= (String) aMaxBitsPerComponent.getSelectedItem();
    	return (new Integer(selCompCountStr).intValue());
    }

    /**
     * Queries the device under the given prefix and mirrors its state into the lists and combo.
     * Instrument errors are printed and swallowed, leaving any selections already applied.
     */
    public void UpdateStatus(String prefix) {
        int c = 0;
        // Update the VESA timings selections.
        Vector<Integer> VESATimingsVector = new Vector<Integer>();
        Vector<Integer> CEATimingsVector = new Vector<Integer>();
        try {
	        String strResponse = mainWin.sendCmd(prefix + ":lltm?");

            // Splits on CR and LF characters, so empty lines are skipped. Each remaining line is
            // one timing that starts with a three-letter standard tag.
            StringTokenizer tokenizer = new StringTokenizer(strResponse,"\r\n");
            while(tokenizer.hasMoreTokens()) {
            	String curToken = tokenizer.nextToken();
            	// Lines shorter than three characters are ignored, and so are tags other than CVT,
            	// DMT and CEA.
            	if(curToken.length() >= 3) {
            		String timingStandard = curToken.substring(0, 3);
            		if(timingStandard.equalsIgnoreCase("CVT")||timingStandard.equalsIgnoreCase("DMT")) {
                		// Drops the tag and all spaces: "DMT 800x600p @ 75Hz" becomes
                		// "800x600p@75Hz", which equals entry 19's stripped text. A reply matching
                		// no entry selects nothing.
                		String strVESATiming = StripAllSpaces(curToken.replaceFirst(timingStandard, "").trim());
                		for(c = 0; c < aVESATimingsList.getModel().getSize(); ++c) {
        	            	String vesaComboText = StripAllSpaces((String) aVESATimingsList.getModel().getElementAt(c));
        	            	if(vesaComboText.equalsIgnoreCase(strVESATiming))
        	            		VESATimingsVector.add(new Integer(c));      		}

            		}
            		else if(timingStandard.equalsIgnoreCase("CEA")) {
                		String strCEATiming = StripAllSpaces(curToken.replaceFirst(timingStandard, "").trim());
                		for(c = 0; c < aCEATimingsList.getModel().getSize(); ++c) {
        	            	String ceaComboText = StripAllSpaces((String) aCEATimingsList.getModel().getElementAt(c));
        	            	// Fields are compared numerically, so a reply reading "60Hz" still
        	            	// matches the list's "60.0Hz". For example, "1920x1080p@60Hz" parses
        	            	// to 1920, 1080, 60.0, progressive and not reduced, and matches only
        	            	// index 0.
        	            	boolean horizontalResMatch = ParseHorizontalResolution(strCEATiming) == ParseHorizontalResolution(ceaComboText);
        	            	boolean verticalResMatch = ParseVerticalResolution(strCEATiming) == ParseVerticalResolution(ceaComboText);
        	            	boolean refreshRateMatch = ParseRefreshRate(strCEATiming) == ParseRefreshRate(ceaComboText);
        	            	boolean progressiveMatch = ParseProgressiveFlag(strCEATiming) == ParseProgressiveFlag(ceaComboText);
        	            	boolean reducedMatch = ParseFormatField(strCEATiming) == ParseFormatField(ceaComboText);
        	            	if(horizontalResMatch && verticalResMatch && refreshRateMatch && progressiveMatch && reducedMatch)
        	            		CEATimingsVector.add(new Integer(c));
            		}
            		}
            	}
            }

            int[] convertedVESAIndices = new int[VESATimingsVector.size()];
            for(c=0; c<convertedVESAIndices.length; c++) convertedVESAIndices[c] = VESATimingsVector.get(c);
            // Replaces the whole selection, so timings the device did not report end up
            // deselected.
            aVESATimingsList.setSelectedIndices(convertedVESAIndices);
            int[] convertedCEAIndices = new int[CEATimingsVector.size()];
            for(c=0; c<convertedCEAIndices.length; c++) convertedCEAIndices[c] = CEATimingsVector.get(c);
            aCEATimingsList.setSelectedIndices(convertedCEAIndices);

            // Update the maximum bits/components.
	        int inputVal = mainWin.getInt(prefix + ":llmc?");

            // Selects the item whose number equals the reported value. If none matches, the
            // previous choice stays selected.
            for(c = 0; c < aMaxBitsPerComponent.getItemCount(); ++c) {
            	String curItem = (String) aMaxBitsPerComponent.getItemAt(c);
            	if(inputVal == Integer.parseInt(curItem)) {
                    aMaxBitsPerComponent.setSelectedIndex(c);
            		return;
            	}
            }
	    }
    	catch (InstrumentException e) {
    		System.out.println(e.toString()); }
    }

    /**
     * Pushes the panel's selections to the device in order: a reset, one lltm per selected VESA
     * then CEA timing, an lled on the dprx prefix, and finally the bits-per-component value.
     * Errors are printed and rethrown, and commands already sent stay in effect.
     */
    public void SendBackStatus(String prefix) throws InstrumentException {
    	try {
	    	int c = 0;

            // Reset before sending the selections.
	        mainWin.sendCmd(prefix + ":trst");

	        // Set the VESA timings.
	    	int[] timingIndices = aVESATimingsList.getSelectedIndices();
	    	for(c = 0; c < timingIndices.length; c++) {
	    		int curIndex = timingIndices[c];
	            // Fields are width, height, rate, 0 for progressive or 1 for interlaced, 1 for
	            // these VESA entries, then 1 if reduced. Index 19 sends "800 600 75 0 1 0".
	            mainWin.sendCmd(prefix + ":lltm " + sVESAHorizontal[curIndex] + " " + sVESAVertical[curIndex] + " " + sVESARefreshRates[curIndex] + " " + (sVESAProgressive[curIndex] ? "0" : "1") + " " + "1 " + (sVESAReduced[curIndex] ? "1" : "0")); }

	        // Set the CEA timings.
	    	int[] ceatimingIndices = aCEATimingsList.getSelectedIndices();
	    	for(c = 0; c < ceatimingIndices.length; c++) {
	    		int curIndex = ceatimingIndices[c];
	            // CEA entries send 0 in both trailing fields and print the rate as a double. Index
	            // 1 sends "1920 1080 50.0 1 0 0".
	            mainWin.sendCmd(prefix + ":lltm " + sCEAHorizontal[curIndex] + " " + sCEAVertical[curIndex] + " " + sCEARefreshRates[curIndex] + " " + (sCEAProgressive[curIndex] ? "0" : "1") + " 0 0"); }
	    	// For the dprx prefix only, the first selected VESA timing is also sent with lled, or
	    	// the first CEA timing if no VESA row is selected. With nothing selected, no lled is
	    	// sent.
	    	if(prefix.equalsIgnoreCase("dprx")) {
		    	if(timingIndices.length > 0) {
		    		int firstVESATiming = timingIndices[0];
		            mainWin.sendCmd(prefix + ":lled " + sVESAHorizontal[firstVESATiming] + " " + sVESAVertical[firstVESATiming] + " " + sVESARefreshRates[firstVESATiming] + " " + (sVESAProgressive[firstVESATiming] ? "0" : "1") + " " + "1 " + (sVESAReduced[firstVESATiming] ? "1" : "0")); }
		    	else if(ceatimingIndices.length > 0) {
		    		int firstCEATiming = ceatimingIndices[0];
		            mainWin.sendCmd(prefix + ":lled " + sCEAHorizontal[firstCEATiming] + " " + sCEAVertical[firstCEATiming] + " " + sCEARefreshRates[firstCEATiming] + " " + (sCEAProgressive[firstCEATiming] ? "0" : "1") + " 0 0"); }
	    	}

	        // Set the MaximumBitsPerComponent.
	        mainWin.sendCmd(prefix + ":llmc " + aMaxBitsPerComponent.getSelectedItem());
	    }
    	catch (InstrumentException e) {
    		System.out.println(e.toString());
    		throw e; }
    }

    public static int ParseHorizontalResolution(String inputString) {
    	int returnValue = 0;
    	StringTokenizer tokenizer = new StringTokenizer(inputString,"x");
    	if(tokenizer.countTokens() >= 1) {
    		try {
        		String horizontalStr = tokenizer.nextToken();
        		returnValue = (new Integer(horizontalStr)).intValue();    		}
        	catch (NumberFormatException e) {
        		returnValue = 0;    		}
    	}
    	return returnValue;
    }
    public static int ParseVerticalResolution(String inputString) {
    	int returnValue = 0;
    	StringBuffer delimeterBuilder = new StringBuffer("x");
    	if(ParseProgressiveFlag(inputString) == true) delimeterBuilder.append("p");
    	else delimeterBuilder.append("i@");
    	StringTokenizer tokenizer = new StringTokenizer(inputString, delimeterBuilder.toString());
    	if(tokenizer.countTokens() >= 2) {
    		try {
        		String horizontalStr = tokenizer.nextToken();
        		String verticalStr = tokenizer.nextToken();
        		returnValue = (new Integer(verticalStr)).intValue();    		}
        	catch (NumberFormatException e) {
        		returnValue = 0;    		}
    	}
    	return returnValue;
    }
    public static double ParseRefreshRate(String inputString) {
    	double returnValue = 0.0;
    	StringTokenizer tokenizer = new StringTokenizer(inputString,"@H");
    	if(tokenizer.countTokens() >= 3) {
    		try {
        		String horizontalStr = tokenizer.nextToken();
        		String refreshRateStr = tokenizer.nextToken();
        		returnValue = (new Double(refreshRateStr)).doubleValue();    		}
        	catch (NumberFormatException e) {
        		returnValue = 0.0;    		}
    	}
    	return returnValue;
    }

    /**
     * True only when an '@' part follows and the text before the first '@' ends in 'p'. A string
     * with no rate part therefore counts as interlaced.
     */
    public static boolean ParseProgressiveFlag(String inputString) {
    	boolean returnValue = false;
    	StringTokenizer tokenizer = new StringTokenizer(inputString,"@");
    	if(tokenizer.countTokens() >= 2) {
    		String softTiming = tokenizer.nextToken();
    		if(softTiming.endsWith("p")) returnValue = true;
    	}
    	return returnValue;
    }
    /**
     * Case-sensitive suffix check. CEA list entries never carry the suffix, so a CEA reply that
     * ends in it matches no entry.
     */
    public static boolean ParseFormatField(String inputString) {
    	boolean returnValue = false;
    	if(inputString.endsWith("(Reduced)") == true)
    		returnValue = true;
    	return returnValue;
    }
    /**
     * Removes only space characters: "1920x1080p @ 60Hz" becomes "1920x1080p@60Hz". Tabs and other
     * whitespace are kept.
     */
    public static String StripAllSpaces(String textToStrip) {
    	StringBuffer tempBuffer = new StringBuffer("");
    	StringTokenizer tokenizeSpaces = new StringTokenizer(textToStrip, " ");
    	while(tokenizeSpaces.hasMoreTokens() == true) tempBuffer.append(tokenizeSpaces.nextToken());
    	return tempBuffer.toString();
    }
}

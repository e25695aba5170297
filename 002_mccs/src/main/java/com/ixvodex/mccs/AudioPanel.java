/*
 * Builds a Swing panel of audio controls, each of which reads or writes one display setting
 * through MCCSGUIFrame. The constructor fills the inherited vcpCodes array (seven entries, indexed
 * by the constants below) and mySliders[0]. It creates a value widget and a Set button for each
 * entry, then lays out all rows with GroupLayout. getAllValues pulls current values from the
 * display into the widgets, refreshPanelContents enables or disables widgets from each entry's
 * support flag, and actionPerformed sends a widget's value back when its Set button is pressed,
 * but only when MCCSGUIFrame.allConnected allows it.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Passes itself to every Constants.createSetButton call, and actionPerformed tells the buttons
 * apart by comparing the event source with the button fields below.
 */
public class AudioPanel extends CommonPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Indexes into the inherited vcpCodes array, one for each setting with its own widget.
	 * Microphone volume has no index because it lives in mySliders[0]. The seven indices, 0 to 6,
	 * match the 7 given to the super constructor.
	 */
	private final int SPEAKER_VOLUME = 0;
	private final int SPEAKER_SELECT = 1;
	private final int AUDIO_MUTE = 2;
	private final int AUDIO_TREBLE = 3;
	private final int AUDIO_BASS = 4;
	private final int AUDIO_BALANCE = 5;
	private final int AUDIO_PROCESSOR_MODE = 6;

    /**
     * Each text field or combo is paired with a Set button; refreshPanelContents always enables or
     * disables both members of a pair together.
     */
    private JTextField jTextSpeakerVolVal;
	private JButton jSetSpeakerVolButton;
	private JComboBox jComboSpeakerSelect;
	private JButton jSetSpeakerSelectButton;
	private JCheckBox jCheckAudioMute;
	private JButton jSetAudioMuteButton;
	private JTextField jTextAudioTrebleVal;
	private JButton jSetAudioTrebleButton;
	private JTextField jTextAudioBassVal;
	private JButton jSetAudioBassButton;
	private JTextField jTextAudioBalanceVal;
	private JButton jSetAudioBalanceButton;
	private JComboBox jComboAudioProcessorMode;
	private JButton jSetAudioProcessorModeButton;
	
	public AudioPanel()
	{
		// The seven vcpCodes indices and the single mySliders[0] use exactly the 7 and 1 passed
		// here.
		super(7, 1);
		
        // Every add method must run before constructPanel, which reads the entries and widgets
        // they create and would otherwise hit null; the call order matches the top-to-bottom row
        // order of the layout.
        addSpeakerVolume();
        addSpeakerSelect();
        addMicrophoneVolume();
        addAudioMute();
        addAudioTreble();
        addAudioBass();
        addAudioBalance();
        addAudioProcessorMode();
        
        constructPanel();
	}
	
	// Audio Panel Items Creation Functions ///////////////////////////////////////////////////////
	
	private void addSpeakerVolume() //62
	{
		// Entries edited as raw hex use the four-argument VCPCodes constructor without a value
		// count, unlike the two combo entries, which pass a count and fill a value table.
		vcpCodes[SPEAKER_VOLUME] = new VCPCodes("Audio: Speaker Volume", "62", "R/W", "NC");
		
		jTextSpeakerVolVal = Constants.createFieldValueText(true);
		// The document is replaced before setText, so the initial text lands in the new document;
		// set the other way round, the text would be lost with the old document.
		jTextSpeakerVolVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2)); 
		// Placeholder until a read succeeds. A read replaces it with Integer.toHexString output,
		// which is lowercase and unpadded, so 10 shows as "a" and 5 as "5".
		jTextSpeakerVolVal.setText("00");
		
		jSetSpeakerVolButton = Constants.createSetButton(this);
	}
	
	private void addSpeakerSelect() //63
	{
		// The count 5 matches the value table filled below at indices 0 to 4.
		vcpCodes[SPEAKER_SELECT] = new VCPCodes("Speaker Select", "63", "R/W", "NC", 5);
		vcpCodes[SPEAKER_SELECT].setValueDetails(0, "00", "Front L/R");
		vcpCodes[SPEAKER_SELECT].setValueDetails(1, "01", "Side L/R");
		vcpCodes[SPEAKER_SELECT].setValueDetails(2, "02", "Rear L/R");
		vcpCodes[SPEAKER_SELECT].setValueDetails(3, "03", "Center / Sub woofer");
        // The last slot carries only a label and an empty command value, and it is the index
        // handed to setValueForReserved.
        vcpCodes[SPEAKER_SELECT].setValueDetails(4, "", "Reserved");
        vcpCodes[SPEAKER_SELECT].setValueForReserved(4);
		
		jComboSpeakerSelect = new JComboBox();
		// The combo items come from the entry's value table. refreshPanelContents rebuilds this
		// model the same way, which resets the selection to the first item.
		jComboSpeakerSelect.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SPEAKER_SELECT])));
		
		jSetSpeakerSelectButton = Constants.createSetButton(this);
	}
	
	private void addMicrophoneVolume() //64
	{
		// Microphone volume is a slider object, not a vcpCodes entry, so getAllValues reads it
		// through getSliderVal, and actionPerformed has no Set button case for it.
		mySliders[0] = new MySlider("Audio: Microphone Volume", "64");
	}
	
	private void addAudioMute() //8D
	{
		vcpCodes[AUDIO_MUTE] = new VCPCodes("Audio Mute", "8D", "R/W", "NC");
		
 		// The checkbox only holds the wanted state; nothing is sent until jSetAudioMuteButton is
 		// pressed.
 		jCheckAudioMute = Constants.createCheckbox("Mute / Unmute", this);
 		
		jSetAudioMuteButton = Constants.createSetButton(this);
	}
	
	private void addAudioTreble() //8F
	{
		vcpCodes[AUDIO_TREBLE] = new VCPCodes("Audio Treble", "8F", "R/W", "NC");
		
		jTextAudioTrebleVal = Constants.createFieldValueText(true);
		jTextAudioTrebleVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2)); 
		jTextAudioTrebleVal.setText("01");
		
		jSetAudioTrebleButton = Constants.createSetButton(this);
	}
	
	private void addAudioBass() //91
	{
		vcpCodes[AUDIO_BASS] = new VCPCodes("Audio Bass", "91", "R/W", "NC");
		
		jTextAudioBassVal = Constants.createFieldValueText(true);
		jTextAudioBassVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2)); 
		jTextAudioBassVal.setText("01");
		
		jSetAudioBassButton = Constants.createSetButton(this);
	}
	
	private void addAudioBalance() //93
	{
		vcpCodes[AUDIO_BALANCE] = new VCPCodes("Audio Balance", "93", "R/W", "NC");
		
		jTextAudioBalanceVal = Constants.createFieldValueText(true);
		jTextAudioBalanceVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2)); 
		jTextAudioBalanceVal.setText("01");
		
		jSetAudioBalanceButton = Constants.createSetButton(this);
	}
	
	private void addAudioProcessorMode() // 94
	{
		// The count 26 matches indices 0 to 25. The command values skip ranges (03 jumps to 11, 17
		// to 21 and 27 to 31), so a table index differs from its command value; for example, index
		// 4 holds "11" and index 11 holds "21".
		vcpCodes[AUDIO_PROCESSOR_MODE] = new VCPCodes("Audio Processor Mode", "94", "R/W", "NC", 26);
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(0, "00", "Audio processing is not supported");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(1, "01", "Mono (Both display audio channels use the left audio channel)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(2, "02", "Stereo (Incoming left and right audio channels feed separate display)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(3, "03", "Stereo expanded (As defined by the manufacturer)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(4, "11", "SRS 2.0 (SRS stereo)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(5, "12", "SRS 2.1 (SRS stereo + subwoofer)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(6, "13", "SRS 3.1 (SRS stereo + subwoofer + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(7, "14", "SRS 4.1 (SRS stereo + subwoofer + rear)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(8, "15", "SRS 5.0 (SRS stereo + subwoofer + rear + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(9, "16", "SRS 6.1 (SRS stereo + subwoofer + side)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(10, "17", "SRS 7.0 (SRS stereo + subwoofer + side + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(11, "21", "Dolby 2.0 (Dolby stereo)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(12, "22", "Dolby 2.1 (Dolby stereo + subwoofer)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(13, "23", "Dolby 3.1 (Dolby stereo + subwoofer + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(14, "24", "Dolby 4.1 (Dolby stereo + subwoofer + rear)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(15, "25", "Dolby 5.0 (Dolby stereo + subwoofer + rear + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(16, "26", "Dolby 6.1 (Dolby stereo + subwoofer + side)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(17, "27", "Dolby 7.0 (Dolby stereo + subwoofer + side + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(18, "31", "THX 2.0 (THX stereo)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(19, "32", "THX 2.1 (THX stereo + subwoofer)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(20, "33", "THX 3.1 (THX stereo + subwoofer + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(21, "34", "THX 4.1 (THX stereo + subwoofer + rear)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(22, "35", "THX 5.0 (THX stereo + subwoofer + rear + center)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(23, "36", "THX 6.1 (THX stereo + subwoofer + side)");
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(24, "37", "THX 7.0 (THX stereo + subwoofer + side + center)");
		// Like index 4 of Speaker Select, the final slot has no command value and is the index
		// passed to setValueForReserved.
		vcpCodes[AUDIO_PROCESSOR_MODE].setValueDetails(25, "", "Reserved");
        vcpCodes[AUDIO_PROCESSOR_MODE].setValueForReserved(25);
		
		jComboAudioProcessorMode = new JComboBox();
		// Built exactly like the Speaker Select combo; refreshPanelContents repeats this to reload
		// the items.
		jComboAudioProcessorMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUDIO_PROCESSOR_MODE])));
		
		jSetAudioProcessorModeButton = Constants.createSetButton(this);
	}
	
	/**
	 * GroupLayout needs every component in both the horizontal and the vertical group, so a widget
	 * added to one group must also be added to the other.
	 */
	private void constructPanel()
	{
		// Horizontal: a 36px left margin, a column of name labels, a 23px gap, then the value
		// area. There the four hex fields (fixed at 30px) share one sub-column and their buttons
		// another. The combos, checkbox and slider each form their own row. The slider prefers
		// 880px and may grow to Short.MAX_VALUE, so it takes up any extra width.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
	        .add(layout.createSequentialGroup()
	        	.add(36, 36, 36)
	        	.add(layout.createParallelGroup(GroupLayout.LEADING)
	        		.add(vcpCodes[SPEAKER_VOLUME].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[SPEAKER_SELECT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(mySliders[0].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[AUDIO_MUTE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[AUDIO_TREBLE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[AUDIO_BASS].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[AUDIO_BALANCE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        		.add(vcpCodes[AUDIO_PROCESSOR_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	        	.add(23, 23, 23)
	        	.add(layout.createParallelGroup(GroupLayout.LEADING)
	        		.add(layout.createSequentialGroup()
	        			.add(layout.createParallelGroup(GroupLayout.LEADING)
	        				.add(jTextSpeakerVolVal, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
		        			.add(jTextAudioTrebleVal, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
		        			.add(jTextAudioBassVal, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
		        			.add(jTextAudioBalanceVal, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
		        		.add(23, 23, 23)
		        		.add(layout.createParallelGroup(GroupLayout.LEADING)
		        			.add(jSetAudioTrebleButton)
		        			.add(jSetAudioBassButton)
		        			.add(jSetAudioBalanceButton)
		        			.add(jSetSpeakerVolButton)
		        		))
		        	.add(layout.createSequentialGroup()
	        			.add(jComboSpeakerSelect, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
 	        			.add(23, 23, 23)
	        			.add(jSetSpeakerSelectButton))
		        	.add(layout.createSequentialGroup()
	        			.add(jCheckAudioMute)
	        			.add(23, 23, 23)
	        			.add(jSetAudioMuteButton))
	        		.add(layout.createSequentialGroup()
	        			.add(jComboAudioProcessorMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	        			.add(23, 23, 23)
	        			.add(jSetAudioProcessorModeButton))	        			
	        		.add(layout.createSequentialGroup()
		        		.add(mySliders[0].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.RELATED)
		        		.add(mySliders[0].getThisSlider(), GroupLayout.DEFAULT_SIZE, 880, Short.MAX_VALUE))
		        	)
		        .addContainerGap(54, Short.MAX_VALUE))
		);
		// Vertical: a 36px top margin, then one BASELINE-aligned row per setting with 15px between
		// rows; fields and combos are 28px high and buttons 20px. The slider row nests the
		// baseline of its name and value field inside a LEADING group alongside the slider itself.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
	            .add(layout.createSequentialGroup()
	            	.add(36, 36, 36)
	            	.add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[SPEAKER_VOLUME].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jTextSpeakerVolVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetSpeakerVolButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[SPEAKER_SELECT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jSetSpeakerSelectButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
		                .add(jComboSpeakerSelect, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		            	.add(layout.createParallelGroup(GroupLayout.BASELINE)
		            		.add(mySliders[0].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		            		.add(mySliders[0].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		            	.add(mySliders[0].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUDIO_MUTE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jCheckAudioMute)
		                .add(jSetAudioMuteButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUDIO_TREBLE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jTextAudioTrebleVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetAudioTrebleButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUDIO_BASS].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jTextAudioBassVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetAudioBassButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUDIO_BALANCE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jTextAudioBalanceVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetAudioBalanceButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            	.add(15, 15, 15)
		            .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUDIO_PROCESSOR_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(jComboAudioProcessorMode, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetAudioProcessorModeButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	                	
		            .addContainerGap(61, Short.MAX_VALUE))
			);
	}
	
	/**
	 * Only forwards to CommonPanel; the override adds no behavior of its own.
	 */
	public String getVcpDetails(String cmdVal) 
	{
		return super.getVcpDetails(cmdVal);
	}
	
	// Common Items Functions /////////////////////////////////////////////////////////////////////
	
	public void getAllValues(boolean allConnectedFlag, boolean showMsg)
	{
		// When allConnected returns false, nothing is read and every widget keeps its current
		// value. The caller's flag is passed through here, whereas actionPerformed always passes
		// true.
		if(MCCSGUIFrame.allConnected(allConnectedFlag))
		{
			// Reads run in the same order as the rows on screen, microphone slider included.
			getSpeakerVolume(showMsg);
			getSpeakerSelect(showMsg);
			mySliders[0].getSliderVal(showMsg);
			getAudioMute(showMsg);
			getAudioTreble(showMsg);
			getAudioBass(showMsg);
			getAudioBalance(showMsg);
			getAudioProcessorMode(showMsg);
			
			// Marks the panel for a new layout pass once, after all eight reads have changed
			// widget contents.
			revalidate();
		}
	}
	
	/**
	 * Meant to run after the entries' support flags are known; each widget pair takes the value of
	 * its entry's isSupported.
	 */
	public void refreshPanelContents()
	{
		boolean enable;
		
		enable = vcpCodes[SPEAKER_VOLUME].isSupported();
		jTextSpeakerVolVal.setEnabled(enable);
		jSetSpeakerVolButton.setEnabled(enable);
		
		enable = vcpCodes[SPEAKER_SELECT].isSupported();
		jComboSpeakerSelect.setEnabled(enable);
		jSetSpeakerSelectButton.setEnabled(enable);
		// A combo is rebuilt only when its entry is supported, so a disabled combo keeps its
		// earlier items; rebuilding also moves the selection to the first item.
		if(enable)
		jComboSpeakerSelect.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SPEAKER_SELECT])));
		
		enable = vcpCodes[AUDIO_MUTE].isSupported();
		jCheckAudioMute.setEnabled(enable);
		jSetAudioMuteButton.setEnabled(enable);
		
		enable = vcpCodes[AUDIO_TREBLE].isSupported();
		jTextAudioTrebleVal.setEnabled(enable);
		jSetAudioTrebleButton.setEnabled(enable);
		
		enable = vcpCodes[AUDIO_BASS].isSupported();
		jTextAudioBassVal.setEnabled(enable);
		jSetAudioBassButton.setEnabled(enable);
		
		enable = vcpCodes[AUDIO_BALANCE].isSupported();
		jTextAudioBalanceVal.setEnabled(enable);
		jSetAudioBalanceButton.setEnabled(enable);

		enable = vcpCodes[AUDIO_PROCESSOR_MODE].isSupported();
		jComboAudioProcessorMode.setEnabled(enable);
		jSetAudioProcessorModeButton.setEnabled(enable);
		// Same rebuild rule as Speaker Select above.
		if(enable)
		jComboAudioProcessorMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUDIO_PROCESSOR_MODE])));
	}
	
	/**
	 * The field is updated only when readFromDisplay returns nonzero, using getReadRespSL; a zero
	 * return leaves the old text. The value is shown in hex, so a reading of 50 becomes "32".
	 */
	private void getSpeakerVolume(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[SPEAKER_VOLUME], showMsg) != 0)
		{
			jTextSpeakerVolVal.setText(Integer.toHexString(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	private void setSpeakerVolume()
	{
		// Sends the raw hex text as typed, through the (VCPCodes, String) overload of
		// writeToDisplay.
		MCCSGUIFrame.writeToDisplay(vcpCodes[SPEAKER_VOLUME], jTextSpeakerVolVal.getText());
	}
	
	private void getSpeakerSelect(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[SPEAKER_SELECT], showMsg) != 0)
		{
			// getDetailByCmdValue turns the value read into an item string. On a non-editable
			// combo, JComboBox.setSelectedItem ignores an item that is not in its list, so an
			// unmatched value keeps the old selection.
			jComboSpeakerSelect.setSelectedItem((vcpCodes[SPEAKER_SELECT].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL())));
		}
	}
	
	private void setSpeakerSelect()
	{
		// Sends the selected item text rather than an index, through the (String, VCPCodes)
		// overload, whose argument order is reversed from the hex setters.
		MCCSGUIFrame.writeToDisplay((String)jComboSpeakerSelect.getSelectedItem(), vcpCodes[SPEAKER_SELECT]);
	}
	
	private void getAudioMute(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[AUDIO_MUTE], showMsg) != 0)
		{
			// Only a read value of 0x01 checks the box; 0x00, 0x02 or any other value unchecks it.
			if(MCCSGUIFrame.getReadRespSL() == 0x01)
				jCheckAudioMute.setSelected(true);
			else
				jCheckAudioMute.setSelected(false);
		}
	}
	
	private void setAudioMute()
	{
		// Writes 0x01 when checked and 0x02 otherwise, so this method never sends 0x00.
		if(jCheckAudioMute.isSelected())
			MCCSGUIFrame.writeToDisplay(vcpCodes[AUDIO_MUTE], 0x01);
		else
			MCCSGUIFrame.writeToDisplay(vcpCodes[AUDIO_MUTE], 0x02);
	}
	
	/**
	 * Same read rule as getSpeakerVolume: a nonzero return from readFromDisplay is required before
	 * the text changes.
	 */
	private void getAudioTreble(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[AUDIO_TREBLE], showMsg) != 0)
		{
			jTextAudioTrebleVal.setText(Integer.toHexString(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	/**
	 * Treble, bass and balance each send their field text unchanged, like setSpeakerVolume.
	 */
	private void setAudioTreble()
	{
		MCCSGUIFrame.writeToDisplay(vcpCodes[AUDIO_TREBLE], jTextAudioTrebleVal.getText());
	}
	
	private void getAudioBass(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[AUDIO_BASS], showMsg) != 0)
		{
			jTextAudioBassVal.setText(Integer.toHexString(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	private void setAudioBass()
	{
		MCCSGUIFrame.writeToDisplay(vcpCodes[AUDIO_BASS], jTextAudioBassVal.getText());
	}
	
	private void getAudioBalance(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[AUDIO_BALANCE], showMsg) != 0)
		{
			jTextAudioBalanceVal.setText(Integer.toHexString(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	private void setAudioBalance()
	{
		MCCSGUIFrame.writeToDisplay(vcpCodes[AUDIO_BALANCE], jTextAudioBalanceVal.getText());
	}
	
	/**
	 * Same selection rule as getSpeakerSelect: a value whose item string is not in the combo
	 * leaves the selection as it was.
	 */
	private void getAudioProcessorMode(boolean showMsg)
	{
		if(MCCSGUIFrame.readFromDisplay(vcpCodes[AUDIO_PROCESSOR_MODE], showMsg) != 0)
		{
			jComboAudioProcessorMode.setSelectedItem(vcpCodes[AUDIO_PROCESSOR_MODE].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	private void setAudioProcessorMode()
	{
		// Same overload and item-text rule as setSpeakerSelect.
		MCCSGUIFrame.writeToDisplay((String)jComboAudioProcessorMode.getSelectedItem(), vcpCodes[AUDIO_PROCESSOR_MODE]);
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		
		// Connection is checked on every press with the flag set to true, so no write is attempted
		// while allConnected returns false.
		if(MCCSGUIFrame.allConnected(true))
		{
			// Sources are compared by identity with the seven Set buttons. An event from any other
			// component matches no branch and writes nothing.
			if(source == jSetSpeakerVolButton)				
				setSpeakerVolume();
			else if(source == jSetSpeakerSelectButton)		
				setSpeakerSelect();
			else if(source == jSetAudioMuteButton)			
				setAudioMute();
			else if(source == jSetAudioTrebleButton)
				setAudioTreble();
			else if(source == jSetAudioBassButton)			
				setAudioBass();
			else if(source == jSetAudioBalanceButton)		
				setAudioBalance();
			else if(source == jSetAudioProcessorModeButton)	
				setAudioProcessorMode();
		}
	}
}

/*
 * Builds a Swing panel of miscellaneous display controls, each tied to one VCPCodes entry in the
 * inherited vcpCodes array, and moves values between those widgets and the display through static
 * MCCSGUIFrame read and write helpers. The constructor first fills every array slot and creates
 * each group's widgets, then constructPanel lays them out with GroupLayout as a label column
 * beside a control column. getAllValues reads each readable entry into its widgets, and
 * refreshPanelContents enables or disables widgets by each entry's isSupported result.
 * actionPerformed turns a button click into a write or a read. Some reads store lengths in fields
 * that later table reads and writes depend on, so the order of those calls matters.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends CommonPanel, which supplies the vcpCodes array (sized by the super call in the
 * constructor) and the layout object used in constructPanel. It implements ActionListener so that
 * each button and checkbox created with this as listener sends its events to actionPerformed,
 * which finds the source by comparing object identity against the button fields.
 */
public class MiscPanel extends CommonPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	
	// Indices into the vcpCodes array
	private final int DEGAUSS                    = 0;
	/**
	 * Each index names one slot of vcpCodes. The matching add method fills the slot, and every
	 * later read, write, enable and layout call finds the entry through the same constant. Two
	 * constants with the same value would make two groups share one entry, and the later add call
	 * would overwrite the earlier one.
	 */
	private final int NEW_CONTROL                = 1;
	private final int SOFT_CONTROLS              = 2;
	private final int ACTIVE_CONTROL             = 3;
	private final int PERFORMANCE_PRESERVATION   = 4;	
	private final int INPUT_SOURCE               = 5;
	/**
	 * OUTPUT_SELECT shares the input/output widget arrays with INPUT_SOURCE. Slot 0 of each of
	 * those arrays serves INPUT_SOURCE and slot 1 serves OUTPUT_SELECT, picked by the n argument
	 * of getInputOutputSource and setInputOutputSource.
	 */
	private final int OUTPUT_SELECT              = 6;
	private final int AMBIENT_LIGHT_SENSOR       = 7;
	private final int REMOTE_PROCEDURE_CALL      = 8;
	private final int EDID_OPERATION             = 9;
	private final int TV_CHANNEL_ADJUST          = 10;
	private final int FLAT_PANEL_LAYOUT          = 11;
	private final int DISPLAY_TECH_TYPE          = 12;
	private final int DISPLAY_DESCRIPTOR_LENGTH  = 13;
	private final int TRANSMIT_DISPLAY_DESCRIPTOR= 14;
	private final int ENABLE_DISPLAY             = 15;               
	private final int APP_ENABLE_KEY             = 16;
	private final int STATUS_INDICATORS          = 17;
	private final int AUX_DISPLAY_SIZE           = 18;
	private final int AUX_DISPLAY_DATA           = 19;
	private final int ASSET_TAG                  = 20;
	private final int AUX_POWER_OUTPUT           = 21;
	/**
	 * SCRATCH_PAD is 22, the highest index, so the 23 slots requested in the constructor hold
	 * exactly these entries. A new entry needs a new index here and a larger count in the super
	 * call, or its assignment in its add method throws ArrayIndexOutOfBoundsException.
	 */
	private final int SCRATCH_PAD                = 22;
	
	/**
	 * Degauss has only a write path: setDegauss sends this field's text as typed, and getAllValues
	 * never reads it back.
	 */
	private JTextField jTextDegaussVal;
	private JButton    jSetDegaussButton;
	
	/**
	 * Combo items come from the NEW_CONTROL entry's value details. The selected string is what
	 * actionPerformed writes, and getNewControl chooses the item that matches the value read back.
	 */
	private JComboBox  jComboNewControl;
	private JButton    jSetNewControlButton;
	
	private JComboBox  jComboSoftControls;
	private JButton    jSetSoftControlsButton;
	
	/**
	 * Active Control has no button. The field only shows the current value string from
	 * getActiveControl.
	 */
	private JTextField jTextActiveControlVal;
	
	/**
	 * Heading areas above the two performance checkbox columns. The first heads column 0, which
	 * setPerformanceCheckBoxes fills from the support value; the second heads column 1, which it
	 * fills from the current value.
	 */
	private JTextArea  jTextMHMLField;
	private JTextArea  jTextSHSLField;
	/**
	 * Ten bits, one per jTextPerformance label. Index j of each jCheckPerformance row stands for
	 * the same bit in both columns, so setPerformanceCheckBoxes and setPerformancePreservation
	 * must keep the same index-to-mask mapping.
	 */
	private static final int PERFORMANCE_NUM_OF_BITS = 10;
	/**
	 * Row 0 holds the supported-bit checkboxes, which stay disabled. Row 1 holds the user-editable
	 * current bits that setPerformancePreservation encodes.
	 */
	private JCheckBox[][]  jCheckPerformance = new JCheckBox[2][PERFORMANCE_NUM_OF_BITS];
	private JTextField[]   jTextPerformance  = new JTextField[PERFORMANCE_NUM_OF_BITS];
	private JButton        jSetPerformancePreservationButton;
	
	/**
	 * ARRAY_SET counts both the input/output slots (input and output) and the performance checkbox
	 * rows; the loops in addPerformancePreservation and refreshPanelContents use it for both.
	 */
	private static final int ARRAY_SET = 2;
	private JTextArea[]        jTextSupportedSource        = new JTextArea[ARRAY_SET];
	private JTextArea[]        jTextCurrentSource          = new JTextArea[ARRAY_SET];
	/**
	 * For every source checkbox array, the first index picks input (0) or output (1). The second
	 * index picks column 0, which is disabled and shows bytes 0 to 2 of the read, or column 1,
	 * which is editable, shows bytes 4 to 6, and is the only column setInputOutputSource encodes.
	 */
	private JCheckBox[][]      jCheckAnalogVideo1          = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckAnalogVideo2          = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckDigitalVideo1         = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckDigitalVideo2         = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckCompositeVideo1       = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckCompositeVideo2       = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckSVideo1               = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckSVideo2               = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckTunerAnalog1          = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckTunerAnalog2          = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckTunerDigital1         = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckTunerDigital2         = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckComponentVideo1       = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckComponentVideo2       = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckComponentVideo3       = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckDigitalDisplayPort1   = new JCheckBox[ARRAY_SET][2];
	private JCheckBox[][]      jCheckDigitalDisplayPort2   = new JCheckBox[ARRAY_SET][2];
	/**
	 * Each jText array here holds the row labels for the matching checkbox arrays, one per
	 * input/output slot. The label text is the same in both slots.
	 */
	private JTextField[]       jTextAnalogVideo1           = new JTextField[ARRAY_SET];
	private JTextField[]       jTextAnalogVideo2           = new JTextField[ARRAY_SET];
	private JTextField[]       jTextDigitalVideo1          = new JTextField[ARRAY_SET];
	private JTextField[]       jTextDigitalVideo2          = new JTextField[ARRAY_SET];
	private JTextField[]       jTextCompositeVideo1        = new JTextField[ARRAY_SET];
	private JTextField[]       jTextCompositeVideo2        = new JTextField[ARRAY_SET];
	private JTextField[]       jTextSVideo1                = new JTextField[ARRAY_SET];
	private JTextField[]       jTextSVideo2                = new JTextField[ARRAY_SET];
	private JTextField[]       jTextTunerAnalog1           = new JTextField[ARRAY_SET];
	private JTextField[]       jTextTunerAnalog2           = new JTextField[ARRAY_SET];
	private JTextField[]       jTextTunerDigital1          = new JTextField[ARRAY_SET];
	private JTextField[]       jTextTunerDigital2          = new JTextField[ARRAY_SET];
	private JTextField[]       jTextComponentVideo1        = new JTextField[ARRAY_SET];
	private JTextField[]       jTextComponentVideo2        = new JTextField[ARRAY_SET];
	private JTextField[]       jTextComponentVideo3        = new JTextField[ARRAY_SET];
	private JTextField[]       jTextDigitalDisplayPort1    = new JTextField[ARRAY_SET];
	private JTextField[]       jTextDigitalDisplayPort2    = new JTextField[ARRAY_SET];
	private JButton[]          jSetInputOutputButton       = new JButton[ARRAY_SET];
	
	private JCheckBox	       jCheckAmbientLightSensor;
	private JButton            jSetAmbientLightSensorButton;
    
	/**
	 * The LUT arrays are sized by MAX_LUTS. constructPanel and setRemoteProcedureCall refer only
	 * to index 0, so a larger value also needs matching layout rows and more parameters in the
	 * write string.
	 */
	private final int  MAX_LUTS = 1;
    private JTextField jTextDefineOperation;
	private JComboBox  jComboDefineOperation;
	private JTextField[] jTextOffsetLUT;
	private JTextField[] jTextOffsetLUTVal;
	private JTextField[] jTextRedLUT;
	private JTextField[] jTextRedLUTVal;
	private JTextField[] jTextGreenLUT;
	private JTextField[] jTextGreenLUTVal;
	private JTextField[] jTextBlueLUT;
	private JTextField[] jTextBlueLUTVal;
	private JButton    jSetRemoteProcedureCallButton;
	
	private JTextField jTextEdidNum;
	private JTextField jTextEdidNumVal;
	private JTextField jTextEdidData;
	private JTextField jTextEdidDataVal;
	private JButton    jGetEdidDataButton;
	
	private JComboBox  jComboTvChannelAdjust;
	private JButton    jSetTvChannelAdjustButton;
	
	private JTextField jTextFlatPanelLayoutVal;
	/**
	 * layoutType holds the text shown for each sub-pixel layout value. Indices 0 to 8 match the
	 * value read, and index 9 covers every value of 9 or more, as chosen in getFlatPanelLayout.
	 */
	private String[]   layoutType;

	private JTextField   jTextDisplayTechTypeVal;
	
	private JTextField jTextDisplayDescriptorLengthVal;
	/**
	 * Set by each successful getDisplayDescriptorLength. Both the read and the write of the
	 * transmit descriptor use it as their length, so it stays 0 until that read has succeeded.
	 */
	private int displayDescriptorLengthVal = 0;
	
	private JTextField jTextTransmitDisplayDescriptorVal;
	private JButton    jSetTransmitDisplayDescriptorButton;
	
	private JCheckBox  jCheckEnableDisplay;
	private JButton    jSetEnableDisplayButton;
	
	private JTextField jTextAppEnableKeyVal;
	
	/**
	 * Nine indicator checkboxes. Checkbox n maps to bit 15 - n of the 16-bit value, so the bits
	 * used run from 15 down to 7.
	 */
	private static final int NUM_OF_LEDS = 9;
	private JCheckBox[] jCheckStatusIndicators = new JCheckBox[NUM_OF_LEDS];
	private JButton     jSetStatusIndicatorsButton;
	
	private JTextField jTextNumOfRows;
	private JTextField jTextNumOfRowsVal;
	private JTextField jTextNumOfCharacters;
	private JTextField jTextNumOfCharactersVal;
	/**
	 * rows × characters, computed by getAuxDisplaySize and used as the length for both the read
	 * and the write of Auxiliary Display Data. It stays 0 until a size read has succeeded.
	 */
	private int auxDisplaySizeVal = 0;
	
	private JTextField jTextAuxDisplayDataVal;
	private JButton    jSetAuxDisplayDataButton;
	
	private JTextField jTextKey;
	private JTextField jTextKeyVal;
	
	private JTextField jTextAssetTag;
	private JTextField jTextAssetTagVal;
	private JButton    jSetAssetTagButton;
	
	private JCheckBox  jCheckAuxPowerOutput;
	private JButton    jSetAuxPowerOutputButton;
	
	private JTextField jTextScratchPadVal;
	private JButton    jSetScratchPadButton;

        /**
         * The add methods must all run before constructPanel, because the layout code reads every
         * widget field and every vcpCodes name field they create.
         */
        public MiscPanel() {
		
		// 23 matches the indices 0 to 22 declared above.
		super(23);     // initialize vcpCodes array
		
		// Construct all table models and fill into vcpCodes array
		addDegauss();
		addNewControl();
		addSoftControls();
		addActiveControl();
		addPerformancePreservation();
		addInputOutputSource();
		addAmbientLightSensor();
		addRemoteProcedureCall();
		addEdidOperation();
		addTvChannelAdjust();
		addFlatPanelLayout();
		addDisplayTechType();
		addDisplayDescriptorLength();
		addTransmitDisplayDescriptor();
		addEnableDisplay();
		addAppEnableKey();
		addStatusIndicators();
		addAuxDisplaySize();
		addAuxDisplayData();
		addAssetTag();
		addAuxPowerOutput();
		addScratchPad();
		
		// Init contents of the panel
		constructPanel();

	}
    
    private void addDegauss() {
		// Degauss gets a text field restricted by JTextFieldLimit to hex digit characters with a
		// length of 4, starting at "0000", plus a Set button with this panel as listener.
		vcpCodes[DEGAUSS] = new VCPCodes("Degauss", "01", "WO", "NC");
		
		// Initialize default display
		jTextDegaussVal = Constants.createFieldValueText(true);
		jTextDegaussVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
		jTextDegaussVal.setText("0000");
		
		jSetDegaussButton = Constants.createSetButton(this);		
	}
    
    private void addNewControl() {
		// The trailing 4 matches the four value details set at indices 0 to 3. Index 0 has an
		// empty code and the text "Reserved" and is passed to setValueForReserved, so the reserved
		// marker sits first here.
		vcpCodes[NEW_CONTROL] = new VCPCodes("New Control Value", "02", "R/W", "NC", 4);
		
		// SL bytes
		vcpCodes[NEW_CONTROL].setValueDetails(0x0, "", "Reserved");
		vcpCodes[NEW_CONTROL].setValueDetails(0x1, "01", "No new control value(s)");
		vcpCodes[NEW_CONTROL].setValueDetails(0x2, "02", "One or more new control value(s) has been saved");
		vcpCodes[NEW_CONTROL].setValueDetails(0x3, "FF", "No user controls are present");
		
		vcpCodes[NEW_CONTROL].setValueForReserved(0x0);
		
		// Initialize default display
		jComboNewControl = new JComboBox();
		// getComboStringArray builds the items from the details just set. refreshPanelContents
		// rebuilds the model the same way when the entry is supported, which keeps the item
		// strings in step with getDetailByCmdValue in getNewControl.
		jComboNewControl.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[NEW_CONTROL])));
				
		jSetNewControlButton = Constants.createSetButton(this);	
    }
    
    private void addSoftControls() {
		// Ten details at indices 0 to 9. Unlike NEW_CONTROL, the "Reserved" entry is the last one,
		// index 9, and setValueForReserved is given 9. The reserved position differs between
		// entries and must agree with where the empty-code detail was placed.
		vcpCodes[SOFT_CONTROLS] = new VCPCodes("Soft Controls", "03", "R/W", "NC", 10);
		
		// SL bytes
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x0, "00", "No button active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x1, "01", "Button 1 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x2, "02", "Button 2 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x3, "03", "Button 3 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x4, "04", "Button 4 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x5, "05", "Button 5 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x6, "06", "Button 6 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x7, "07", "Button 7 active");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x8, "FF", "No controls present");
		vcpCodes[SOFT_CONTROLS].setValueDetails(0x9, "", "Reserved");
		
		vcpCodes[SOFT_CONTROLS].setValueForReserved(0x9);
		
		// Initialize default display
		jComboSoftControls = new JComboBox();
		jComboSoftControls.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SOFT_CONTROLS])));
		
		jSetSoftControlsButton = Constants.createSetButton(this);
    }
    
    private void addActiveControl() {
		// Active Control gets only a hex-limited display field, starting at "0000", and no button.
		// It is filled by getActiveControl.
		vcpCodes[ACTIVE_CONTROL] = new VCPCodes("Active Control", "52", "RO", "NC");
		
		// Initialize default display
		jTextActiveControlVal = Constants.createFieldValueText(false);
		jTextActiveControlVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
		jTextActiveControlVal.setText("0000");
    }
    
    private void addPerformancePreservation() {
    	// Performance Preservation gets two heading areas, a 2 × 10 grid of checkboxes with its
    	// first row disabled, ten label fields and a Set button.
    	vcpCodes[PERFORMANCE_PRESERVATION] = new VCPCodes("Performance Preservation", "54", "R/W", "NC");
		
		jTextMHMLField = Constants.createTextAreaSupported();
		jTextSHSLField = Constants.createTextAreaCurrent();
		
		for (int i=0;i<ARRAY_SET;i++) {
			for (int j=0;j<PERFORMANCE_NUM_OF_BITS;j++) {
				jCheckPerformance[i][j] = Constants.createCheckbox("", this);
				// Row 0 shows what the display reports as supported, so it is disabled here.
				// refreshPanelContents starts its loop at row 1, so row 0 is never enabled.
				if (i==0) {
					jCheckPerformance[i][j].setEnabled(false);
				}
			}
		}
		
		jTextPerformance[0] = Constants.createFieldNameText("Image \"orbiting\" mode");
		jTextPerformance[1] = Constants.createFieldNameText("Low luminance mode with \"active\" video mode");
		jTextPerformance[2] = Constants.createFieldNameText("Slow luminance reduction when a static image is detected mode");
		jTextPerformance[3] = Constants.createFieldNameText("Slow luminance reduction when no user activity is detected mode");
		jTextPerformance[4] = Constants.createFieldNameText("A white vertical bar (or line) moving slowly horizontally across the screen on a black background");
		jTextPerformance[5] = Constants.createFieldNameText("A white image filling the display area");
		jTextPerformance[6] = Constants.createFieldNameText("A black vertical bar (or line) moving slowly horizontally across the screen on a black background");
		jTextPerformance[7] = Constants.createFieldNameText("Reverse video \u2026 the displayed image is the inverse color of the source image");
		jTextPerformance[8] = Constants.createFieldNameText("Display is active but video is blanked");
		jTextPerformance[9] = Constants.createFieldNameText("A grayscale pattern moving slowly horizontally across the screen");
		
		jSetPerformancePreservationButton = Constants.createSetButton(this);
	}
    
    private void addInputOutputSource() {
		// Input Source and Output Select are built together because they share every widget array,
		// with slot 0 for input and slot 1 for output.
		vcpCodes[INPUT_SOURCE] = new VCPCodes("Input Source", "60", "R/W", "T");
		vcpCodes[OUTPUT_SELECT] = new VCPCodes("Output Select", "D0", "R/W", "T");
		
		for (int m=0;m<ARRAY_SET;m++) {
			jTextSupportedSource[m] = Constants.createTextAreaSupported();
			jTextCurrentSource[m] = Constants.createTextAreaCurrent();
			// n runs over the two columns of each source row. Each checkbox gets this panel as
			// listener, but actionPerformed has no branch for them, so toggling one sends nothing
			// to the display.
			for (int n=0;n<2;n++) {
				jCheckAnalogVideo1[m][n] = Constants.createCheckbox("", this);
				jCheckAnalogVideo2[m][n] = Constants.createCheckbox("", this);
				jCheckDigitalVideo1[m][n] = Constants.createCheckbox("", this);
				jCheckDigitalVideo2[m][n] = Constants.createCheckbox("", this);
				jCheckCompositeVideo1[m][n] = Constants.createCheckbox("", this);
				jCheckCompositeVideo2[m][n] = Constants.createCheckbox("", this);
				jCheckSVideo1[m][n] = Constants.createCheckbox("", this);
				jCheckSVideo2[m][n] = Constants.createCheckbox("", this);
				jCheckTunerAnalog1[m][n] = Constants.createCheckbox("", this);
				jCheckTunerAnalog2[m][n] = Constants.createCheckbox("", this);
				jCheckTunerDigital1[m][n] = Constants.createCheckbox("", this);
				jCheckTunerDigital2[m][n] = Constants.createCheckbox("", this);
				jCheckComponentVideo1[m][n] = Constants.createCheckbox("", this);
				jCheckComponentVideo2[m][n] = Constants.createCheckbox("", this);
				jCheckComponentVideo3[m][n] = Constants.createCheckbox("", this);
				jCheckDigitalDisplayPort1[m][n] = Constants.createCheckbox("", this);
				jCheckDigitalDisplayPort2[m][n] = Constants.createCheckbox("", this);
				
				// Column 0 reflects bytes 0 to 2 of the read and is not edited.
				// refreshPanelContents only ever toggles column 1, so this disabled state is
				// permanent.
				if (n==0) {
					jCheckAnalogVideo1[m][n].setEnabled(false);
					jCheckAnalogVideo2[m][n].setEnabled(false);
					jCheckDigitalVideo1[m][n].setEnabled(false);
					jCheckDigitalVideo2[m][n].setEnabled(false);
					jCheckCompositeVideo1[m][n].setEnabled(false);
					jCheckCompositeVideo2[m][n].setEnabled(false);
					jCheckSVideo1[m][n].setEnabled(false);
					jCheckSVideo2[m][n].setEnabled(false);
					jCheckTunerAnalog1[m][n].setEnabled(false);
					jCheckTunerAnalog2[m][n].setEnabled(false);
					jCheckTunerDigital1[m][n].setEnabled(false);
					jCheckTunerDigital2[m][n].setEnabled(false);
					jCheckComponentVideo1[m][n].setEnabled(false);
					jCheckComponentVideo2[m][n].setEnabled(false);
					jCheckComponentVideo3[m][n].setEnabled(false);
					jCheckDigitalDisplayPort1[m][n].setEnabled(false);
					jCheckDigitalDisplayPort2[m][n].setEnabled(false);
				}
			}
			jTextAnalogVideo1[m] = Constants.createFieldNameText("Analog Video (R/G/B) #1");
			jTextAnalogVideo2[m] = Constants.createFieldNameText("Analog Video (R/G/B) #2");
			jTextDigitalVideo1[m] = Constants.createFieldNameText("Digital Video (TMDS) #1");
			jTextDigitalVideo2[m] = Constants.createFieldNameText("Digital Video (TMDS) #2");
			jTextCompositeVideo1[m] = Constants.createFieldNameText("Composite Video #1");
			jTextCompositeVideo2[m] = Constants.createFieldNameText("Composite Video #2");
			jTextSVideo1[m] = Constants.createFieldNameText("S-Video #1");
			jTextSVideo2[m] = Constants.createFieldNameText("S-Video #2");
			jTextTunerAnalog1[m] = Constants.createFieldNameText("Tuner - Analog #1");
			jTextTunerAnalog2[m] = Constants.createFieldNameText("Tuner - Analog #2");
			jTextTunerDigital1[m] = Constants.createFieldNameText("Tuner - Digital #1");
			jTextTunerDigital2[m] = Constants.createFieldNameText("Tuner - Digital #2");
			jTextComponentVideo1[m] = Constants.createFieldNameText("Component Video (YPrPb / YCrCb) #1");
			jTextComponentVideo2[m] = Constants.createFieldNameText("Component Video (YPrPb / YCrCb) #2");
			jTextComponentVideo3[m] = Constants.createFieldNameText("Component Video (YPrPb / YCrCb) #3");
			jTextDigitalDisplayPort1[m] = Constants.createFieldNameText("Digital Video (DisplayPort) #1");
			jTextDigitalDisplayPort2[m] = Constants.createFieldNameText("Digital Video (DisplayPort) #2");
			
			// Each slot gets its own Set button. actionPerformed tells them apart by identity and
			// passes 0 or 1 to setInputOutputSource.
			jSetInputOutputButton[m] = Constants.createSetButton(this);
		}
    }
    
    private void addAmbientLightSensor() {
    	// A single checkbox carries the whole value. getAmbientLightSensor and
    	// setAmbientLightSensor map it to 2 when checked and 1 when unchecked.
    	vcpCodes[AMBIENT_LIGHT_SENSOR] = new VCPCodes("Ambient Light Sensor", "66", "R/W", "NC");
    	
    	jCheckAmbientLightSensor = Constants.createCheckbox("Ambient light sensor is enabled", this);
		
		jSetAmbientLightSensorButton = Constants.createSetButton(this);
    }
    
    private void addRemoteProcedureCall() {
    	// Remote Procedure Call has no read path. setRemoteProcedureCall uses the combo's selected
    	// index, not its text, as the operation value, so the item order here decides the value
    	// sent: index 0 sends "0" and index 1 sends "1". Index 1 is selected by default.
    	vcpCodes[REMOTE_PROCEDURE_CALL] = new VCPCodes("Remote Procedure Call", "76", "WO", "T");
    	
    	jTextDefineOperation = Constants.createSubFieldNameText("Operation Definition:");
    	jComboDefineOperation = new JComboBox();
    	jComboDefineOperation.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"00h - Reserved", "01h - Spline curve applied"}));
    	jComboDefineOperation.setSelectedIndex(1);
    	
    	// One set of label and value fields per LUT for offset, red, green and blue, each array
    	// sized MAX_LUTS.
    	jTextOffsetLUT 		= new JTextField[MAX_LUTS];
		jTextOffsetLUTVal	= new JTextField[MAX_LUTS];

		jTextRedLUT			= new JTextField[MAX_LUTS];
		jTextRedLUTVal		= new JTextField[MAX_LUTS];

		jTextGreenLUT 		= new JTextField[MAX_LUTS];
		jTextGreenLUTVal 	= new JTextField[MAX_LUTS];

		jTextBlueLUT 		= new JTextField[MAX_LUTS];
		jTextBlueLUTVal 	= new JTextField[MAX_LUTS];
		// Labels use "%d%s" with n + 1 and the suffix from Constants.getOrdinalSuffix(n), so the
		// first LUT is numbered 1. Each value field takes up to 4 hex digits and starts at "0000".
		for(int n = 0; n < MAX_LUTS; n++) {
			
			String fmtStr = "Offset of %d%s LUT:";
			String value = String.format(fmtStr, n+1,Constants.getOrdinalSuffix(n));
			jTextOffsetLUT[n] = Constants.createSubFieldNameText(value);
			jTextOffsetLUTVal[n] = Constants.createFieldValueText(true);
			jTextOffsetLUTVal[n].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
			jTextOffsetLUTVal[n].setText("0000");	
			
 			fmtStr = "%d%s Red LUT Value:";
 			value = String.format(fmtStr, n+1, Constants.getOrdinalSuffix(n));
 			jTextRedLUT[n] = Constants.createSubFieldNameText(value);
 			jTextRedLUTVal[n] = Constants.createFieldValueText(true);
			jTextRedLUTVal[n].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
			jTextRedLUTVal[n].setText("0000");
			
			fmtStr = "%d%s Green LUT Value:";
			value = String.format(fmtStr, n+1, Constants.getOrdinalSuffix(n));
			jTextGreenLUT[n] = Constants.createSubFieldNameText(value);
			jTextGreenLUTVal[n] = Constants.createFieldValueText(true);
			jTextGreenLUTVal[n].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
			jTextGreenLUTVal[n].setText("0000");

			fmtStr = "%d%s Blue LUT Value:";
			value = String.format(fmtStr, n+1, Constants.getOrdinalSuffix(n));
			jTextBlueLUT[n] = Constants.createSubFieldNameText(value);
			jTextBlueLUTVal[n] = Constants.createFieldValueText(true);
			jTextBlueLUTVal[n].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
			jTextBlueLUTVal[n].setText("0000");
		}
    	
    	jSetRemoteProcedureCallButton = Constants.createSetButton(this);
    }
    
    private void addEdidOperation() {
    	// Block Number takes 2 hex digits and starts at "00". getEdidOperation passes that text as
    	// a parameter of the read, so the block requested is whatever is in this field at the time
    	// of the Get click or getAllValues call.
    	vcpCodes[EDID_OPERATION] = new VCPCodes("EDID Operation", "78", "RO", "T");
    	
    	jTextEdidNum = Constants.createSubFieldNameText("EDID Block Number:");
    	jTextEdidNumVal = Constants.createFieldValueText(true);
    	jTextEdidNumVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2));
    	jTextEdidNumVal.setText("00");
    	
    	jTextEdidData = Constants.createSubFieldNameText("EDID Block Data:");
    	// The data field is limited to 256 hex characters, enough for 128 bytes written as two
    	// digits each, which is the length getEdidOperation requests.
    	jTextEdidDataVal = Constants.createFieldValueText(false);
	    jTextEdidDataVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 256));
	    String temp = "";
	    // 128 passes append "00" each, giving 256 zeros, one pair per byte.
	    for (int i=0;i<128;i++) {
	    	temp += "00";
	    }
	    jTextEdidDataVal.setText(temp);
    	
    	// The only Get button on the panel. actionPerformed routes it to getEdidOperation with
    	// showMsg true.
    	jGetEdidDataButton = Constants.createGetButton(this);
    }
    
    private void addTvChannelAdjust() {
    	// Two details, increment and decrement, with no reserved entry. The entry is never read,
    	// so the combo shows the first item until a refresh rebuilds it.
    	vcpCodes[TV_CHANNEL_ADJUST] = new VCPCodes("TV-Channel Up/Down", "8B", "WO", "NC", 2);
		
		// SL bytes
		vcpCodes[TV_CHANNEL_ADJUST].setValueDetails(0x0, "01", "Increment channel");
		vcpCodes[TV_CHANNEL_ADJUST].setValueDetails(0x1, "02", "Decrement channel");
		
		// Initialize default display
		jComboTvChannelAdjust = new JComboBox();
		jComboTvChannelAdjust.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[TV_CHANNEL_ADJUST])));

		jSetTvChannelAdjustButton = Constants.createSetButton(this);
    }
    
    private void addFlatPanelLayout() {
		// Flat Panel Sub-Pixel Layout is shown as text, not as a combo. The strings are indexed by
		// the value read rather than registered as value details on the entry.
		vcpCodes[FLAT_PANEL_LAYOUT] = new VCPCodes("Flat Panel Sub-Pixel Layout", "B2", "RO", "NC");

		layoutType = new String[10];
		layoutType[0] = new String("00h - Sub-pixel layout is not defined");
		layoutType[1] = new String("01h - Red / Green / Blue vertical stripe");
		layoutType[2] = new String("02h - Red / Green / Blue horizontal stripe");
		layoutType[3] = new String("03h - Blue / Green / Red vertical stripe");
		layoutType[4] = new String("04h - Blue/ Green / Red horizontal stripe");
		layoutType[5] = new String("05h - Quad-pixel, a 2 x 2 sub-pixel structure with red at top left, blue at bottom right and green at top right and bottom left");
		layoutType[6] = new String("06h - Quad-pixel, a 2 x 2 sub-pixel structure with red at bottom left, blue at top right and green at top left and bottom right");
		layoutType[7] = new String("07h - Delta (triad)");
		layoutType[8] = new String("08h - Mosaic with interleaved sub-pixels of different colors");
		layoutType[9] = new String(">=09h - Reserved");
		
		// Initialize default display
		jTextFlatPanelLayoutVal = Constants.createFieldValueText(false);
		// The field starts with the text for value 0 until getFlatPanelLayout replaces it.
		jTextFlatPanelLayoutVal.setText(layoutType[0]);
    }
    
    private void addDisplayTechType() {
		// Ten details with the reserved one at index 0, so getDisplayTechType can show any value 0
		// to 9 by index and falls back to index 0 for larger values.
		vcpCodes[DISPLAY_TECH_TYPE] = new VCPCodes("Display Technology Type", "B6", "RO", "NC", 10);
		
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x0, "", "Reserved");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x1, "01", "CRT (shadow mask)");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x2, "02", "CRT (aperture grill)");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x3, "03", "LCD (active matrix)");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x4, "04", "LCoS");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x5, "05", "Plasma");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x6, "06", "OLED");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x7, "07", "EL");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x8, "08", "Dynamic MEM, e.g. DLP");
		vcpCodes[DISPLAY_TECH_TYPE].setValueDetails(0x9, "09", "Static MEM, e.g. iMOD");
				
		vcpCodes[DISPLAY_TECH_TYPE].setValueForReserved(0x0);
		
		// Initialize default display
		jTextDisplayTechTypeVal = Constants.createFieldValueText(false);
		jTextDisplayTechTypeVal.setText(vcpCodes[DISPLAY_TECH_TYPE].getDetailByIndex(0));
    }
    
    private void addDisplayDescriptorLength() {
		// Display Descriptor Length is shown in decimal digits, up to 3 of them, starting at
		// "000". The value read also sets displayDescriptorLengthVal and resizes the transmit
		// field.
		vcpCodes[DISPLAY_DESCRIPTOR_LENGTH] = new VCPCodes("Display Descriptor Length", "C2", "RO", "C");
		
		// Initialize default display
		jTextDisplayDescriptorLengthVal = Constants.createFieldValueText(false);
		jTextDisplayDescriptorLengthVal.setDocument(new JTextFieldLimit("0123456789", 3));
		jTextDisplayDescriptorLengthVal.setText("000");
    }
    
    private void addTransmitDisplayDescriptor() {
		// Transmit Display Descriptor takes up to 512 hex characters and starts as one "00" pair.
		// getDisplayDescriptorLength replaces that text with one "00" pair per descriptor byte
		// when the length is above 1.
		vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR] = new VCPCodes("Transmit Display Descriptor", "C3", "R/W", "T");
		
		// Initialize default display
		jTextTransmitDisplayDescriptorVal = Constants.createFieldValueText(true);
		jTextTransmitDisplayDescriptorVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 512));
		jTextTransmitDisplayDescriptorVal.setText("00");
		
		jSetTransmitDisplayDescriptorButton = Constants.createSetButton(this);
    }
    
    private void addEnableDisplay() {
		// This checkbox is encoded the other way round from the ambient light sensor:
		// getEnableDisplay and setEnableDisplay use 1 for checked and 2 for unchecked.
		vcpCodes[ENABLE_DISPLAY] = new VCPCodes("Enable Display of \"Display Descriptor\"", "C4", "R/W", "NC");
		
		jCheckEnableDisplay = Constants.createCheckbox("Display Descriptor Enabled", this);

		jSetEnableDisplayButton = Constants.createSetButton(this);
    }
    
    private void addAppEnableKey() {
		// Application Enable Key is shown only, in 4 hex digits starting at "0000", filled by
		// getAppEnableKey.
		vcpCodes[APP_ENABLE_KEY] = new VCPCodes("Application Enable Key", "C6", "RO", "NC");
		
		// Initialize default display
		jTextAppEnableKeyVal = Constants.createFieldValueText(false);
		jTextAppEnableKeyVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
		jTextAppEnableKeyVal.setText("0000");		
    }
    
    private void addStatusIndicators() {
		// These nine checkboxes use the one-argument createCheckbox, with no listener argument.
		// They are read only when the Set button calls setStatusIndicators, and checkbox n stands
		// for bit 15 - n.
		vcpCodes[STATUS_INDICATORS] = new VCPCodes("Status Indicators", "CD", "R/W", "NC");
		
		jCheckStatusIndicators[0] = Constants.createCheckbox("Host power is 'on'");
		jCheckStatusIndicators[1] = Constants.createCheckbox("Hard drive is active");
		jCheckStatusIndicators[2] = Constants.createCheckbox("New e-mail received");
		jCheckStatusIndicators[3] = Constants.createCheckbox("New voicemail received");
		jCheckStatusIndicators[4] = Constants.createCheckbox("Appointment reminder");
		jCheckStatusIndicators[5] = Constants.createCheckbox("Phone is busy");
		jCheckStatusIndicators[6] = Constants.createCheckbox("Speaker phone function active");
		jCheckStatusIndicators[7] = Constants.createCheckbox("Battery is charging");
		jCheckStatusIndicators[8] = Constants.createCheckbox("LAN is active");
		
		jSetStatusIndicatorsButton = Constants.createSetButton(this);
    }
    
    private void addAuxDisplaySize() {
		// Auxiliary Display Size is shown as two fields: rows in 1 digit and characters in 2
		// decimal digits, both filled from one value in getAuxDisplaySize.
		vcpCodes[AUX_DISPLAY_SIZE] = new VCPCodes("Auxiliary Display Size", "CE", "RO", "NC");
		
		jTextNumOfRows = Constants.createSubFieldNameText("The number of rows:");
    	jTextNumOfRowsVal = Constants.createFieldValueText(false);
    	jTextNumOfRowsVal.setDocument(new JTextFieldLimit("0123456789", 1));
    	jTextNumOfRowsVal.setText("0");
    	
    	// The label text is used as given. Its field accepts 2 decimal digits, which holds the
    	// largest character count the 6-bit field in getAuxDisplaySize can give, 63.
    	jTextNumOfCharacters = Constants.createSubFieldNameText("The number of charactors:");
    	jTextNumOfCharactersVal = Constants.createFieldValueText(false);
    	jTextNumOfCharactersVal.setDocument(new JTextFieldLimit("0123456789", 2));
    	jTextNumOfCharactersVal.setText("00");
    }
    
    private void addAuxDisplayData() {
		// Auxiliary Display Data takes up to 10 hex characters and starts at "00". Reads and
		// writes use auxDisplaySizeVal as their length.
		vcpCodes[AUX_DISPLAY_DATA] = new VCPCodes("Auxiliary Display Data", "CF", "WO", "T");
		
		jTextAuxDisplayDataVal = Constants.createFieldValueText(true);
		jTextAuxDisplayDataVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 10));
		jTextAuxDisplayDataVal.setText("00");
		
		jSetAuxDisplayDataButton = Constants.createSetButton(this);
    }
    
    private void addAssetTag() {
		// Asset Tag has two fields. The key (4 hex digits) is only written, by setAssetTag. The
		// tag (28 hex digits, 14 pairs) is both written and filled by getAssetTag.
		vcpCodes[ASSET_TAG] = new VCPCodes("Asset Tag", "D2", "R/W", "T");
		
		jTextKey = Constants.createSubFieldNameText("Key Value:");
		jTextKeyVal = Constants.createFieldValueText(true);
		jTextKeyVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
		jTextKeyVal.setText("0000");
		
		jTextAssetTag = Constants.createSubFieldNameText("Asset Tag Value:");
		jTextAssetTagVal = Constants.createFieldValueText(true);
		jTextAssetTagVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 28));
		String temp = "";
		// 14 "00" pairs give 28 characters, the field's full length and the 14 values getAssetTag
		// reads back.
		for (int i=0;i<14;i++){
			temp += "00";
		}
		jTextAssetTagVal.setText(temp);
		
		jSetAssetTagButton = Constants.createSetButton(this);
	}
    
    private void addAuxPowerOutput() {
		// As with the ambient light sensor, 2 means checked and 1 unchecked in getAuxPowerOutput
		// and setAuxPowerOutput.
		vcpCodes[AUX_POWER_OUTPUT] = new VCPCodes("Auxiliary Power Output", "D7", "R/W", "NC");
		
		jCheckAuxPowerOutput = Constants.createCheckbox("Enable auxiliary output power");
		
		jSetAuxPowerOutputButton = Constants.createSetButton(this);
    }
    
    private void addScratchPad() {
		// Scratch Pad holds 4 hex digits, starting at "0000". It is read by getScratchPad and
		// written as raw text by setScratchPad.
		vcpCodes[SCRATCH_PAD] = new VCPCodes("Scratch Pad", "DE", "R/W", "NC");
		
		jTextScratchPadVal = Constants.createFieldValueText(true);
		jTextScratchPadVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
		jTextScratchPadVal.setText("0000");
		
		jSetScratchPadButton = Constants.createSetButton(this);
    }
    
    /**
     * Every field named here must be set before this runs, so it is called last in the
     * constructor. Horizontal and vertical groups are built separately, and a widget's row on
     * screen depends only on where it sits in the vertical group.
     */
    private void constructPanel() {
	    // Horizontally: a 36-pixel margin, one parallel column of all 23 name fields, a 33-pixel
	    // gap, then one parallel column of control rows, each a sequential group of field, gap and
	    // button. Checkbox grids are laid out as column 0, a 90-pixel gap, column 1, a 38-pixel
	    // gap, then the labels. Row order in this group does not affect vertical placement.
	    layout.setHorizontalGroup(
	        layout.createParallelGroup(GroupLayout.LEADING)
	        .add(layout.createSequentialGroup()
	            .add(36, 36, 36)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(vcpCodes[DEGAUSS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[NEW_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[SOFT_CONTROLS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[ACTIVE_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[PERFORMANCE_PRESERVATION].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[INPUT_SOURCE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[AMBIENT_LIGHT_SENSOR].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[REMOTE_PROCEDURE_CALL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[EDID_OPERATION].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[TV_CHANNEL_ADJUST].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[FLAT_PANEL_LAYOUT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[DISPLAY_TECH_TYPE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[DISPLAY_DESCRIPTOR_LENGTH].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[ENABLE_DISPLAY].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[APP_ENABLE_KEY].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[STATUS_INDICATORS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[AUX_DISPLAY_SIZE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[AUX_DISPLAY_DATA].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[OUTPUT_SELECT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[ASSET_TAG].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[AUX_POWER_OUTPUT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(vcpCodes[SCRATCH_PAD].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .add(33, 33, 33)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(layout.createSequentialGroup()
	                    .add(jTextDegaussVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetDegaussButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                .add(layout.createSequentialGroup()
		                    .add(jComboNewControl, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(24, 24, 24)
		                    .add(jSetNewControlButton))
		                .add(layout.createSequentialGroup()
		                    .add(jComboSoftControls, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(24, 24, 24)
		                    .add(jSetSoftControlsButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                .add(layout.createSequentialGroup()
		                    .add(jCheckAmbientLightSensor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(24, 24, 24)
		                    .add(jSetAmbientLightSensorButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                .add(jTextActiveControlVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(layout.createSequentialGroup()
		                    .add(jTextMHMLField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
		                    .add(20, 20, 20)
		                    .add(jTextSHSLField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
		                    .add(60, 60, 60)
		                    .add(jSetPerformancePreservationButton))
		                .add(layout.createSequentialGroup()
		                    .add(36, 36, 36)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jCheckPerformance[0][0])
		                        .add(jCheckPerformance[0][1])
		                        .add(jCheckPerformance[0][2])
		                        .add(jCheckPerformance[0][3])
		                        .add(jCheckPerformance[0][4])
		                        .add(jCheckPerformance[0][5])
		                        .add(jCheckPerformance[0][6])
		                        .add(jCheckPerformance[0][7])
		                        .add(jCheckPerformance[0][8])
		                        .add(jCheckPerformance[0][9]))
		                    .add(90, 90, 90)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jCheckPerformance[1][0])
		                        .add(jCheckPerformance[1][1])
		                        .add(jCheckPerformance[1][2])
		                        .add(jCheckPerformance[1][3])
		                        .add(jCheckPerformance[1][4])
		                        .add(jCheckPerformance[1][5])
		                        .add(jCheckPerformance[1][6])
		                        .add(jCheckPerformance[1][7])
		                        .add(jCheckPerformance[1][8])
		                        .add(jCheckPerformance[1][9]))
	                    .add(38, 38, 38)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextPerformance[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[2], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[3], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[4], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[5], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[6], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[7], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[8], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextPerformance[9], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
		                .add(layout.createSequentialGroup()
		                    .add(jTextSupportedSource[0], GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
		                    .add(20, 20, 20)
		                    .add(jTextCurrentSource[0], GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
		                    .add(60, 60, 60)
		                    .add(jSetInputOutputButton[0]))
	                    .add(layout.createSequentialGroup()
	                        .add(36, 36, 36)
	                        .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckAnalogVideo1[0][0])
	                            .add(jCheckAnalogVideo2[0][0])
	                            .add(jCheckDigitalVideo1[0][0])
	                            .add(jCheckDigitalVideo2[0][0])
	                            .add(jCheckCompositeVideo1[0][0])
	                            .add(jCheckCompositeVideo2[0][0])
	                            .add(jCheckSVideo1[0][0])
	                            .add(jCheckSVideo2[0][0])
	                            .add(jCheckTunerAnalog1[0][0])
	                            .add(jCheckTunerAnalog2[0][0])
	                            .add(jCheckTunerDigital1[0][0])
	                            .add(jCheckTunerDigital2[0][0])
	                            .add(jCheckComponentVideo1[0][0])
	                            .add(jCheckComponentVideo2[0][0])
	                            .add(jCheckComponentVideo3[0][0])
	                            .add(jCheckDigitalDisplayPort1[0][0])
	                            .add(jCheckDigitalDisplayPort2[0][0]))
	                        .add(90, 90, 90)
	                        .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckAnalogVideo1[0][1])
	                            .add(jCheckAnalogVideo2[0][1])
	                            .add(jCheckDigitalVideo1[0][1])
	                            .add(jCheckDigitalVideo2[0][1])
	                            .add(jCheckCompositeVideo1[0][1])
	                            .add(jCheckCompositeVideo2[0][1])
	                            .add(jCheckSVideo1[0][1])
	                            .add(jCheckSVideo2[0][1])
	                            .add(jCheckTunerAnalog1[0][1])
	                            .add(jCheckTunerAnalog2[0][1])
	                            .add(jCheckTunerDigital1[0][1])
	                            .add(jCheckTunerDigital2[0][1])
	                            .add(jCheckComponentVideo1[0][1])
	                            .add(jCheckComponentVideo2[0][1])
	                            .add(jCheckComponentVideo3[0][1])
	                            .add(jCheckDigitalDisplayPort1[0][1])
	                            .add(jCheckDigitalDisplayPort2[0][1]))
	                        .add(38, 38, 38)
	                        .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jTextAnalogVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextAnalogVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextDigitalVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextDigitalVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextCompositeVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextCompositeVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextSVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextSVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextTunerAnalog1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextTunerAnalog2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextTunerDigital1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextTunerDigital2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextComponentVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextComponentVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextComponentVideo3[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextDigitalDisplayPort1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jTextDigitalDisplayPort2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
		                .add(layout.createSequentialGroup()
		                    .add(jTextDefineOperation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(20, 20, 20)
		                    .add(jComboDefineOperation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(24, 24, 24)
		                    .add(jSetRemoteProcedureCallButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                .add(layout.createSequentialGroup()
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jTextOffsetLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                        .add(jTextRedLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                    .add(20, 20, 20)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jTextOffsetLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
		                        .add(jTextRedLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
		                    .add(60, 60, 60)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jTextGreenLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                        .add(jTextBlueLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
		                    .add(20, 20, 20)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jTextGreenLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
		                        .add(jTextBlueLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
	                .add(layout.createSequentialGroup()
	                    .add(jComboTvChannelAdjust, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetTvChannelAdjustButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextEdidNum, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextEdidData, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                    .add(20, 20, 20)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(layout.createSequentialGroup()
	                            .add(jTextEdidNumVal, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
	                            .add(60, 60, 60)
	                            .add(jGetEdidDataButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                        .add(jTextEdidDataVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
	                .add(layout.createSequentialGroup()
	                    .add(jComboTvChannelAdjust, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetTvChannelAdjustButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(jTextFlatPanelLayoutVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDisplayDescriptorLengthVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDisplayTechTypeVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(layout.createSequentialGroup()
	                    .add(jTextTransmitDisplayDescriptorVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetTransmitDisplayDescriptorButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(jCheckEnableDisplay, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetEnableDisplayButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(jTextAppEnableKeyVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(layout.createSequentialGroup()
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jCheckStatusIndicators[0])
		                        .add(jCheckStatusIndicators[1])
		                        .add(jCheckStatusIndicators[2])
		                        .add(jCheckStatusIndicators[3])
		                        .add(jCheckStatusIndicators[4]))
	                        .add(90, 90, 90)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                        .add(jCheckStatusIndicators[5])
		                        .add(jCheckStatusIndicators[6])
		                        .add(jCheckStatusIndicators[7])
		                        .add(jCheckStatusIndicators[8]))
		                    .add(90, 90, 90)
		                    .add(jSetStatusIndicatorsButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(jTextNumOfRows, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jTextNumOfRowsVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(jTextNumOfCharacters, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jTextNumOfCharactersVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(jTextAuxDisplayDataVal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(24, 24, 24)
	                    .add(jSetAuxDisplayDataButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(layout.createSequentialGroup()
	                    .add(jTextSupportedSource[1], GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
	                    .add(20, 20, 20)
	                    .add(jTextCurrentSource[1], GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
	                    .add(60, 60, 60)
	                    .add(jSetInputOutputButton[1]))
	                .add(layout.createSequentialGroup()
	                    .add(36, 36, 36)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jCheckAnalogVideo1[1][0])
	                        .add(jCheckAnalogVideo2[1][0])
	                        .add(jCheckDigitalVideo1[1][0])
	                        .add(jCheckDigitalVideo2[1][0])
	                        .add(jCheckCompositeVideo1[1][0])
	                        .add(jCheckCompositeVideo2[1][0])
	                        .add(jCheckSVideo1[1][0])
	                        .add(jCheckSVideo2[1][0])
	                        .add(jCheckTunerAnalog1[1][0])
	                        .add(jCheckTunerAnalog2[1][0])
	                        .add(jCheckTunerDigital1[1][0])
	                        .add(jCheckTunerDigital2[1][0])
	                        .add(jCheckComponentVideo1[1][0])
	                        .add(jCheckComponentVideo2[1][0])
	                        .add(jCheckComponentVideo3[1][0])
	                        .add(jCheckDigitalDisplayPort1[1][0])
	                        .add(jCheckDigitalDisplayPort2[1][0]))
	                    .add(90, 90, 90)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jCheckAnalogVideo1[1][1])
	                        .add(jCheckAnalogVideo2[1][1])
	                        .add(jCheckDigitalVideo1[1][1])
	                        .add(jCheckDigitalVideo2[1][1])
	                        .add(jCheckCompositeVideo1[1][1])
	                        .add(jCheckCompositeVideo2[1][1])
	                        .add(jCheckSVideo1[1][1])
	                        .add(jCheckSVideo2[1][1])
	                        .add(jCheckTunerAnalog1[1][1])
	                        .add(jCheckTunerAnalog2[1][1])
	                        .add(jCheckTunerDigital1[1][1])
	                        .add(jCheckTunerDigital2[1][1])
	                        .add(jCheckComponentVideo1[1][1])
	                        .add(jCheckComponentVideo2[1][1])
	                        .add(jCheckComponentVideo3[1][1])
	                        .add(jCheckDigitalDisplayPort1[1][1])
	                        .add(jCheckDigitalDisplayPort2[1][1]))
	                    .add(38, 38, 38)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextAnalogVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextAnalogVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextDigitalVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextDigitalVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextCompositeVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextCompositeVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextSVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextSVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextTunerAnalog1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextTunerAnalog2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextTunerDigital1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextTunerDigital2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextComponentVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextComponentVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextComponentVideo3[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextDigitalDisplayPort1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jTextDigitalDisplayPort2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
	                .add(layout.createSequentialGroup()
			            .add(jTextKey, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	            		.add(20, 20, 20)
	            		.add(jTextKeyVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
	            		.add(60, 60, 60)
	            		.add(jSetAssetTagButton))
			    .add(layout.createSequentialGroup()
	                .add(jTextAssetTag, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(20, 20, 20)
	                .add(jTextAssetTagVal, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE))
	            .add(layout.createSequentialGroup()
	                .add(jCheckAuxPowerOutput)
	                .add(24, 24, 24)
	                .add(jSetAuxPowerOutputButton))
	            .add(layout.createSequentialGroup()
	                .add(jTextScratchPadVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
	                .add(24, 24, 24)
	                .add(jSetScratchPadButton))))
		        );
	    // Vertically: a 36-pixel top margin, then one BASELINE row per entry separated by 15-pixel
	    // gaps. Performance and source checkbox lines each pair a label with its two checkboxes,
	    // using related gaps and an extra 9-pixel gap after some lines. The order here sets the
	    // on-screen order, so Output Select appears after Auxiliary Display Data and not next to
	    // Input Source.
	    layout.setVerticalGroup(
	        layout.createParallelGroup(GroupLayout.LEADING)
	        .add(layout.createSequentialGroup()
	            .add(36, 36, 36)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[DEGAUSS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDegaussVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetDegaussButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[NEW_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jComboNewControl, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetNewControlButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[SOFT_CONTROLS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jComboSoftControls, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetSoftControlsButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[ACTIVE_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextActiveControlVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                    .add(vcpCodes[PERFORMANCE_PRESERVATION].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(jTextMHMLField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(jTextSHSLField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(jSetPerformancePreservationButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jTextPerformance[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jCheckPerformance[1][0])
	                .add(jCheckPerformance[0][0]))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][1])
	                .add(jCheckPerformance[0][1])
	                .add(jTextPerformance[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][2])
	                .add(jCheckPerformance[0][2])
	                .add(jTextPerformance[2], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][3])
	                .add(jCheckPerformance[0][3])
	                .add(jTextPerformance[3], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .add(9, 9, 9)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][4])
	                .add(jCheckPerformance[0][4])
	                .add(jTextPerformance[4], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][5])
	                .add(jCheckPerformance[0][5])
	                .add(jTextPerformance[5], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][6])
	                .add(jCheckPerformance[0][6])
	                .add(jTextPerformance[6], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][7])
	                .add(jCheckPerformance[0][7])
	                .add(jTextPerformance[7], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	             .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][8])
	                .add(jCheckPerformance[0][8])
	                .add(jTextPerformance[8], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jCheckPerformance[1][9])
	                .add(jCheckPerformance[0][9])
	                .add(jTextPerformance[9], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                    .add(vcpCodes[INPUT_SOURCE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(jTextSupportedSource[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jTextCurrentSource[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(jSetInputOutputButton[0], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextAnalogVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jCheckAnalogVideo1[0][1])
	                        .add(jCheckAnalogVideo1[0][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextAnalogVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckAnalogVideo2[0][1])
		                    .add(jCheckAnalogVideo2[0][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextDigitalVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckDigitalVideo1[0][1])
		                    .add(jCheckDigitalVideo1[0][0]))
			        .addPreferredGap(LayoutStyle.RELATED)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextDigitalVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckDigitalVideo2[0][1])
		                    .add(jCheckDigitalVideo2[0][0]))
			        .addPreferredGap(LayoutStyle.RELATED)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(jTextCompositeVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                .add(jCheckCompositeVideo1[0][1])
			                .add(jCheckCompositeVideo1[0][0]))
			        .addPreferredGap(LayoutStyle.RELATED)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(jTextCompositeVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                .add(jCheckCompositeVideo2[0][1])
			                .add(jCheckCompositeVideo2[0][0]))
			        .addPreferredGap(LayoutStyle.RELATED)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(jTextSVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckSVideo1[0][1])
		                    .add(jCheckSVideo1[0][0]))
			        .addPreferredGap(LayoutStyle.RELATED)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextSVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckSVideo2[0][1])
		                    .add(jCheckSVideo2[0][0]))
			        .add(9, 9, 9)
			        .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(jTextTunerAnalog1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                .add(jCheckTunerAnalog1[0][1])
			                .add(jCheckTunerAnalog1[0][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
				            .add(jTextTunerAnalog2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckTunerAnalog2[0][1])
		                    .add(jCheckTunerAnalog2[0][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextTunerDigital1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckTunerDigital1[0][1])
		                    .add(jCheckTunerDigital1[0][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
				            .add(jTextTunerDigital2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckTunerDigital2[0][1])
		                    .add(jCheckTunerDigital2[0][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo1[0][1])
		                    .add(jCheckComponentVideo1[0][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo2[0][1])
		                    .add(jCheckComponentVideo2[0][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo3[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo3[0][1])
		                    .add(jCheckComponentVideo3[0][0]))
		            .add(9, 9, 9)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextDigitalDisplayPort1[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckDigitalDisplayPort1[0][1])
		                    .add(jCheckDigitalDisplayPort1[0][0]))
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextDigitalDisplayPort2[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jCheckDigitalDisplayPort2[0][1])
	                        .add(jCheckDigitalDisplayPort2[0][0]))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[AMBIENT_LIGHT_SENSOR].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jCheckAmbientLightSensor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jSetAmbientLightSensorButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[REMOTE_PROCEDURE_CALL].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDefineOperation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jComboDefineOperation, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetRemoteProcedureCallButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jTextOffsetLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextOffsetLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jTextGreenLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextGreenLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            	.addPreferredGap(LayoutStyle.RELATED)
            	.add(layout.createParallelGroup(GroupLayout.LEADING)
            		.add(jTextRedLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextRedLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jTextBlueLUT[0], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextBlueLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[EDID_OPERATION].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextEdidNum, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextEdidNumVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jGetEdidDataButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
	                .add(jTextEdidData, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextEdidDataVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[TV_CHANNEL_ADJUST].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jComboTvChannelAdjust, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetTvChannelAdjustButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[FLAT_PANEL_LAYOUT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextFlatPanelLayoutVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[DISPLAY_TECH_TYPE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDisplayTechTypeVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[DISPLAY_DESCRIPTOR_LENGTH].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextDisplayDescriptorLengthVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextTransmitDisplayDescriptorVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetTransmitDisplayDescriptorButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[ENABLE_DISPLAY].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jCheckEnableDisplay)
	                .add(jSetEnableDisplayButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[APP_ENABLE_KEY].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextAppEnableKeyVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(layout.createSequentialGroup()
	                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                        .add(vcpCodes[STATUS_INDICATORS].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jCheckStatusIndicators[0])
	                        .add(jCheckStatusIndicators[5]))
	                        .addPreferredGap(LayoutStyle.RELATED)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckStatusIndicators[1])
	                            .add(jCheckStatusIndicators[6]))
	                    .addPreferredGap(LayoutStyle.RELATED)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckStatusIndicators[2])
	                            .add(jCheckStatusIndicators[7]))
	                    .addPreferredGap(LayoutStyle.RELATED)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckStatusIndicators[3])
	                            .add(jCheckStatusIndicators[8]))
	                    .addPreferredGap(LayoutStyle.RELATED)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jCheckStatusIndicators[4])))
	                .add(jSetStatusIndicatorsButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[AUX_DISPLAY_SIZE].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextNumOfRows, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jTextNumOfRowsVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	                .addPreferredGap(LayoutStyle.RELATED)
	            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                .add(jTextNumOfCharacters, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jTextNumOfCharactersVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(vcpCodes[AUX_DISPLAY_DATA].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                .add(jTextAuxDisplayDataVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
	                .add(jSetAuxDisplayDataButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .add(15, 15, 15)
	            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                    .add(vcpCodes[OUTPUT_SELECT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(jTextSupportedSource[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                    .add(jTextCurrentSource[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
	                .add(jSetInputOutputButton[1], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                            .add(jTextAnalogVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                            .add(jCheckAnalogVideo1[1][1])
	                            .add(jCheckAnalogVideo1[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                            .add(jTextAnalogVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                            .add(jCheckAnalogVideo2[1][1])
		                            .add(jCheckAnalogVideo2[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                            .add(jTextDigitalVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                            .add(jCheckDigitalVideo1[1][1])
		                            .add(jCheckDigitalVideo1[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                        .add(jTextDigitalVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                        .add(jCheckDigitalVideo2[1][1])
			                        .add(jCheckDigitalVideo2[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                    .add(jTextCompositeVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                    .add(jCheckCompositeVideo1[1][1])
			                    .add(jCheckCompositeVideo1[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                    .add(jTextCompositeVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                    .add(jCheckCompositeVideo2[1][1])
			                    .add(jCheckCompositeVideo2[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                    .add(jTextSVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                    .add(jCheckSVideo1[1][1])
			                    .add(jCheckSVideo1[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                    .add(jTextSVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                    .add(jCheckSVideo2[1][1])
			                    .add(jCheckSVideo2[1][0]))
		            .add(9, 9, 9)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                    .add(jTextTunerAnalog1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                    .add(jCheckTunerAnalog1[1][1])
			                    .add(jCheckTunerAnalog1[1][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
				            .add(jTextTunerAnalog2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
			                .add(jCheckTunerAnalog2[1][1])
			                .add(jCheckTunerAnalog2[1][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextTunerDigital1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckTunerDigital1[1][1])
		                    .add(jCheckTunerDigital1[1][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
				            .add(jTextTunerDigital2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckTunerDigital2[1][1])
		                    .add(jCheckTunerDigital2[1][0]))
				    .addPreferredGap(LayoutStyle.RELATED)
				    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo1[1][1])
		                    .add(jCheckComponentVideo1[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo2[1][1])
		                    .add(jCheckComponentVideo2[1][0]))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextComponentVideo3[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckComponentVideo3[1][1])
		                    .add(jCheckComponentVideo3[1][0]))
		            .add(9, 9, 9)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    .add(jTextDigitalDisplayPort1[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                    .add(jCheckDigitalDisplayPort1[1][1])
		                    .add(jCheckDigitalDisplayPort1[1][0]))
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                        .add(jTextDigitalDisplayPort2[1], GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
	                        .add(jCheckDigitalDisplayPort2[1][1])
	                        .add(jCheckDigitalDisplayPort2[1][0]))
	            .add(15, 15, 15)
		        .add(layout.createParallelGroup(GroupLayout.LEADING)
		                .add(vcpCodes[ASSET_TAG].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jTextKey, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jTextKeyVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetAssetTagButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
		        .addPreferredGap(LayoutStyle.RELATED)
		        .add(layout.createParallelGroup(GroupLayout.LEADING)
		                .add(jTextAssetTag, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jTextAssetTagVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
	        .add(15, 15, 15)
		        .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[AUX_POWER_OUTPUT].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jCheckAuxPowerOutput)
		                .add(jSetAuxPowerOutputButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
	        .add(15, 15, 15)
		        .add(layout.createParallelGroup(GroupLayout.BASELINE)
		                .add(vcpCodes[SCRATCH_PAD].getNameField(), GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
		                .add(jTextScratchPadVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
		                .add(jSetScratchPadButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
		            )
		        );
	}
	
	/**
	 * Reads every entry with a read path, only when MCCSGUIFrame.allConnected accepts the flag.
	 * Degauss, Remote Procedure Call and TV-Channel Up/Down are skipped since they are only
	 * written. Each getter updates its widgets only when its read returns nonzero, so a failed
	 * read leaves the previous values showing.
	 */
	@Override
	public void getAllValues(boolean allConnectedFlag, boolean showMsg) {
		if (MCCSGUIFrame.allConnected(allConnectedFlag)) {
			getNewControl(showMsg);
			getSoftControls(showMsg);
			getActiveControl(showMsg); 
			getPerformancePreservation(showMsg);
			getInputOutputSource(0, showMsg); 
			getAmbientLightSensor(showMsg);
			// Requests the EDID block whose number is currently typed in jTextEdidNumVal.
			getEdidOperation(showMsg);
			getFlatPanelLayout(showMsg);
			getDisplayTechType(showMsg);
			// Must run before getTransmitDisplayDescriptor, which uses displayDescriptorLengthVal,
			// set here, as its read length.
			getDisplayDescriptorLength(showMsg);
			getTransmitDisplayDescriptor(showMsg);
			getEnableDisplay(showMsg);
			getAppEnableKey(showMsg);
			getStatusIndicators(showMsg);
			// Must run before getAuxDisplayData, which reads auxDisplaySizeVal as its length.
			// Moving it later would make the data read use the size from an earlier refresh, or 0
			// on the first one.
			getAuxDisplaySize(showMsg);
			getAuxDisplayData(showMsg);
			getInputOutputSource(1, showMsg);
			getAssetTag(showMsg);
			getAuxPowerOutput(showMsg);
			getScratchPad(showMsg);
			
			// revalidate lets the layout resize to the new text and selection.
			revalidate();
		}
	}
	
	/**
	 * Sets each group's widgets from its entry's isSupported result, reusing one flag per group.
	 * The three combos are rebuilt only when supported; DefaultComboBoxModel selects the first
	 * item of a non-empty array, so a refresh drops any earlier selection.
	 */
	@Override
	public void refreshPanelContents() {
		boolean capable = false;
		
		capable = vcpCodes[DEGAUSS].isSupported();
		jTextDegaussVal.setEnabled(capable);
		jSetDegaussButton.setEnabled(capable);
		
		capable = vcpCodes[NEW_CONTROL].isSupported();
		jComboNewControl.setEnabled(capable);
		jSetNewControlButton.setEnabled(capable);
		if (capable)
			jComboNewControl.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[NEW_CONTROL])));
		
		capable = vcpCodes[SOFT_CONTROLS].isSupported();
		jComboSoftControls.setEnabled(capable);
		jSetSoftControlsButton.setEnabled(capable);
		if (capable)
			jComboSoftControls.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SOFT_CONTROLS])));
		
		capable = vcpCodes[ACTIVE_CONTROL].isSupported();
		jTextActiveControlVal.setEnabled(capable);
		
		capable = vcpCodes[PERFORMANCE_PRESERVATION].isSupported();
		jTextMHMLField.setEnabled(capable);
		jTextSHSLField.setEnabled(capable);
		for (int n=0;n<PERFORMANCE_NUM_OF_BITS;n++) {
			// m starts at 1, so only the current-value row is toggled and the supported row stays
			// disabled.
			for (int m=1;m<ARRAY_SET;m++) {
				jCheckPerformance[m][n].setEnabled(capable);
			}
			jTextPerformance[n].setEnabled(capable);
		}
		jSetPerformancePreservationButton.setEnabled(capable);
		
		// One flag per slot: input uses INPUT_SOURCE and output uses OUTPUT_SELECT, so each half
		// of the widget arrays follows its own entry.
		boolean[] bCapable = new boolean[ARRAY_SET];
	    bCapable[0] = vcpCodes[INPUT_SOURCE].isSupported();
		bCapable[1] = vcpCodes[OUTPUT_SELECT].isSupported();
		for (int m=0;m<ARRAY_SET;m++) {
			jTextSupportedSource[m].setEnabled(bCapable[m]);
			jTextCurrentSource[m].setEnabled(bCapable[m]);
			// Only column 1 is toggled; column 0 keeps the disabled state set in
			// addInputOutputSource.
			jCheckAnalogVideo1[m][1].setEnabled(bCapable[m]);
			jCheckAnalogVideo2[m][1].setEnabled(bCapable[m]);
			jCheckDigitalVideo1[m][1].setEnabled(bCapable[m]);
			jCheckDigitalVideo2[m][1].setEnabled(bCapable[m]);
			jCheckCompositeVideo1[m][1].setEnabled(bCapable[m]);
			jCheckCompositeVideo2[m][1].setEnabled(bCapable[m]);
			jCheckSVideo1[m][1].setEnabled(bCapable[m]);
			jCheckSVideo2[m][1].setEnabled(bCapable[m]);
			jCheckTunerAnalog1[m][1].setEnabled(bCapable[m]);
			jCheckTunerAnalog2[m][1].setEnabled(bCapable[m]);
			jCheckTunerDigital1[m][1].setEnabled(bCapable[m]);
			jCheckTunerDigital2[m][1].setEnabled(bCapable[m]);
			jCheckComponentVideo1[m][1].setEnabled(bCapable[m]);
			jCheckComponentVideo2[m][1].setEnabled(bCapable[m]);
			jCheckComponentVideo3[m][1].setEnabled(bCapable[m]);
			jCheckDigitalDisplayPort1[m][1].setEnabled(bCapable[m]);
			jCheckDigitalDisplayPort2[m][1].setEnabled(bCapable[m]);
			jTextAnalogVideo1[m].setEnabled(bCapable[m]);
			jTextAnalogVideo2[m].setEnabled(bCapable[m]);
			jTextDigitalVideo1[m].setEnabled(bCapable[m]);
			jTextDigitalVideo2[m].setEnabled(bCapable[m]);
			jTextCompositeVideo1[m].setEnabled(bCapable[m]);
			jTextCompositeVideo2[m].setEnabled(bCapable[m]);
			jTextSVideo1[m].setEnabled(bCapable[m]);
			jTextSVideo2[m].setEnabled(bCapable[m]);
			jTextTunerAnalog1[m].setEnabled(bCapable[m]);
			jTextTunerAnalog2[m].setEnabled(bCapable[m]);
			jTextTunerDigital1[m].setEnabled(bCapable[m]);
			jTextTunerDigital2[m].setEnabled(bCapable[m]);
			jTextComponentVideo1[m].setEnabled(bCapable[m]);
			jTextComponentVideo2[m].setEnabled(bCapable[m]);
			jTextComponentVideo3[m].setEnabled(bCapable[m]);
			jTextDigitalDisplayPort1[m].setEnabled(bCapable[m]);
			jTextDigitalDisplayPort2[m].setEnabled(bCapable[m]);
			
			jSetInputOutputButton[m].setEnabled(bCapable[m]);
		}
		
		capable = vcpCodes[AMBIENT_LIGHT_SENSOR].isSupported();
		jCheckAmbientLightSensor.setEnabled(capable);
		jSetAmbientLightSensorButton.setEnabled(capable);
		
		capable = vcpCodes[REMOTE_PROCEDURE_CALL].isSupported();
		jTextDefineOperation.setEnabled(capable);
    	jComboDefineOperation.setEnabled(capable);
		// Loops to MAX_LUTS like the creation loop, so every LUT field created is covered.
		for(int n = 0; n < MAX_LUTS; n++) {
			jTextOffsetLUT[n].setEnabled(capable);
			jTextOffsetLUTVal[n].setEnabled(capable);
			jTextRedLUT[n].setEnabled(capable);
			jTextRedLUTVal[n].setEnabled(capable);
			jTextGreenLUT[n].setEnabled(capable);
			jTextGreenLUTVal[n].setEnabled(capable);
			jTextBlueLUT[n].setEnabled(capable);
			jTextBlueLUTVal[n].setEnabled(capable);
		}
    	jSetRemoteProcedureCallButton.setEnabled(capable);
    	
    	capable = vcpCodes[EDID_OPERATION].isSupported();
    	jTextEdidNum.setEnabled(capable);
    	jTextEdidNumVal.setEnabled(capable);
    	jTextEdidData.setEnabled(capable);
    	jTextEdidDataVal.setEnabled(capable);
    	jGetEdidDataButton.setEnabled(capable);
    	
    	capable = vcpCodes[TV_CHANNEL_ADJUST].isSupported();
    	jComboTvChannelAdjust.setEnabled(capable);
    	jSetTvChannelAdjustButton.setEnabled(capable);
    	if (capable)
    		jComboTvChannelAdjust.setModel(new javax.swing.DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[TV_CHANNEL_ADJUST])));
    	
    	capable = vcpCodes[FLAT_PANEL_LAYOUT].isSupported();
    	jTextFlatPanelLayoutVal.setEnabled(capable);
    	
    	capable = vcpCodes[DISPLAY_TECH_TYPE].isSupported();
    	jTextDisplayTechTypeVal.setEnabled(capable);
    	
    	capable = vcpCodes[DISPLAY_DESCRIPTOR_LENGTH].isSupported();
    	jTextDisplayDescriptorLengthVal.setEnabled(capable);
    	
    	capable = vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR].isSupported();
    	jTextTransmitDisplayDescriptorVal.setEnabled(capable);
    	jSetTransmitDisplayDescriptorButton.setEnabled(capable);
    	
    	capable = vcpCodes[ENABLE_DISPLAY].isSupported();
    	jCheckEnableDisplay.setEnabled(capable);
		jSetEnableDisplayButton.setEnabled(capable);
		
		capable = vcpCodes[APP_ENABLE_KEY].isSupported();
		jTextAppEnableKeyVal.setEnabled(capable);
		
		capable = vcpCodes[STATUS_INDICATORS].isSupported();
		for (int n=0;n<NUM_OF_LEDS;n++) {
			jCheckStatusIndicators[n].setEnabled(capable);
		}
		jSetStatusIndicatorsButton.setEnabled(capable);
		
		capable = vcpCodes[AUX_DISPLAY_SIZE].isSupported();
		jTextNumOfRows.setEnabled(capable);
    	jTextNumOfRowsVal.setEnabled(capable);
    	jTextNumOfCharacters.setEnabled(capable);
    	jTextNumOfCharactersVal.setEnabled(capable);
		
		capable = vcpCodes[AUX_DISPLAY_DATA].isSupported();
		jTextAuxDisplayDataVal.setEnabled(capable);
		jSetAuxDisplayDataButton.setEnabled(capable);
		
		capable = vcpCodes[ASSET_TAG].isSupported();
    	jTextKey.setEnabled(capable);
    	jTextKeyVal.setEnabled(capable);
		jTextAssetTag.setEnabled(capable);
		jTextAssetTagVal.setEnabled(capable);
		jSetAssetTagButton.setEnabled(capable);
		
		capable = vcpCodes[AUX_POWER_OUTPUT].isSupported();
		jCheckAuxPowerOutput.setEnabled(capable);
		jSetAuxPowerOutputButton.setEnabled(capable);
		
		capable = vcpCodes[SCRATCH_PAD].isSupported();
		jTextScratchPadVal.setEnabled(capable);
		jSetScratchPadButton.setEnabled(capable);
	}
	
	/**
	 * Sends the field text unchanged through the String overload of writeToDisplay.
	 */
	private void setDegauss() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[DEGAUSS], jTextDegaussVal.getText());
	}
	
	/**
	 * A nonzero return from readFromDisplay is taken as success. The SL value read is turned into
	 * the item text by getDetailByCmdValue, and since the combo is not editable, setSelectedItem
	 * only changes the selection if that text equals one of its items.
	 */
	private void getNewControl(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[NEW_CONTROL], showMsg) != 0) {
			jComboNewControl.setSelectedItem(vcpCodes[NEW_CONTROL].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	private void getSoftControls(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[SOFT_CONTROLS], showMsg) != 0) {
			jComboSoftControls.setSelectedItem(vcpCodes[SOFT_CONTROLS].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}
	
	/**
	 * Shows the current value as the string from getReadRespCurrentValueString, replacing the
	 * "0000" default.
	 */
	private void getActiveControl(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[ACTIVE_CONTROL], showMsg) != 0) {
			jTextActiveControlVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}
	}
	
	/**
	 * One read fills both rows: the support value goes to row 0 and the current value to row 1.
	 */
	private void getPerformancePreservation(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[PERFORMANCE_PRESERVATION], showMsg) != 0) {
			setPerformanceCheckBoxes(MCCSGUIFrame.getReadRespSupportValue(), 0);
			setPerformanceCheckBoxes(MCCSGUIFrame.getReadRespCurrentValue(), 1);
		}
	}
	
	/**
	 * Clears all ten checkboxes in row n first, so bits absent from val end unchecked. Then it
	 * sets checkboxes 0 to 3 from the masks Byte_1_Bit_7 to Byte_1_Bit_4 and 4 to 9 from
	 * Byte_0_Bit_7 to Byte_0_Bit_2. For example, a value holding only the Byte_1_Bit_6 and
	 * Byte_0_Bit_3 masks checks boxes 1 and 8.
	 */
	private void setPerformanceCheckBoxes(int val, int n) {
		for (int i=0;i<PERFORMANCE_NUM_OF_BITS;i++)
			jCheckPerformance[n][i].setSelected(false);
		// High byte
		if ((val & BitDefine.Byte_1_Bit_7.getBitMask()) == BitDefine.Byte_1_Bit_7.getBitMask())
			jCheckPerformance[n][0].setSelected(true);
		if ((val & BitDefine.Byte_1_Bit_6.getBitMask()) == BitDefine.Byte_1_Bit_6.getBitMask())
			jCheckPerformance[n][1].setSelected(true);
		if ((val & BitDefine.Byte_1_Bit_5.getBitMask()) == BitDefine.Byte_1_Bit_5.getBitMask())
			jCheckPerformance[n][2].setSelected(true);
		if ((val & BitDefine.Byte_1_Bit_4.getBitMask()) == BitDefine.Byte_1_Bit_4.getBitMask())
			jCheckPerformance[n][3].setSelected(true);
		// Low byte
		if ((val & BitDefine.Byte_0_Bit_7.getBitMask()) == BitDefine.Byte_0_Bit_7.getBitMask())
			jCheckPerformance[n][4].setSelected(true);
		if ((val & BitDefine.Byte_0_Bit_6.getBitMask()) == BitDefine.Byte_0_Bit_6.getBitMask())
			jCheckPerformance[n][5].setSelected(true);
		if ((val & BitDefine.Byte_0_Bit_5.getBitMask()) == BitDefine.Byte_0_Bit_5.getBitMask())
			jCheckPerformance[n][6].setSelected(true);
		if ((val & BitDefine.Byte_0_Bit_4.getBitMask()) == BitDefine.Byte_0_Bit_4.getBitMask())
			jCheckPerformance[n][7].setSelected(true);
		if ((val & BitDefine.Byte_0_Bit_3.getBitMask()) == BitDefine.Byte_0_Bit_3.getBitMask())
			jCheckPerformance[n][8].setSelected(true);
		if ((val & BitDefine.Byte_0_Bit_2.getBitMask()) == BitDefine.Byte_0_Bit_2.getBitMask())
			jCheckPerformance[n][9].setSelected(true);
	}
	
	/**
	 * Encodes row 1 with the same index-to-mask mapping as setPerformanceCheckBoxes, allowing at
	 * most one box among 0 to 3 and at most one among 4 to 9. For example, boxes 1 and 5 give the
	 * Byte_1_Bit_6 mask OR the Byte_0_Bit_6 mask. No boxes gives 0, which passes both checks and
	 * is written.
	 */
	private void setPerformancePreservation() {
		// High byte
		int detailVal = 0;
		int cnt = 0;
		int mask = 0;
		if (jCheckPerformance[1][0].isSelected()) {
			mask = BitDefine.Byte_1_Bit_7.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][1].isSelected()) {
			mask = BitDefine.Byte_1_Bit_6.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][2].isSelected()) {
			mask = BitDefine.Byte_1_Bit_5.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][3].isSelected()) {
			mask = BitDefine.Byte_1_Bit_4.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		// Checked before the low group is looked at. Two high boxes show an error dialog and
		// return, so nothing is written even if the low group would pass.
		if (cnt > 1) {
			JOptionPane.showMessageDialog(this,
					"Setting more than one bit = 1 in the High Byte is INVALID!",
					"Error",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Low byte
		cnt = 0;
		// cnt was reset to 0 above so the low group is counted on its own, while detailVal keeps
		// the high bits already ORed in.
		if (jCheckPerformance[1][4].isSelected()) {
			mask = BitDefine.Byte_0_Bit_7.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][5].isSelected()) {
			mask = BitDefine.Byte_0_Bit_6.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][6].isSelected()) {
			mask = BitDefine.Byte_0_Bit_5.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][7].isSelected()) {
			mask = BitDefine.Byte_0_Bit_4.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][8].isSelected()) {
			mask = BitDefine.Byte_0_Bit_3.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (jCheckPerformance[1][9].isSelected()) {
			mask = BitDefine.Byte_0_Bit_2.getBitMask();
			detailVal |= mask;
			cnt++;
		}
		if (cnt > 1) {
			JOptionPane.showMessageDialog(this,
					"Setting more than one bit = 1 in the Low Byte is INVALID!",
					"Error",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Uses the int overload of writeToDisplay, sending both groups in one value.
		MCCSGUIFrame.writeToDisplay(vcpCodes[PERFORMANCE_PRESERVATION], detailVal);
	}
	
	/**
	 * n == 0 reads INPUT_SOURCE and any other n reads OUTPUT_SELECT, always requesting 8 bytes.
	 * Bytes 0 to 2 fill column 0 and bytes 4 to 6 fill column 1, both in slot n.
	 */
	private void getInputOutputSource(int n, boolean showMsg) {
		VCPCodes vcpCode = null;
		if (n == 0)
			vcpCode = vcpCodes[INPUT_SOURCE];
		else
			vcpCode = vcpCodes[OUTPUT_SELECT];
		
		if (MCCSGUIFrame.readFromDisplay(vcpCode, 8, showMsg) != 0) {
			setInputOutputByte0(MCCSGUIFrame.getReadRespByte(0), n, 0);
			setInputOutputByte1(MCCSGUIFrame.getReadRespByte(1), n, 0);
			setInputOutputByte2(MCCSGUIFrame.getReadRespByte(2), n, 0);
			
			setInputOutputByte0(MCCSGUIFrame.getReadRespByte(4), n, 1);
			setInputOutputByte1(MCCSGUIFrame.getReadRespByte(5), n, 1);
			setInputOutputByte2(MCCSGUIFrame.getReadRespByte(6), n, 1);
		}
	}
	
	/**
	 * Each of the eight checkboxes is set from one mask, from Byte_0_Bit_0 for S-Video #2 up to
	 * Byte_0_Bit_7 for Analog Video #1. Every box gets an explicit true or false, so no clearing
	 * step is needed.
	 */
	private void setInputOutputByte0(int val, int n, int element) {
		// byte0
		jCheckSVideo2[n][element].setSelected((val & BitDefine.Byte_0_Bit_0.getBitMask()) == BitDefine.Byte_0_Bit_0.getBitMask());
		jCheckSVideo1[n][element].setSelected((val & BitDefine.Byte_0_Bit_1.getBitMask()) == BitDefine.Byte_0_Bit_1.getBitMask());
		jCheckCompositeVideo2[n][element].setSelected((val & BitDefine.Byte_0_Bit_2.getBitMask()) == BitDefine.Byte_0_Bit_2.getBitMask());
		jCheckCompositeVideo1[n][element].setSelected((val & BitDefine.Byte_0_Bit_3.getBitMask()) == BitDefine.Byte_0_Bit_3.getBitMask());
		jCheckDigitalVideo2[n][element].setSelected((val & BitDefine.Byte_0_Bit_4.getBitMask()) == BitDefine.Byte_0_Bit_4.getBitMask());
		jCheckDigitalVideo1[n][element].setSelected((val & BitDefine.Byte_0_Bit_5.getBitMask()) == BitDefine.Byte_0_Bit_5.getBitMask());
		jCheckAnalogVideo2[n][element].setSelected((val & BitDefine.Byte_0_Bit_6.getBitMask()) == BitDefine.Byte_0_Bit_6.getBitMask());
		jCheckAnalogVideo1[n][element].setSelected((val & BitDefine.Byte_0_Bit_7.getBitMask()) == BitDefine.Byte_0_Bit_7.getBitMask());
	}
	
	/**
	 * Uses the same Byte_0 masks as byte 0, since the byte is passed in on its own. Byte_0_Bit_1
	 * to Byte_0_Bit_7 go to Component Video #3 up to Tuner - Analog #1, and Byte_0_Bit_0 sets no
	 * checkbox.
	 */
	private void setInputOutputByte1(int val, int n, int element) {
		// byte1
		jCheckComponentVideo3[n][element].setSelected((val & BitDefine.Byte_0_Bit_1.getBitMask()) == BitDefine.Byte_0_Bit_1.getBitMask());
		jCheckComponentVideo2[n][element].setSelected((val & BitDefine.Byte_0_Bit_2.getBitMask()) == BitDefine.Byte_0_Bit_2.getBitMask());
		jCheckComponentVideo1[n][element].setSelected((val & BitDefine.Byte_0_Bit_3.getBitMask()) == BitDefine.Byte_0_Bit_3.getBitMask());
		jCheckTunerDigital2[n][element].setSelected((val & BitDefine.Byte_0_Bit_4.getBitMask()) == BitDefine.Byte_0_Bit_4.getBitMask());
		jCheckTunerDigital1[n][element].setSelected((val & BitDefine.Byte_0_Bit_5.getBitMask()) == BitDefine.Byte_0_Bit_5.getBitMask());
		jCheckTunerAnalog2[n][element].setSelected((val & BitDefine.Byte_0_Bit_6.getBitMask()) == BitDefine.Byte_0_Bit_6.getBitMask());
		jCheckTunerAnalog1[n][element].setSelected((val & BitDefine.Byte_0_Bit_7.getBitMask()) == BitDefine.Byte_0_Bit_7.getBitMask());
	}
	
	/**
	 * Only the Byte_0_Bit_6 and Byte_0_Bit_7 masks are tested, for DisplayPort #2 and #1.
	 */
	private void setInputOutputByte2(int val, int n, int element) {
		// byte2
		jCheckDigitalDisplayPort2[n][element].setSelected((val & BitDefine.Byte_0_Bit_6.getBitMask()) == BitDefine.Byte_0_Bit_6.getBitMask());
		jCheckDigitalDisplayPort1[n][element].setSelected((val & BitDefine.Byte_0_Bit_7.getBitMask()) == BitDefine.Byte_0_Bit_7.getBitMask());
	}

    /**
     * Encodes column 1 of slot n into three space-separated hex byte strings, using the same masks
     * as the setInputOutputByte methods. cnt is never reset, so at most one checkbox across all
     * three bytes may be selected. With nothing checked, str is "0 0 0", which passes the check
     * and is written.
     */
    private void setInputOutputSource(int n) {
    	String str = "";
    	int val = 0;
    	int cnt = 0;
    	
    	// byte0
    	val = 0;
    	if (jCheckSVideo2[n][1].isSelected()) {
    		val |= BitDefine.Byte_0_Bit_0.getBitMask();
    		cnt++;
    	}
		if (jCheckSVideo1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_1.getBitMask();
			cnt++;
		}
		if (jCheckCompositeVideo2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_2.getBitMask();
			cnt++;
		}
		if (jCheckCompositeVideo1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_3.getBitMask();
			cnt++;
		}
		if (jCheckDigitalVideo2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_4.getBitMask();
			cnt++;
		}
		if (jCheckDigitalVideo1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_5.getBitMask();
			cnt++;
		}
		if (jCheckAnalogVideo2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_6.getBitMask();
			cnt++;
		}
		if (jCheckAnalogVideo1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_7.getBitMask();
			cnt++;
		}
		// Integer.toHexString gives lowercase digits with no leading zero, so a zero byte becomes
		// "0" and not "00".
		str += Integer.toHexString(val);

		// byte1
		val = 0;
		if (jCheckComponentVideo3[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_1.getBitMask();
			cnt++;
		}
		if (jCheckComponentVideo2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_2.getBitMask();
			cnt++;
		}
		if (jCheckComponentVideo1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_3.getBitMask();
			cnt++;
		}
		if (jCheckTunerDigital2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_4.getBitMask();
			cnt++;
		}
		if (jCheckTunerDigital1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_5.getBitMask();
			cnt++;
		}
		if (jCheckTunerAnalog2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_6.getBitMask();
			cnt++;
		}
		if (jCheckTunerAnalog1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_7.getBitMask();
			cnt++;
		}
		// The space is added before the second and third parts only, giving exactly three parts.
		str += " " + Integer.toHexString(val);

		// byte2
		val = 0;
		if (jCheckDigitalDisplayPort1[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_7.getBitMask();
			cnt++;
		}
		if (jCheckDigitalDisplayPort2[n][1].isSelected()) {
			val |= BitDefine.Byte_0_Bit_6.getBitMask();
			cnt++;
		}
		
		// The DisplayPort masks are ORed in the reverse order of the read side; the result is the
		// same because OR does not depend on order.
		str += " " + Integer.toHexString(val);
    	
    	// The check runs after all three bytes are built, so two selections in different bytes are
    	// rejected just like two in the same byte, and nothing is written.
    	if (cnt > 1) {
			JOptionPane.showMessageDialog(this,
					"Setting more than one bit = 1 is INVALID!",
					"Error",
					JOptionPane.ERROR_MESSAGE);
			return;
    	}
		
	    // The entry is chosen from n with the same rule as getInputOutputSource, and the string
	    // goes out through writeStringToDisplay with 4 as its last argument.
	    MCCSGUIFrame.writeStringToDisplay(vcpCodes[n == 0 ? INPUT_SOURCE : OUTPUT_SELECT], str, 4);

    }
    
    /**
     * Only an SL of exactly 2 checks the box. Any other value, including 1, clears it.
     */
    private void getAmbientLightSensor(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[AMBIENT_LIGHT_SENSOR], showMsg) != 0) {
			jCheckAmbientLightSensor.setSelected(MCCSGUIFrame.getReadRespSL() == 2);
		}
	}
	
	private void setAmbientLightSensor() {
		if (jCheckAmbientLightSensor.isSelected())
			MCCSGUIFrame.writeToDisplay(vcpCodes[AMBIENT_LIGHT_SENSOR], 2);
		else
			MCCSGUIFrame.writeToDisplay(vcpCodes[AMBIENT_LIGHT_SENSOR], 1);
	}
    
    /**
     * Builds five space-separated parts: the combo's selected index in hex, then the offset, red,
     * green and blue fields of LUT 0, each passed through convertTextToParameter with 2. Selecting
     * the second combo item gives a first part of "1". The final 9 equals 1 plus 2 for each of the
     * four converted fields.
     */
    private void setRemoteProcedureCall() {
    	String str;
    	
    	str = Integer.toHexString(jComboDefineOperation.getSelectedIndex());
    	str += " ";
    	str += MCCSGUIFrame.convertTextToParameter(jTextOffsetLUTVal[0].getText(), 2);
    	str += " ";
    	str += MCCSGUIFrame.convertTextToParameter(jTextRedLUTVal[0].getText(), 2);
    	str += " ";
    	str += MCCSGUIFrame.convertTextToParameter(jTextGreenLUTVal[0].getText(), 2);
    	str += " ";
    	str += MCCSGUIFrame.convertTextToParameter(jTextBlueLUTVal[0].getText(), 2);
    	
	    MCCSGUIFrame.writeStringToDisplay(vcpCodes[REMOTE_PROCEDURE_CALL], str, 9);
    }
    
    /**
     * Passes the block number text and a length of 128. On success the whole data field is
     * replaced by getTableReadResp, so the previous block's text does not stay behind.
     */
    private void getEdidOperation(boolean showMsg) {
    	if (MCCSGUIFrame.readFromDisplay(vcpCodes[EDID_OPERATION], jTextEdidNumVal.getText(), 128, showMsg) != 0) {
    		jTextEdidDataVal.setText(MCCSGUIFrame.getTableReadResp());
		}
    }
    
    /**
     * SL values of 9 or more all show layoutType[9]; smaller values index the array directly. An
     * SL of 3 shows the "03h" text and an SL of 12 shows the reserved text.
     */
    private void getFlatPanelLayout(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[FLAT_PANEL_LAYOUT], showMsg) != 0) {
    		if (MCCSGUIFrame.getReadRespSL() >= 9) {
    			jTextFlatPanelLayoutVal.setText(layoutType[9]);
    		}
    		else {
    			jTextFlatPanelLayoutVal.setText(layoutType[MCCSGUIFrame.getReadRespSL()]);
    		}
		}
    }
    
    /**
     * SL values of 10 or more show detail index 0, the "Reserved" entry; others use the SL as the
     * index. An SL of 5 shows the detail registered at index 5, "Plasma".
     */
    private void getDisplayTechType(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_TECH_TYPE], showMsg) != 0) {
    		if (MCCSGUIFrame.getReadRespSL() >= 10) {
    			jTextDisplayTechTypeVal.setText(vcpCodes[DISPLAY_TECH_TYPE].getDetailByIndex(0));
    		}
    		else {
    			jTextDisplayTechTypeVal.setText(vcpCodes[DISPLAY_TECH_TYPE].getDetailByIndex(MCCSGUIFrame.getReadRespSL()));
    		}
		}
    }
    
    /**
     * The length is shown, stored in displayDescriptorLengthVal for the transmit read and write,
     * and used to resize the transmit field to one "00" pair per byte.
     */
    private void getDisplayDescriptorLength(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_DESCRIPTOR_LENGTH], showMsg) != 0) {
			jTextDisplayDescriptorLengthVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
			int lengthVal = MCCSGUIFrame.getReadRespCurrentValue();
			displayDescriptorLengthVal = MCCSGUIFrame.getReadRespCurrentValue();
			// With a length of 0 or 1 the transmit field keeps its text. For 3, temp starts as
			// "00" and the loop adds two more pairs, giving "000000", three pairs.
			if (lengthVal > 1){
				String temp = "00";
				for (int i=0;i<lengthVal-1;i++) {
					temp += "00";
				}
				jTextTransmitDisplayDescriptorVal.setText(temp);
			}
		}
    }
    
    /**
     * The length comes from the last successful getDisplayDescriptorLength, or 0 if there has been
     * none. On success the field text is replaced by the table response.
     */
    private void getTransmitDisplayDescriptor(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR], displayDescriptorLengthVal, showMsg) != 0) {
			jTextTransmitDisplayDescriptorVal.setText(MCCSGUIFrame.getTableReadResp());
		}
    }
    
    /**
     * Sends the field text with displayDescriptorLengthVal as the length, so a length read should
     * come first for the write to use the display's size.
     */
    private void setTransmitDisplayDescriptor() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[TRANSMIT_DISPLAY_DESCRIPTOR], jTextTransmitDisplayDescriptorVal.getText(), displayDescriptorLengthVal);
    }
    
    /**
     * SL 1 checks the box and any other value clears it, the reverse pairing of the ambient light
     * sensor and auxiliary power checks.
     */
    private void getEnableDisplay(boolean showMsg) {
    	if (MCCSGUIFrame.readFromDisplay(vcpCodes[ENABLE_DISPLAY], showMsg) != 0) {
			if (MCCSGUIFrame.getReadRespSL() == 1)
				jCheckEnableDisplay.setSelected(true);
			else
				jCheckEnableDisplay.setSelected(false);
		}
    }
    
    /**
     * Writes 1 for checked and 2 for unchecked, matching getEnableDisplay.
     */
    private void setEnableDisplay() {
    	if (jCheckEnableDisplay.isSelected())
			MCCSGUIFrame.writeToDisplay(vcpCodes[ENABLE_DISPLAY], 1);
		else
			MCCSGUIFrame.writeToDisplay(vcpCodes[ENABLE_DISPLAY], 2);
    }
    
    /**
     * Shows the current value as a string. There is no Set path for this field.
     */
    private void getAppEnableKey(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[APP_ENABLE_KEY], showMsg) != 0) {
			jTextAppEnableKeyVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}
    }
    
    /**
     * Tests bits 15 down to 7 of the current value, one per checkbox, and sets every box
     * explicitly. For example, 0x8080 has bits 15 and 7 set, which checks boxes 0 (n = 0) and 8 (n
     * = 8) and clears the rest. Bits 6 to 0 are ignored.
     */
    private void getStatusIndicators(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[STATUS_INDICATORS], showMsg) != 0) {
			int val = MCCSGUIFrame.getReadRespCurrentValue();
			int mask;
			for (int n=0;n<NUM_OF_LEDS;n++) {
				mask = 1 << (15-n);
				if ((val & mask) == mask)
					jCheckStatusIndicators[n].setSelected(true);
				else
					jCheckStatusIndicators[n].setSelected(false);
			}
		}
    }
    
    /**
     * Builds the value from scratch with the same mapping as getStatusIndicators. Checking boxes 0
     * and 8 gives 1 << 15 | 1 << 7 = 0x8080, and no boxes gives 0, which is still written.
     */
    private void setStatusIndicators() {
    	int val = 0;
		int mask;
		for (int n=0;n<NUM_OF_LEDS;n++) {
			if (jCheckStatusIndicators[n].isSelected()) {
				mask = 1 << (15-n);
				val |= mask;
			}
		}

		MCCSGUIFrame.writeToDisplay(vcpCodes[STATUS_INDICATORS], val);
    }
    
    /**
     * The top two bits of SL hold rows - 1 and the low six bits hold characters per row. For SL
     * 0x94: (0x94 & 0xC0) >> 6 = 2, so rows = 3; 0x94 & 0x3F = 20 characters; auxDisplaySizeVal =
     * 60. Rows are shown with toHexString, which matches decimal since rows are at most 4.
     */
    private void getAuxDisplaySize(boolean showMsg) {
    	if (MCCSGUIFrame.readFromDisplay(vcpCodes[AUX_DISPLAY_SIZE], showMsg) != 0) {
			int tempVal = MCCSGUIFrame.getReadRespSL();
			int rows = ((tempVal & 0xC0) >> 6) + 1;
			auxDisplaySizeVal = rows * (tempVal & 0x3F);
			jTextNumOfRowsVal.setText(Integer.toHexString(rows));
			jTextNumOfCharactersVal.setText(String.valueOf(tempVal & 0x3F));
		}
    }
    
    /**
     * Requests auxDisplaySizeVal bytes, so getAuxDisplaySize must have succeeded first or the
     * length is 0.
     */
    private void getAuxDisplayData(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[AUX_DISPLAY_DATA], auxDisplaySizeVal, showMsg) != 0) {
			jTextAuxDisplayDataVal.setText(MCCSGUIFrame.getTableReadResp());
		}
    }
    
	/**
	 * Sends the field text with the last computed display size as its length.
	 */
	private void setAuxDisplayData() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[AUX_DISPLAY_DATA], jTextAuxDisplayDataVal.getText(), auxDisplaySizeVal);
    }
	
	/**
	 * Reads 16 bytes and joins the strings for response indices 2 to 15, 14 in all, into the tag
	 * field. The first two bytes are not shown; the key field is only ever written.
	 */
	private void getAssetTag(boolean showMsg) {
    	if (MCCSGUIFrame.readFromDisplay(vcpCodes[ASSET_TAG], 16, showMsg) != 0) {
    		String temp = "";
    		for (int i=0;i<14;i++) {
    			temp += MCCSGUIFrame.getReadRespString(i+2);
    		}
    		jTextAssetTagVal.setText(temp);
		}
    }
    
    /**
     * The key and tag are converted with 2 and 14 respectively and joined with a space; the 16
     * passed equals 2 + 14, the same count getAssetTag reads.
     */
    private void setAssetTag() {
    	String str = MCCSGUIFrame.convertTextToParameter(jTextKeyVal.getText(), 2);
    	str += " ";
    	str += MCCSGUIFrame.convertTextToParameter(jTextAssetTagVal.getText(), 14);
		MCCSGUIFrame.writeToDisplay(vcpCodes[ASSET_TAG], str, 16);
    }
    
    /**
     * SL 2 checks the box; any other value clears it.
     */
    private void getAuxPowerOutput(boolean showMsg) {
    	if (MCCSGUIFrame.readFromDisplay(vcpCodes[AUX_POWER_OUTPUT], showMsg) != 0) {
			if (MCCSGUIFrame.getReadRespSL() == 2)
				jCheckAuxPowerOutput.setSelected(true);
			else
				jCheckAuxPowerOutput.setSelected(false);
		}
    }
	
    /**
     * Writes 2 for checked and 1 for unchecked, matching getAuxPowerOutput.
     */
    private void setAuxPowerOutput() {
    	if (jCheckAuxPowerOutput.isSelected())
			MCCSGUIFrame.writeToDisplay(vcpCodes[AUX_POWER_OUTPUT], 2);
		else
			MCCSGUIFrame.writeToDisplay(vcpCodes[AUX_POWER_OUTPUT], 1);
    }
    
    /**
     * Shows the current value string, which setScratchPad later sends back as typed.
     */
    private void getScratchPad(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[SCRATCH_PAD], showMsg) != 0) {
			jTextScratchPadVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}
    }
    
    /**
     * Sends the text as typed through the String overload, as setDegauss does.
     */
    private void setScratchPad() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[SCRATCH_PAD], jTextScratchPadVal.getText());
    }

	/**
	 * Does nothing unless MCCSGUIFrame.allConnected(true) accepts, so a click while disconnected
	 * has no effect. The source is compared by identity with each button. Checkbox events also
	 * arrive here, match no branch, and are ignored.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		if (MCCSGUIFrame.allConnected(true)) {
			if (obj == jSetDegaussButton) {
				setDegauss();
			}
			else if (obj == jSetNewControlButton) {
				// The combo branches pass the selected item string first and the entry second, a
				// different overload from the other writes. The text sent is exactly what
				// getComboStringArray produced.
				MCCSGUIFrame.writeToDisplay((String)jComboNewControl.getSelectedItem(), vcpCodes[NEW_CONTROL]);
			}
			else if (obj == jSetSoftControlsButton) {
				MCCSGUIFrame.writeToDisplay((String)jComboSoftControls.getSelectedItem(), vcpCodes[SOFT_CONTROLS]);
			}
			else if (obj == jSetPerformancePreservationButton) {
				setPerformancePreservation();
			}
			else if (obj == jSetInputOutputButton[0]) {
				setInputOutputSource(0);
			}
			else if (obj == jSetAmbientLightSensorButton) {
				setAmbientLightSensor();
			}
			else if (obj == jSetRemoteProcedureCallButton) {
				setRemoteProcedureCall();
			}
			else if (obj == jGetEdidDataButton) {
				// The Get button reads with showMsg true, unlike the bulk read in getAllValues,
				// whose flag comes from its caller.
				getEdidOperation(true);
			}
			else if (obj == jSetTvChannelAdjustButton) {
				MCCSGUIFrame.writeToDisplay((String)jComboTvChannelAdjust.getSelectedItem(), vcpCodes[TV_CHANNEL_ADJUST]);
			}
			else if (obj == jSetTransmitDisplayDescriptorButton) {
				setTransmitDisplayDescriptor();
			}
			else if (obj == jSetEnableDisplayButton) {
				setEnableDisplay();
			}
			else if (obj == jSetStatusIndicatorsButton) {
				setStatusIndicators();
			}
			else if (obj == jSetAuxDisplayDataButton) {
				setAuxDisplayData();
			}
			else if (obj == jSetInputOutputButton[1]) {
				// The second input/output button encodes slot 1 and writes OUTPUT_SELECT through
				// the same method as the first.
				setInputOutputSource(1);
			}
			else if (obj == jSetAssetTagButton) {
				setAssetTag();
			}
			else if (obj == jSetAuxPowerOutputButton) {
				setAuxPowerOutput();
			}
			else if (obj == jSetScratchPadButton) {
				setScratchPad();
			}
		}
	}
}

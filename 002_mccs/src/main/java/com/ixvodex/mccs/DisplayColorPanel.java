/*
 * Builds a Swing panel that shows and edits twelve display control codes. It reads their values
 * from a connected display through MCCSGUIFrame and writes the user's choices back. The
 * constructor runs one add method per code, and each fills that code's slot in the inherited
 * vcpCodes array and creates its widgets; constructPanel then arranges everything with two
 * GroupLayouts. getAllValues pulls each readable code into its widgets, refreshPanelContents
 * enables or disables widgets from each code's isSupported flag and rebuilds the choice lists, and
 * actionPerformed turns Set button clicks into writes. Each reader decodes the response bytes that
 * MCCSGUIFrame holds after a readFromDisplay call, so it must fetch them right after its own read
 * and before any other read.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Serves as its own ActionListener: the CVT checkbox, the refresh-rate checkboxes and every Set
 * button are created with this object, so actionPerformed tells them apart by event source. The
 * vcpCodes array and the layout used throughout come from CommonPanel.
 */
public class DisplayColorPanel extends CommonPanel implements ActionListener
{
	private static final long	serialVersionUID				= 1L;

	/**
	 * Slot indexes into vcpCodes, one per code; they run from 0 to 11, matching the 12 passed to
	 * the superclass constructor, and each add method and reader must use the index of its own
	 * code.
	 */
	private final int			HORIZONTAL_FREQ					= 0;
	private final int			VERTICAL_FREQ					= 1;
	private final int			SOURCE_TIMING_MODE				= 2;
	private final int			SOURCE_COLOR_CODING				= 3;
	private final int			DISPLAY_USAGE_TIME				= 4;
	private final int			DISPLAY_CONTROLLER_TYPE			= 5;
	private final int			DISPLAY_FIRMWARE_LEVEL			= 6;
	private final int			OSD								= 7;
	private final int			OSD_LANGUAGE					= 8;
	private final int			POWER_MODE						= 9;
	private final int			IMAGE_MODE						= 10;
	private final int			VCP_VERSION						= 11;
	// There are more than one components for most of the vcp codes
	private JTextField			jTextHorizontalFreqVal;
	/**
	 * Unit label beside the horizontal frequency value; getHorizontalFreq also appends the unit to
	 * the value text itself.
	 */
	private JTextField			jTextHorizontalFreqUnit;
	private JTextField			jTextVerticalFreqVal;
	private JTextField			jTextVerticalFreqUnit;
	private JTextField			jTextDMTTimingMode;
	/**
	 * The selected index equals the DMT timing code byte, because entry n carries code n in hex
	 * and entry 0 stands for Reserved; both the reader and the writer use the index directly as
	 * the byte.
	 */
	private JComboBox			jComboDMTTimingMode;
	private JTextField			jTextDTVTimingMode;
	/**
	 * Follows the same index-equals-code rule as the DMT combo, for DTV codes 01h to 3Bh.
	 */
	private JComboBox			jComboDTVTimingMode;
	/**
	 * Ticked when bytes 2 to 4 of the timing mode response hold a non-zero CVT descriptor; ticking
	 * it by hand only reveals jCvtPanel and writes nothing.
	 */
	private JCheckBox			jCheckCVTDefined;
	/**
	 * Holds the CVT controls under its own GroupLayout; it stays hidden until a read finds CVT
	 * data or the user ticks jCheckCVTDefined.
	 */
	private JPanel				jCvtPanel;
	private JTextField			jTextVSize;
	/**
	 * Hex text of the 12-bit vertical size, whose low byte and high nibble travel in two separate
	 * octets of the timing mode.
	 */
	private JTextField			jTextVSizeVal;
	private JTextField			jTextAspectRatio;
	/**
	 * Index 0 to 3 is the two-bit aspect ratio field held in bits 3 and 2 of octet 3, so the item
	 * order must follow those bit values.
	 */
	private JComboBox			jComboAspectRatio;
	private JTextField			jTextPreferredRefreshRate;
	/**
	 * Index 0 to 3 is the two-bit preferred refresh rate field held in bits 6 and 5 of octet 5.
	 */
	private JComboBox			jComboPreferredRefreshRate;
	private JTextField			jTextSupportedRefreshRate;
	/**
	 * The five support checkboxes map to bits 4 down to 0 of octet 5: 50 Hz is 0x10, 60 Hz 0x08,
	 * 75 Hz 0x04, 85 Hz 0x02 and 60 Hz reduced blanking 0x01.
	 */
	private JCheckBox			jCheckSupport50Hz;
	private JCheckBox			jCheckSupport60Hz;
	private JCheckBox			jCheckSupport75Hz;
	private JCheckBox			jCheckSupport85Hz;
	private JCheckBox			jCheckSupport60HzReduced;
	/**
	 * One button writes all five timing mode octets together, taking values from both combos and
	 * from every CVT field.
	 */
	private JButton				jSetSourceTimingModeButton;
	/**
	 * getAllValues has no reader for this code, so the combo only ever changes through the user,
	 * and its value reaches the display only through its Set button.
	 */
	private JComboBox			jComboSourceColorCoding;
	private JButton				jSetSourceColorCodingButton;
	private JTextField			jTextDisplayUsageTimeVal;
	/**
	 * Manufacturer names indexed by the controller manufacturer byte: index 0 is Reserved, indexes
	 * 1 to 20 name one maker each, and index 21 is Not defined, used for byte 255 and as the
	 * initial text.
	 */
	private String[]			jControllerManufacturer;
	private JTextField			jTextControllerManufacturer;
	private JTextField			jTextControllerManufacturerVal;
	/**
	 * Label for the controller type number, which is taken from the three upper response bytes.
	 */
	private JTextField			jTextControllerTypeNum;
	private JTextField			jTextControllerTypeNumVal;
	/**
	 * Shows the firmware level as two hex numbers joined by a dot.
	 */
	private JTextField			jTextDisplayFirmwareLevelVal;
	/**
	 * Items come from the OSD VCPCodes table; the reader selects an item by its text, not by its
	 * index.
	 */
	private JComboBox			jComboOsd;
	private JButton				jSetOsdButton;
	/**
	 * Items come from the OSD language table; the selection is matched by text, as for the OSD
	 * combo.
	 */
	private JComboBox			jComboOsdLanguage;
	private JButton				jSetOsdLanguageButton;
	private JComboBox			jComboPowerMode;
	private JButton				jSetPowerModeButton;
	private JComboBox			jComboImageMode;
	private JButton				jSetImageModeButton;
	/**
	 * Starts as "2.0" and is replaced by the version read from the display.
	 */
	private JTextField			jTextVCPVerNumber;

	/**
	 * Every add method must run before constructPanel, because the layout calls getNameField on
	 * each vcpCodes slot and adds each widget field; a slot left empty would fail there with a
	 * NullPointerException.
	 */
	public DisplayColorPanel()
	{
		super(12);

		addHorizontalFreq();
		addVerticalFreq();
		addSourceTimingMode();
		addSourceColorCoding();
		addDisplayUsageTime();
		addDisplayControllerType();
		addDisplayFirmwareLevel();
		addOSD();
		addOSDLanguage();
		addPowerMode();
		addImageMode();
		addVCPVersion();

		// Runs last, once all twelve slots and all widget fields have been created.
		constructPanel();
	}

	/**
	 * Registers the horizontal frequency code and creates its value field and unit label;
	 * getHorizontalFreq fills the value.
	 */
	private void addHorizontalFreq()                     
	{
		vcpCodes[HORIZONTAL_FREQ] = new VCPCodes("Horizontal Frequency", "AC", "RO", "C");
		jTextHorizontalFreqVal = Constants.createFieldValueText(false);
		jTextHorizontalFreqUnit = Constants.createSubFieldNameText("KHz");
	}

	/**
	 * Same structure as the horizontal frequency, with an Hz unit; getVerticalFreq fills the
	 * value.
	 */
	private void addVerticalFreq()
	{
		vcpCodes[VERTICAL_FREQ] = new VCPCodes("Vertical Frequency", "AE", "RO", "C");
		jTextVerticalFreqVal = Constants.createFieldValueText(false);
		jTextVerticalFreqUnit = Constants.createSubFieldNameText("Hz");
	}

	/**
	 * Builds the widgets for the five-octet source timing mode: the DMT and DTV combos stand for
	 * octets 0 and 1, and the CVT sub-panel stands for octets 2 to 4.
	 */
	private void addSourceTimingMode()
	{
		vcpCodes[SOURCE_TIMING_MODE] = new VCPCodes("Source Timing Mode", "B4", "R/W", "T");

		jTextDMTTimingMode = Constants.createSubFieldNameText("DMT Timing Modes:");
		jComboDMTTimingMode = new JComboBox();
		// The list holds 57 items, entry 0 plus codes 01h to 38h, so getSourceTimingMode shows any
		// byte from 0x39 up as Reserved.
		jComboDMTTimingMode.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Reserved",
				"01h - 640 x 350 @ 85 Hz", "02h - 640 x 400 @ 85 Hz", "03h - 720 x 400 @ 85 Hz",
				"04h - 640 X 480 @ 60 Hz", "05h - 640 X 480 @ 72 Hz", "06h - 640 X 480 @ 75 Hz",
				"07h - 640 X 480 @ 85 Hz", "08h - 800 x 600 @ 56 Hz", "09h - 800 X 600 @ 60 Hz",
				"0Ah - 800 x 600 @ 72 Hz", "0Bh - 800 x 600 @ 75 Hz", "0Ch - 800 x 600 @ 85 Hz",
				"0Dh - 848 x 480 @ 60 Hz", "0Eh - 1024 x 768 @ 43 Hz interlaced",
				"0Fh - 1024 x 768 @ 60 Hz", "10h - 1024 x 768 @ 70 Hz", "11h - 1024 x 768 @ 75 Hz",
				"12h - 1024 x 768 @ 85 Hz", "13h - 1152 x 864 @ 75 Hz", "14h - 1280 x 768 @ 60 Hz - RB",
				"15h - 1280 x 768 @ 60 Hz", "16h - 1280 x 768 @ 75 Hz", "17h - 1280 x 768 @ 85 Hz",
				"18h - 1280 x 960 @ 60 Hz", "19h - 1280 x 960 @ 85 Hz", "1Ah - 1280 x 1024 @ 60 Hz",
				"1Bh - 1280 x 1024 @ 75 Hz", "1Ch - 1280 x 1024 @ 85 Hz", "1Dh - 1360 x 768 @ 60 Hz",
				"1Eh - 1400 x 1050 @ 60 Hz - RB", "1Fh - 1400 x 1050 @ 60 Hz", "20h - 1400 x 1050 @ 75 Hz",
				"21h - 1400 x 1050 @ 85 Hz", "22h - 1440 x 900 @ 60 Hz - RB",
				"23h - 1440 x 900 @ 60 Hz", "24h - 1440 x 900 @ 75 Hz", "25h - 1440 x 900 @ 85 Hz",
				"26h - 1600 x 1200 @ 60 Hz", "27h - 1600 x 1200 @ 65 Hz", "28h - 1600 x 1200 @ 70 Hz",
				"29h - 1600 x 1200 @ 75 Hz", "2Ah - 1600 x 1200 @ 85 Hz", "2Bh - 1680 x 1050 @ 60 Hz - RB",
				"2Ch - 1680 x 1050 @ 60 Hz", "2Dh - 1680 x 1050 @ 75 Hz", "2Eh - 1680 x 1050 @ 85 Hz",
				"2Fh - 1792 x 1344 @ 60 Hz", "30h - 1792 x 1344 @ 75 Hz", "31h - 1856 x 1392 @ 60 Hz",
				"32h - 1856 x 1392 @ 75 Hz", "33h - 1920 x 1200 @ 60 Hz \u2013 RB",
				"34h - 1920 x 1200 @ 60 Hz", "35h - 1920 x 1200 @ 75 Hz", "36h - 1920 x 1200 @ 85 Hz",
				"37h - 1920 x 1440 @ 60 Hz", "38h - 1920 x 1440 @ 75 Hz" }));

		jTextDTVTimingMode = Constants.createSubFieldNameText("DTV Timing Modes:");
		jComboDTVTimingMode = new JComboBox();
		// The list holds 60 items, entry 0 plus codes 01h to 3Bh, so bytes from 0x3C up fall back
		// to Reserved.
		jComboDTVTimingMode.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Reserved",
				"01h - 640 x 400p @ 59.94/60 Hz 4:3 AR", "02h - 720 x 480p @ 59.94/60 Hz 4:3 AR",
				"03h - 720 x 480p @ 59.94/60 Hz 16:9 AR", "04h - 1280 x 720p @ 59.94/60 Hz 16:9 AR",
				"05h - 1920 x 1080i @ 59.94/60 Hz 16:9 AR", "06h - 720(1440) x 480i @ 59.94/60 Hz 4:3 AR",
				"07h - 720(1440) x 480i @ 59.94/60 Hz 16:9 AR", "08h - 720(1440) x 240p @ 59.94/60 Hz 4:3 AR",
				"09h - 720(1440) x 240p @ 59.94/60 Hz 16:9 AR", "0Ah - (2880) x 480i @ 59.94/60 Hz 4:3 AR",
				"0Bh - (2880) x 480i @ 59.94/60 Hz 16:9 AR", "0Ch - (2880) x 240p @ 59.94/60 Hz 4:3 AR",
				"0Dh - (2880) x 240p @ 59.94/60 Hz 16:9 AR", "0Eh - 1440 x 480p @ 59.94/60 Hz 4:3 AR",
				"0Fh - 1440 x 480p @ 59.94/60 Hz 16:9 AR", "10h - 1920 x 1080p @ 59.94/60 Hz 16:9 AR",
				"11h - 720 x 576p @ 50 Hz 4:3 AR", "12h - 720 x 576p @ 50 Hz 16:9 AR",
				"13h - 1280 x 720p @ 50 Hz 16:9 AR", "14h - 1920 x 1080i @ 50 Hz 16:9 AR",
				"15h - 720(1440) x 576i @ 50 Hz 4:3 AR", "16h - 720(1440) x 576i @ 50 Hz 16:9 AR",
				"17h - 720(1440) x 288p @ 50 Hz 4:3 AR", "18h - 720(1440) x 288p @ 50 Hz 16:9 AR",
				"19h - (2880) x 576i @ 50 Hz 4:3 AR", "1Ah - (2880) x 576i @ 50 Hz 16:9 AR",
				"1Bh - (2880) x 288p @ 50 Hz 4:3 AR", "1Ch - (2880) x 288p @ 50 Hz 16:9 AR",
				"1Dh - 1440 x 576p @ 50 Hz 4:3 AR", "1Eh - 1440 x 576p @ 50 Hz 16:9 AR",
				"1Fh - 1920 x 1080p @ 50 Hz 16:9 AR", "20h - 1920 x 1080p @ 23.97/24 Hz 16:9 AR",
				"21h - 1920 x 1080p @ 25 Hz 16:9 AR", "22h - 1920 x 1080p @ 29.97/30 Hz 16:9 AR",
				"23h - 2880 x 480p @ 59.94/60 Hz 4:3 AR", "24h - 2880 x 480p @ 59.94/60 Hz 16:9 AR",
				"25h - 2880 x 576p @ 50 Hz 4:3 AR", "26h - 2880 x 576p @ 50 Hz 16:9 AR",
				"27h - 1920 x 1080i @ 50 Hz 16:9 AR", "28h - 1920 x 1080i @100 Hz 16:9 AR",
				"29h - 1280 x 720p @100 Hz 16:9 AR", "2Ah - 720 x 576p @100 Hz 4:3 AR",
				"2Bh - 720 x 576p @100 Hz 16:9 AR", "2Ch - 720(1440) x 576i @100 Hz 4:3 AR",
				"2Dh - 720(1440) x 576i @100 Hz 16:9 AR", "2Eh - 1920 x 1080i @119.88 / 120 Hz 16:9 AR",
				"2Fh - 1280 x 720p @119.88 / 120 Hz 16:9 AR", "30h - 720 x 480p @119.88 / 120 Hz 4:3 AR",
				"31h - 720 x 480p @119.88 / 120 Hz 16:9 AR", "32h - 720(1440) x 480i @119.88 / 120 Hz 4:3 AR",
				"33h - 720(1440) x 480i @119.88 / 120 Hz 16:9 AR", "34h - 720 x 576p @ 200 Hz 4:3 AR",
				"35h - 720 x 576p @ 200 Hz 16:9 AR", "36h - 720(1440) x 576i @ 200 Hz 4:3 AR",
				"37h - 720(1440) x 576i @ 200 Hz 16:9 AR", "38h - 720 x 480p @ 239.76 / 240 Hz 4:3 AR",
				"39h - 720 x 480p @ 239.76 / 240 Hz 16:9 AR", "3Ah - 720(1440) x 480i @ 239.76 / 240 Hz 4:3 AR",
				"3Bh - 720(1440) x 480i @ 239.76 / 240 Hz 16:9 AR" }));

		jCheckCVTDefined = Constants.createCheckbox("CVT descriptor defined", this);
		jCvtPanel = new JPanel();
		jTextVSize = Constants.createSubFieldNameText("VSize:");
		jTextVSizeVal = Constants.createFieldValueText(true);
		// The document gets the hex digit set and a length of 3, matching setSourceTimingMode,
		// which reads a three-character value as one high-nibble digit followed by two low-byte
		// digits.
		jTextVSizeVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 3));
		jTextVSizeVal.setText("000");
		jTextAspectRatio = Constants.createSubFieldNameText("Aspect Ratio:");
		jComboAspectRatio = new JComboBox();
		// The item order is the aspect ratio bit value 0 to 3, so Reserved must stay last, at
		// value 3.
		jComboAspectRatio
				.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "4:3", "16:9", "16:10", "Reserved" }));
		jTextPreferredRefreshRate = Constants.createSubFieldNameText("Preferred Refresh Rate:");
		jComboPreferredRefreshRate = new JComboBox();
		// The item order is the two-bit preferred rate value, with 50 Hz at 0 and 85 Hz at 3.
		jComboPreferredRefreshRate.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "50 Hz", "60 Hz",
				"75 Hz", "85 Hz" }));
		jTextSupportedRefreshRate = Constants.createSubFieldNameText("Supported Refresh Rate:");
		jCheckSupport50Hz = Constants.createCheckbox("50 Hz supported", this);
		jCheckSupport60Hz = Constants.createCheckbox("60 Hz supported", this);
		jCheckSupport75Hz = Constants.createCheckbox("75 Hz supported", this);
		jCheckSupport85Hz = Constants.createCheckbox("85 Hz supported", this);
		jCheckSupport60HzReduced = Constants.createCheckbox("60 Hz reduced blanking supported", this);

		// A single Set button serves the DMT, DTV and CVT widgets together, since all five octets
		// belong to one code.
		jSetSourceTimingModeButton = Constants.createSetButton(this);
	}

	/**
	 * Source color coding has four entries: codes 00 to 02, and a reserved entry at index 3 with
	 * an empty code that setValueForReserved(3) points to.
	 */
	private void addSourceColorCoding()
	{
		vcpCodes[SOURCE_COLOR_CODING] = new VCPCodes("Source Color Coding", "B5", "WO", "NC", 4);

		vcpCodes[SOURCE_COLOR_CODING].setValueDetails(0, "00", "RGB 4:4:4");
		vcpCodes[SOURCE_COLOR_CODING].setValueDetails(1, "01", "YCbCr / YPbPr 4:4:4");
		vcpCodes[SOURCE_COLOR_CODING].setValueDetails(2, "02", "YCbCr / YPbPr 4:2:2");
		vcpCodes[SOURCE_COLOR_CODING].setValueDetails(3, "", "Reserved");
		vcpCodes[SOURCE_COLOR_CODING].setValueForReserved(3);

		jComboSourceColorCoding = new JComboBox();
		// The items are built from the VCPCodes table by Constants.getComboStringArray, so the
		// combo keeps the table's order; refreshPanelContents rebuilds the combo the same way.
		jComboSourceColorCoding.setModel(new DefaultComboBoxModel(Constants
				.getComboStringArray(vcpCodes[SOURCE_COLOR_CODING])));
		// Selects the first entry explicitly, so the Set button has a value to send before any
		// user choice.
		jComboSourceColorCoding.setSelectedIndex(0);
		jSetSourceColorCodingButton = Constants.createSetButton(this);
	}

	/**
	 * The zero placeholder stays until a read succeeds; getDisplayUsageTime then replaces it with
	 * a decimal hour count.
	 */
	private void addDisplayUsageTime()                      
	{
		vcpCodes[DISPLAY_USAGE_TIME] = new VCPCodes("Display Usage Time", "C0", "RO", "C");

		jTextDisplayUsageTimeVal = Constants.createFieldValueText(false);
		jTextDisplayUsageTimeVal.setText("00000000");
	}

	/**
	 * The controller type response packs two values: the manufacturer in the lowest byte and a
	 * type number in the three bytes above it.
	 */
	private void addDisplayControllerType()                       
	{
		vcpCodes[DISPLAY_CONTROLLER_TYPE] = new VCPCodes("Display Controller Type", "C8", "RO", "NC");
		// The 22 names stay in a fixed order so that getDisplayControllerType can index them by
		// the manufacturer byte; inserting a name would shift every later code and move Not
		// defined away from index 21.
		jControllerManufacturer = new String[] { "Reserved", "Conexant", "Genesis Microchip", "Macronix",
				"MRT (Media Reality Technologies)", "Mstar Semiconductor", "Myson", "Philips", "PixelWorks",
				"RealTek Semiconductor", "Sage", "Silicon Image", "SmartASIC", "STMicroelectronics", "Topro",
				"Trumpion", "Welltrend", "Samsung", "Novatek Microelectrtonics", "STK", "Silicon Optix Inc.",
				"Not defined" };
		jTextControllerManufacturer = Constants.createSubFieldNameText("Controller Manufacturer:");
		jTextControllerManufacturerVal = Constants.createFieldValueText(false);
		// Index 21 is Not defined, the text shown until a read supplies a manufacturer byte.
		jTextControllerManufacturerVal.setText(jControllerManufacturer[21]);

		jTextControllerTypeNum = Constants.createSubFieldNameText("Controller Type:");
		jTextControllerTypeNumVal = Constants.createFieldValueText(false);
		jTextControllerTypeNumVal.setText("00");
	}

	/**
	 * The placeholder "0.0" is replaced by a hex major.minor text built by
	 * getDisplayFirmwareLevel.
	 */
	private void addDisplayFirmwareLevel()                         
	{
		vcpCodes[DISPLAY_FIRMWARE_LEVEL] = new VCPCodes("Display Firmware Level", "C9", "RO", "C");
		jTextDisplayFirmwareLevelVal = Constants.createFieldValueText(false);
		jTextDisplayFirmwareLevelVal.setText("0.0");
	}

	/**
	 * OSD has four entries: index 0 is reserved with an empty code, 1 and 2 are the disabled and
	 * enabled codes, and 3 carries FF; setValueForReserved(0) marks the first entry.
	 */
	private void addOSD()                     
	{
		vcpCodes[OSD] = new VCPCodes("OSD", "CA", "R/W", "NC", 4);
		vcpCodes[OSD].setValueDetails(0, "", "Reserved");
		vcpCodes[OSD].setValueDetails(1, "01", "OSD is disabled");
		vcpCodes[OSD].setValueDetails(2, "02", "OSD is enabled");
		vcpCodes[OSD].setValueDetails(3, "FF", "Display cannot supply this information");
		vcpCodes[OSD].setValueForReserved(0);
		jComboOsd = new JComboBox();
		jComboOsd.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[OSD])));
		jSetOsdButton = Constants.createSetButton(this);
	}

	private void addOSDLanguage()                                       
	{
		// The language table holds 38 entries: index 0 is reserved, and each index from 1 to 37
		// carries its own value as a hex code, up to 25h; the size passed to VCPCodes must match
		// the number of setValueDetails calls.
		vcpCodes[OSD_LANGUAGE] = new VCPCodes("OSD Language", "CC", "R/W", "NC", 38);
		vcpCodes[OSD_LANGUAGE].setValueDetails(0, "", "Reserved");
		vcpCodes[OSD_LANGUAGE].setValueDetails(1, "01", "Chinese (traditional / Hantai)");
		vcpCodes[OSD_LANGUAGE].setValueDetails(2, "02", "English");
		vcpCodes[OSD_LANGUAGE].setValueDetails(3, "03", "French");
		vcpCodes[OSD_LANGUAGE].setValueDetails(4, "04", "German");
		vcpCodes[OSD_LANGUAGE].setValueDetails(5, "05", "Italian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(6, "06", "Japanese");
		vcpCodes[OSD_LANGUAGE].setValueDetails(7, "07", "Korean");
		vcpCodes[OSD_LANGUAGE].setValueDetails(8, "08", "Portuguese (Portugal)");
		vcpCodes[OSD_LANGUAGE].setValueDetails(9, "09", "Russian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(10, "0A", "Spanish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(11, "0B", "Swedish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(12, "0C", "Turkish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(13, "0D", "Chinese (simplified / Kantai)");
		vcpCodes[OSD_LANGUAGE].setValueDetails(14, "0E", "Portuguese (Brazil)");
		vcpCodes[OSD_LANGUAGE].setValueDetails(15, "0F", "Arabic");
		vcpCodes[OSD_LANGUAGE].setValueDetails(16, "10", "Bulgarian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(17, "11", "Croatian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(18, "12", "Czech");
		vcpCodes[OSD_LANGUAGE].setValueDetails(19, "13", "Danish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(20, "14", "Dutch");
		vcpCodes[OSD_LANGUAGE].setValueDetails(21, "15", "Estonian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(22, "16", "Finnish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(23, "17", "Greek");
		vcpCodes[OSD_LANGUAGE].setValueDetails(24, "18", "Hebrew");
		vcpCodes[OSD_LANGUAGE].setValueDetails(25, "19", "Hindi");
		vcpCodes[OSD_LANGUAGE].setValueDetails(26, "1A", "Hungarian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(27, "1B", "Latvian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(28, "1C", "Lithuanian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(29, "1D", "Norwegian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(30, "1E", "Polish");
		vcpCodes[OSD_LANGUAGE].setValueDetails(31, "1F", "Romanian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(32, "20", "Serbian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(33, "21", "Slovak");
		vcpCodes[OSD_LANGUAGE].setValueDetails(34, "22", "Slovenian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(35, "23", "Thai");
		vcpCodes[OSD_LANGUAGE].setValueDetails(36, "24", "Ukrainian");
		vcpCodes[OSD_LANGUAGE].setValueDetails(37, "25", "Vietnamese");
		vcpCodes[OSD_LANGUAGE].setValueForReserved(0);

		jComboOsdLanguage = new JComboBox();
		jComboOsdLanguage.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[OSD_LANGUAGE])));
		jSetOsdLanguageButton = Constants.createSetButton(this);
	}

	private void addPowerMode()                      
	{
		// Power mode has six entries: a reserved entry at index 0, then codes 01 to 05 at the
		// index of the same value.
		vcpCodes[POWER_MODE] = new VCPCodes("Power Mode", "D6", "R/W", "NC", 6);
		vcpCodes[POWER_MODE].setValueDetails(0, "", "Reserved");
		vcpCodes[POWER_MODE].setValueDetails(1, "01", "On (DPMS) or On (DPM)");
		vcpCodes[POWER_MODE].setValueDetails(2, "02", "Standby (DPMS) or Off (DPM)");
		vcpCodes[POWER_MODE].setValueDetails(3, "03", "Suspend (DPMS) or Off (DPM)");
		vcpCodes[POWER_MODE].setValueDetails(4, "04", "Off (DPMS) or Off (DPM)");
		vcpCodes[POWER_MODE].setValueDetails(5, "05", "Power Off the display");
		vcpCodes[POWER_MODE].setValueForReserved(0);
		jComboPowerMode = new JComboBox();
		jComboPowerMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[POWER_MODE])));
		jSetPowerModeButton = Constants.createSetButton(this);
	}

	private void addImageMode()                      
	{
		// Here the reserved entry sits last, at index 5, and code 00 is a real choice;
		// setValueForReserved must name that same index.
		vcpCodes[IMAGE_MODE] = new VCPCodes("Image Mode", "DB", "R/Q", "NC", 6);

		vcpCodes[IMAGE_MODE].setValueDetails(0, "00", "No effect");
		vcpCodes[IMAGE_MODE].setValueDetails(1, "01", "Full Mode");
		vcpCodes[IMAGE_MODE].setValueDetails(2, "02", "Zoom Mode");
		vcpCodes[IMAGE_MODE].setValueDetails(3, "03", "Squeeze Mode");
		vcpCodes[IMAGE_MODE].setValueDetails(4, "04", "Variable");
		vcpCodes[IMAGE_MODE].setValueDetails(5, "", "Reserved");
		vcpCodes[IMAGE_MODE].setValueForReserved(5);
		jComboImageMode = new JComboBox();
		jComboImageMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[IMAGE_MODE])));
		jSetImageModeButton = Constants.createSetButton(this);
	}

	private void addVCPVersion()                     
	{
		// Starts as "2.0" until getVCPVersion reads the version from the display.
		vcpCodes[VCP_VERSION] = new VCPCodes("VCP Version", "DF", "RO", "NC");
		jTextVCPVerNumber = Constants.createFieldValueText(false);
		jTextVCPVerNumber.setText("2.0");
	}

	/**
	 * Builds the CVT sub-panel's own layout, hides that panel, and then lays out the whole panel
	 * with the inherited layout; the main layout treats jCvtPanel as one component below the CVT
	 * checkbox.
	 */
	private void constructPanel()
	{
		GroupLayout jCvtPanelLayout = new GroupLayout(jCvtPanel);
		jCvtPanel.setLayout(jCvtPanelLayout);
		// Horizontally there is a column of the four CVT labels, a fixed 23-pixel gap, and then a
		// column of the value field, the combos and the checkboxes; the trailing container gap
		// prefers 203 pixels and may stretch.
		jCvtPanelLayout.setHorizontalGroup(jCvtPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(jCvtPanelLayout.createSequentialGroup()
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.LEADING)
								.add(jTextSupportedRefreshRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextPreferredRefreshRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextAspectRatio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextVSize, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.add(23, 23, 23)
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.LEADING)
								.add(jTextVSizeVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
								.add(jComboAspectRatio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboPreferredRefreshRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jCheckSupport60HzReduced)
								.add(jCheckSupport85Hz)
								.add(jCheckSupport75Hz)
								.add(jCheckSupport60Hz)
								.add(jCheckSupport50Hz))
						.addContainerGap(203, Short.MAX_VALUE)));
		// Vertically each label shares a baseline row with its widget, which is fixed at 28 pixels
		// tall; the 50 Hz checkbox shares a row with the Supported Refresh Rate label, and the
		// other four checkboxes stack directly under it.
		jCvtPanelLayout.setVerticalGroup(jCvtPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(jCvtPanelLayout.createSequentialGroup()
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextVSize, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextVSizeVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextAspectRatio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboAspectRatio, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextPreferredRefreshRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboPreferredRefreshRate, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCvtPanelLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextSupportedRefreshRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jCheckSupport50Hz))
						.add(jCheckSupport60Hz)
						.add(jCheckSupport75Hz)
						.add(jCheckSupport85Hz)
						.add(jCheckSupport60HzReduced)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// Stays hidden until getSourceTimingMode finds CVT data or the user ticks the CVT
		// checkbox.
		jCvtPanel.setVisible(false);

		// The horizontal main layout has a 36-pixel left inset, then a names column, a 23-pixel
		// gap and a values column, in which multi-part entries are sequential groups with 25-pixel
		// gaps. The controller type name sits in the outer parallel group rather than in the names
		// column, so its width does not move where the values column starts. The four lower combos
		// share one column, and their four Set buttons share a column 24 pixels to the right.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(36, 36, 36)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(vcpCodes[DISPLAY_CONTROLLER_TYPE].getNameField(), GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(layout.createSequentialGroup()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(vcpCodes[HORIZONTAL_FREQ].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[VERTICAL_FREQ].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[SOURCE_TIMING_MODE].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[SOURCE_COLOR_CODING].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[DISPLAY_USAGE_TIME].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[DISPLAY_FIRMWARE_LEVEL].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[OSD].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[OSD_LANGUAGE].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[POWER_MODE].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[IMAGE_MODE].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.add(vcpCodes[VCP_VERSION].getNameField(),
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
										.add(23, 23, 23)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(jTextVCPVerNumber, GroupLayout.PREFERRED_SIZE, 40,
														GroupLayout.PREFERRED_SIZE)
												.add(jTextDisplayFirmwareLevelVal, GroupLayout.PREFERRED_SIZE, 40,
														GroupLayout.PREFERRED_SIZE)
												.add(layout.createSequentialGroup()
														.add(jTextControllerManufacturer, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(25, 25, 25)
														.add(jTextControllerManufacturerVal,
																GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
												.add(layout.createSequentialGroup()
														.add(jTextControllerTypeNum, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(25, 25, 25)
														.add(jTextControllerTypeNumVal, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(jTextDisplayUsageTimeVal, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(layout.createSequentialGroup()
														.add(jComboSourceColorCoding, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(25, 25, 25)
														.add(jSetSourceColorCodingButton))
												.add(layout.createSequentialGroup()
														.add(jTextVerticalFreqVal, GroupLayout.PREFERRED_SIZE, 80,
																GroupLayout.PREFERRED_SIZE)
														.add(3, 3, 3)
														.add(jTextVerticalFreqUnit, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(layout.createSequentialGroup()
														.add(jTextHorizontalFreqVal, GroupLayout.PREFERRED_SIZE, 80,
																GroupLayout.PREFERRED_SIZE)
														.add(3, 3, 3)
														.add(jTextHorizontalFreqUnit, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(layout.createSequentialGroup()
														.add(jTextDMTTimingMode, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(25, 25, 25)
														.add(jComboDMTTimingMode, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(layout.createSequentialGroup()
														.add(jTextDTVTimingMode, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(25, 25, 25)
														.add(jComboDTVTimingMode, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(50, 50, 50)
														.add(jSetSourceTimingModeButton, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(jCheckCVTDefined, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jCvtPanel, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(jComboOsd, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.add(jComboOsdLanguage, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.add(jComboPowerMode, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.add(jComboImageMode, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE))
														.add(24, 24, 24)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(jSetImageModeButton)
																.add(jSetPowerModeButton)
																.add(jSetOsdLanguageButton)
																.add(jSetOsdButton))))))
						.addContainerGap(167, Short.MAX_VALUE)));

		// The vertical layout has a 36-pixel top inset and 15-pixel gaps between codes, while the
		// entries that span several rows (source timing mode and controller type) use the smaller
		// related gap between their own rows. Combos and value fields are fixed at 28 pixels and
		// Set buttons at 20, and they share baselines with their name labels. The timing mode Set
		// button shares the DTV row, and jCvtPanel gets its own row below the CVT checkbox.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(36, 36, 36)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[HORIZONTAL_FREQ].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextHorizontalFreqVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextHorizontalFreqUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[VERTICAL_FREQ].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextVerticalFreqVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextVerticalFreqUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[SOURCE_TIMING_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextDMTTimingMode, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(jComboDMTTimingMode, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextDTVTimingMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboDTVTimingMode, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(jSetSourceTimingModeButton, GroupLayout.PREFERRED_SIZE, 20,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCheckCVTDefined, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCvtPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[SOURCE_COLOR_CODING].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboSourceColorCoding, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE)
								.add(jSetSourceColorCodingButton, GroupLayout.PREFERRED_SIZE, 20,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[DISPLAY_USAGE_TIME].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextDisplayUsageTimeVal, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[DISPLAY_CONTROLLER_TYPE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextControllerManufacturer, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextControllerManufacturerVal, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jTextControllerTypeNum, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextControllerTypeNumVal, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[DISPLAY_FIRMWARE_LEVEL].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextDisplayFirmwareLevelVal, GroupLayout.PREFERRED_SIZE, 28,
										GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[OSD].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboOsd, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(jSetOsdButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[OSD_LANGUAGE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboOsdLanguage, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(jSetOsdLanguageButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[POWER_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboPowerMode, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(jSetPowerModeButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[IMAGE_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jComboImageMode, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(jSetImageModeButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(15, 15, 15)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[VCP_VERSION].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextVCPVerNumber, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(17, Short.MAX_VALUE)));
	}

	/**
	 * Does nothing unless MCCSGUIFrame.allConnected accepts the flag; otherwise it reads eleven
	 * codes in a fixed order, skipping source color coding, which has no reader. showMsg passes
	 * unchanged to each read, and each reader leaves its widgets as they were when its read
	 * returns 0.
	 */
	public void getAllValues(boolean allConnectedFlag, boolean showMsg)                           
	{
		if (MCCSGUIFrame.allConnected(allConnectedFlag))
		{
			getHorizontalFreq(showMsg);
			getVerticalFreq(showMsg);
			getSourceTimingMode(showMsg);
			getDisplayUsageTime(showMsg);
			getDisplayControllerType(showMsg);
			getDisplayFirmwareLevel(showMsg);
			getOSD(showMsg);
			getOSDLanguage(showMsg);
			getPowerMode(showMsg);
			getImageMode(showMsg);
			getVCPVersion(showMsg);

			// Recomputes the layout after the reads have changed texts and may have shown or
			// hidden jCvtPanel.
			revalidate();
		}
	}

	/**
	 * Enables each code's widgets according to isSupported on its vcpCodes entry; the name labels
	 * are not touched. For codes with a choice list the combo model is rebuilt from the table only
	 * when the code is supported, and a new DefaultComboBoxModel selects its first item, so a
	 * selection made by an earlier read or by the user is lost until the next read.
	 */
	public void refreshPanelContents()                               
	{
		boolean bState = vcpCodes[HORIZONTAL_FREQ].isSupported();
		jTextHorizontalFreqVal.setEnabled(bState);
		jTextHorizontalFreqUnit.setEnabled(bState);

		bState = vcpCodes[VERTICAL_FREQ].isSupported();
		jTextVerticalFreqVal.setEnabled(bState);
		jTextVerticalFreqUnit.setEnabled(bState);

		// Every DMT, DTV and CVT widget follows this single flag, because one code carries all
		// five octets.
		bState = vcpCodes[SOURCE_TIMING_MODE].isSupported();
		jTextDMTTimingMode.setEnabled(bState);
		jComboDMTTimingMode.setEnabled(bState);
		jTextDTVTimingMode.setEnabled(bState);
		jComboDTVTimingMode.setEnabled(bState);
		jCheckCVTDefined.setEnabled(bState);
		jTextVSize.setEnabled(bState);
		jTextVSizeVal.setEnabled(bState);
		jTextAspectRatio.setEnabled(bState);
		jComboAspectRatio.setEnabled(bState);
		jTextPreferredRefreshRate.setEnabled(bState);
		jComboPreferredRefreshRate.setEnabled(bState);
		jTextSupportedRefreshRate.setEnabled(bState);
		jCheckSupport50Hz.setEnabled(bState);
		jCheckSupport60Hz.setEnabled(bState);
		jCheckSupport75Hz.setEnabled(bState);
		jCheckSupport85Hz.setEnabled(bState);
		jCheckSupport60HzReduced.setEnabled(bState);
		jSetSourceTimingModeButton.setEnabled(bState);

		bState = vcpCodes[SOURCE_COLOR_CODING].isSupported();
		jComboSourceColorCoding.setEnabled(bState);
		jSetSourceColorCodingButton.setEnabled(bState);
		// The rebuilt model reflects any change made to the table since construction, and its
		// selection starts again at the first item.
		if (bState)
			jComboSourceColorCoding.setModel(new DefaultComboBoxModel(Constants
					.getComboStringArray(vcpCodes[SOURCE_COLOR_CODING])));

		bState = vcpCodes[DISPLAY_USAGE_TIME].isSupported();
		jTextDisplayUsageTimeVal.setEnabled(bState);

		bState = vcpCodes[DISPLAY_CONTROLLER_TYPE].isSupported();
		jTextControllerManufacturer.setEnabled(bState);
		jTextControllerManufacturerVal.setEnabled(bState);
		jTextControllerTypeNum.setEnabled(bState);
		jTextControllerTypeNumVal.setEnabled(bState);

		bState = vcpCodes[DISPLAY_FIRMWARE_LEVEL].isSupported();
		jTextDisplayFirmwareLevelVal.setEnabled(bState);

		bState = vcpCodes[OSD].isSupported();
		jComboOsd.setEnabled(bState);
		jSetOsdButton.setEnabled(bState);
		if (bState)
			jComboOsd.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[OSD])));

		bState = vcpCodes[OSD_LANGUAGE].isSupported();
		jComboOsdLanguage.setEnabled(bState);
		jSetOsdLanguageButton.setEnabled(bState);
		if (bState)
			jComboOsdLanguage.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[OSD_LANGUAGE])));

		bState = vcpCodes[POWER_MODE].isSupported();
		jComboPowerMode.setEnabled(bState);
		jSetPowerModeButton.setEnabled(bState);
		if (bState)
			jComboPowerMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[POWER_MODE])));

		bState = vcpCodes[IMAGE_MODE].isSupported();
		jComboImageMode.setEnabled(bState);
		jSetImageModeButton.setEnabled(bState);
		if (bState)
			jComboImageMode.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[IMAGE_MODE])));

		bState = vcpCodes[VCP_VERSION].isSupported();
		jTextVCPVerNumber.setEnabled(bState);
	}

	/**
	 * A zero return from readFromDisplay skips the whole body, because the else binds to the inner
	 * if. The display reports that it has no valid frequency by returning 255 in all four response
	 * bytes.
	 */
	private void getHorizontalFreq(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[HORIZONTAL_FREQ], showMsg))
			if (255 == MCCSGUIFrame.getReadRespMH() && 255 == MCCSGUIFrame.getReadRespML()
					&& 255 == MCCSGUIFrame.getReadRespSH() && 255 == MCCSGUIFrame.getReadRespSL())
			{
				jTextHorizontalFreqVal
						.setText("The display cannot dtermine the frequency or it is out of range");
			}
			else
			{
				// The four bytes form one 32-bit count with MH highest, divided by 1000: bytes 00
				// 00 79 18 give 0x7918 = 31000, shown as "31.0 KHz".
				double dFrequency = (MCCSGUIFrame.getReadRespMH() << 24 | MCCSGUIFrame.getReadRespML() << 16
						| MCCSGUIFrame.getReadRespSH() << 8 | MCCSGUIFrame.getReadRespSL())
						/ 1000.0;

				jTextHorizontalFreqVal.setText(String.valueOf(dFrequency) + " KHz");
			}
	}

	/**
	 * Uses the same read and all-255 check as the horizontal frequency, but takes the value from
	 * getReadRespCurrentValue instead of the four bytes.
	 */
	private void getVerticalFreq(boolean showMsg)    
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[VERTICAL_FREQ], showMsg))
			if (255 == MCCSGUIFrame.getReadRespMH() && 255 == MCCSGUIFrame.getReadRespML()
					&& 255 == MCCSGUIFrame.getReadRespSH() && 255 == MCCSGUIFrame.getReadRespSL())
			{
				jTextVerticalFreqVal
						.setText("The display cannot dtermine the frequency or it is out of range");
			}
			else
			{
				// Divides by 100, so a current value of 6000 shows as "60.0 Hz".
				double dFrequency = MCCSGUIFrame.getReadRespCurrentValue() / 100.0;
				jTextVerticalFreqVal.setText(String.valueOf(dFrequency) + " Hz");
			}
	}

	/**
	 * Reads five response bytes through the overload with a count. Bytes 0 and 1 select the DMT
	 * and DTV combos by index, and bytes 2 to 4 hold the CVT descriptor; if all three are zero
	 * there is no descriptor, so the checkbox is unticked and the sub-panel hidden.
	 */
	private void getSourceTimingMode(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[SOURCE_TIMING_MODE], 5, showMsg))
		{
			int iData = MCCSGUIFrame.getReadRespByte(0);
			// A byte past the last DMT entry, 0x38, is shown as Reserved, since setSelectedIndex
			// throws IllegalArgumentException for an index outside the list.
			if (iData >= 0x39)
				jComboDMTTimingMode.setSelectedIndex(0); // Reserved
			else
				jComboDMTTimingMode.setSelectedIndex(iData);

			iData = MCCSGUIFrame.getReadRespByte(1);
			// The same guard applies for bytes past the last DTV entry, 0x3B.
			if (iData >= 0x3C)
				jComboDTVTimingMode.setSelectedIndex(0); // Reserved
			else
				jComboDTVTimingMode.setSelectedIndex(iData);

			if (0x0 == MCCSGUIFrame.getReadRespByte(2) && 0x0 == MCCSGUIFrame.getReadRespByte(3)
					&& 0x0 == MCCSGUIFrame.getReadRespByte(4))
			{
				jCheckCVTDefined.setSelected(false);
				jCvtPanel.setVisible(false);
			}
			else
			{
				jCheckCVTDefined.setSelected(true);
				jCvtPanel.setVisible(true);

				// The high nibble of octet 3 becomes bits 11 to 8 of VSize: octet 2 0x1C with
				// octet 3 0x44 gives 0x1C + (0x40 << 4) = 0x41C, which toHexString writes as
				// "41c", lowercase and without padding.
				int iOctet2 = MCCSGUIFrame.getReadRespByte(2);
				int iOctet3 = MCCSGUIFrame.getReadRespByte(3);
				// VSize is edited and written back as hex digits
				jTextVSizeVal.setText(Integer.toHexString(iOctet2 + ((iOctet3 & 0xf0) << 4)));
				// Bits 3 and 2 of octet 3 give the aspect index: 0x44 & 0xC = 0x4, and shifting
				// right by 2 gives index 1, which is 16:9.
				jComboAspectRatio.setSelectedIndex((iOctet3 & 0xc) >> 2);
				int iOctet5 = MCCSGUIFrame.getReadRespByte(4);
				// For octet 5 = 0x3A, (0x3A & 0x60) >> 5 = 1 selects 60 Hz; bits 0x10, 0x08 and
				// 0x02 are set, so 50, 60 and 85 Hz are ticked, while 75 Hz and reduced blanking
				// are not.
				jComboPreferredRefreshRate.setSelectedIndex((iOctet5 & 0x60) >> 5);
				jCheckSupport50Hz.setSelected(0x10 == (iOctet5 & 0x10));
				jCheckSupport60Hz.setSelected(0x8 == (iOctet5 & 0x8));
				jCheckSupport75Hz.setSelected(0x4 == (iOctet5 & 0x4));
				jCheckSupport85Hz.setSelected(0x2 == (iOctet5 & 0x2));
				jCheckSupport60HzReduced.setSelected(0x1 == (iOctet5 & 0x1));
			}
		}
	}

	/**
	 * Builds five space-separated hex octets from the widgets and writes them in one call with
	 * count 5, the reverse of getSourceTimingMode. Octets 0 and 1 are the combo indexes, which
	 * equal the timing codes. The CVT octets are built from the widgets whether or not the CVT
	 * checkbox is ticked.
	 */
	private void setSourceTimingMode()
	{
		String strValue = Integer.toHexString(jComboDMTTimingMode.getSelectedIndex()) + " "
				+ Integer.toHexString(jComboDTVTimingMode.getSelectedIndex());

		String strVSize = jTextVSizeVal.getText();
		String strNumBlankLines = strVSize;
		int iMostSignificantPart = 0x0;
		// A VSize text longer than two characters is split: "41c" gives a high nibble of 4 and the
		// low-byte text "1c". One or two characters are sent whole as the low byte, with a high
		// nibble of 0.
		if (strVSize.length() > 2)
		{
			iMostSignificantPart = Integer.valueOf(strVSize.substring(0, 1), 16);
			strNumBlankLines = strVSize.substring(1, 3);
		}

		// Puts the high nibble in bits 7 to 4 and the aspect index in bits 3 and 2: a high nibble
		// of 4 with 16:9 gives 0x40 | 0x04 = 0x44, which getSourceTimingMode decodes back to "41c"
		// and 16:9.
		int iOct4 = iMostSignificantPart << 4 | jComboAspectRatio.getSelectedIndex() << 2;
		strValue = strValue + " " + strNumBlankLines + " " + Integer.toHexString(iOct4);

		// Places the preferred rate index in bits 6 and 5 and then ORs in one bit per ticked
		// checkbox: 60 Hz preferred with 50, 60 and 85 ticked gives 0x20 | 0x10 | 0x08 | 0x02 =
		// 0x3A.
		int iOct5 = 0x0 | (jComboPreferredRefreshRate.getSelectedIndex() << 5);

		if (jCheckSupport50Hz.isSelected())
			iOct5 |= 0x10;
		if (jCheckSupport60Hz.isSelected())
			iOct5 |= 0x8;
		if (jCheckSupport75Hz.isSelected())
			iOct5 |= 0x4;
		if (jCheckSupport85Hz.isSelected())
			iOct5 |= 0x2;
		if (jCheckSupport60HzReduced.isSelected())
			iOct5 |= 0x1;
		strValue = strValue + " " + Integer.toHexString(iOct5);
		// With DMT 1Ah and DTV 10h selected and the CVT values above, the string sent is "1a 10 1c
		// 44 3a".
		MCCSGUIFrame.writeStringToDisplay(vcpCodes[SOURCE_TIMING_MODE], strValue, 5);
	}

	/**
	 * Combines ML, SH and SL into a 24-bit hour count, leaving MH out: ML 0, SH 0x01 and SL 0x2C
	 * give 300, shown as "300 hours".
	 */
	private void getDisplayUsageTime(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_USAGE_TIME], showMsg))
		{
			int iValue = 0x0 | MCCSGUIFrame.getReadRespML() << 16 | MCCSGUIFrame.getReadRespSH() << 8
					| MCCSGUIFrame.getReadRespSL();
			jTextDisplayUsageTimeVal.setText(String.valueOf(iValue) + " hours");
		}
	}

	/**
	 * SL carries the manufacturer byte, and MH, ML and SH carry the type number.
	 */
	private void getDisplayControllerType(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_CONTROLLER_TYPE], showMsg))
		{
			int iManufacturer = MCCSGUIFrame.getReadRespSL();

			// Byte 255 maps to Not defined and bytes 1 to 20 index the table directly; bytes 0 and
			// 21 to 254 show Reserved, so no byte can index past the 22 names.
			if (255 == iManufacturer)
				jTextControllerManufacturerVal.setText(jControllerManufacturer[21]); // Not defined
			else if (iManufacturer >= 1 && iManufacturer <= 20)
				jTextControllerManufacturerVal.setText(jControllerManufacturer[iManufacturer]);
			else
				jTextControllerManufacturerVal.setText(jControllerManufacturer[0]); // Reserved

			// The other three octet has Controller Type Number.
			int iValue = 0x0 | MCCSGUIFrame.getReadRespMH() << 16 | MCCSGUIFrame.getReadRespML() << 8
					| MCCSGUIFrame.getReadRespSH();

			// The type number is shown in decimal: MH 0x01, ML 0x02 and SH 0x03 give 0x010203 =
			// 66051.
			jTextControllerTypeNumVal.setText(String.valueOf(iValue));
		}
	}

	/**
	 * Joins SH and SL as unpadded lowercase hex with a dot: SH 0x01 with SL 0x0A gives "1.a", and
	 * with SL 0x05 it gives "1.5".
	 */
	private void getDisplayFirmwareLevel(boolean showMsg)   
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_FIRMWARE_LEVEL], showMsg))
		{
			String strValue = Integer.toHexString(MCCSGUIFrame.getReadRespSH()) + "."
					+ Integer.toHexString(MCCSGUIFrame.getReadRespSL());
			jTextDisplayFirmwareLevelVal.setText(strValue);
		}
	}

	/**
	 * Looks up SL in the OSD table with getDetailByCmdValue and selects that text by equality; a
	 * non-editable JComboBox ignores an item that is not in its list, so an unmatched text leaves
	 * the previous selection in place.
	 */
	private void getOSD(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[OSD], showMsg))
		{
			jComboOsd.setSelectedItem(vcpCodes[OSD].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}

	/**
	 * Matches by text in the same way as getOSD, using the 38-entry language table.
	 */
	private void getOSDLanguage(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[OSD_LANGUAGE], showMsg))
		{
			jComboOsdLanguage.setSelectedItem(vcpCodes[OSD_LANGUAGE].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}

	/**
	 * Matches by text in the same way as getOSD, using the power mode table.
	 */
	private void getPowerMode(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[POWER_MODE], showMsg))
		{
			jComboPowerMode.setSelectedItem(vcpCodes[POWER_MODE].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
		}
	}

	/**
	 * Matches by text in the same way as getOSD; here code 00 is a real entry, No effect, rather
	 * than Reserved.
	 */
	private void getImageMode(boolean showMsg)
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[IMAGE_MODE], showMsg))
			jComboImageMode.setSelectedItem(vcpCodes[IMAGE_MODE].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
	}

	/**
	 * Uses the same formatting as the firmware level: SH 2 with SL 2 gives "2.2".
	 */
	private void getVCPVersion(boolean showMsg)       
	{
		if (0 != MCCSGUIFrame.readFromDisplay(vcpCodes[VCP_VERSION], showMsg))
		{
			String strValue = Integer.toHexString(MCCSGUIFrame.getReadRespSH()) + "."
					+ Integer.toHexString(MCCSGUIFrame.getReadRespSL());
			jTextVCPVerNumber.setText(strValue);
		}
	}

	/**
	 * The CVT checkbox only shows or hides the sub-panel and needs no connection. Every other
	 * event first goes through MCCSGUIFrame.allConnected(true); sources that match none of the
	 * branches below, such as the refresh-rate checkboxes, then write nothing.
	 */
	public void actionPerformed(ActionEvent e)                                          
	{
		Object src = e.getSource();

		if (src == jCheckCVTDefined)
		{
			if (jCheckCVTDefined.isSelected())
				jCvtPanel.setVisible(true);
			else
				jCvtPanel.setVisible(false);
		}
		else if (MCCSGUIFrame.allConnected(true))
		{
			// Source timing mode sends the five octets built by setSourceTimingMode; each of the
			// other Set buttons passes its combo's selected text together with that code's
			// VCPCodes entry to writeToDisplay.
			if (src == jSetSourceTimingModeButton)
				setSourceTimingMode();
			else if (src == jSetSourceColorCodingButton)
				MCCSGUIFrame.writeToDisplay((String) jComboSourceColorCoding.getSelectedItem(), vcpCodes[SOURCE_COLOR_CODING]);
			else if (src == jSetOsdButton)
				MCCSGUIFrame.writeToDisplay((String) jComboOsd.getSelectedItem(), vcpCodes[OSD]);
			else if (src == jSetOsdLanguageButton)
				MCCSGUIFrame.writeToDisplay((String) jComboOsdLanguage.getSelectedItem(), vcpCodes[OSD_LANGUAGE]);
			else if (src == jSetPowerModeButton)
				MCCSGUIFrame.writeToDisplay((String) jComboPowerMode.getSelectedItem(), vcpCodes[POWER_MODE]);
			else if (src == jSetImageModeButton)
				MCCSGUIFrame.writeToDisplay((String) jComboImageMode.getSelectedItem(), vcpCodes[IMAGE_MODE]);
		}
	}
}

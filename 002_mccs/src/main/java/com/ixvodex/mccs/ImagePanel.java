/*
 * Builds one Swing panel of display image controls and moves values between its widgets and the
 * display through MCCSGUIFrame. The constructor fills the inherited mySliders and vcpCodes arrays,
 * lets one add method per code create that code's widgets, and then places everything with
 * GroupLayout in constructPanel. getAllValues reads the sliders and most codes and decodes each
 * reply into checkboxes, combos and text. actionPerformed turns Set and Get clicks into setters
 * that pack widget state into an integer or a hex string. refreshPanelContents enables each
 * section by its code's isSupported result, and colorTempIncrementVal links the two color
 * temperature codes.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends CommonPanel, whose layout, mySliders and vcpCodes members this class fills and arranges.
 * It registers itself as the ActionListener of every Set and Get button, of the flesh-tone
 * checkboxes and of the gamma adjustment-type combo. Every user action on those components
 * therefore arrives in actionPerformed, which is the single place that decides whether anything is
 * sent to the display.
 */
public class ImagePanel extends CommonPanel implements ActionListener {

    private static final long serialVersionUID = 1L;
    
    /**
     * Shared size of the window-mask and stereo bit groups: eight effect checkboxes, eight
     * coordinate fields and eight stereo checkboxes. There are only NUM_OF_BITS - 1 = 7
     * window-active checkboxes, because the active mask uses bits 1 to 7 and bit 0 is never
     * examined or set. The value is read while the instance field initializers below run, so
     * changing it resizes all four arrays together.
     */
    private static int NUM_OF_BITS = 8;
    
    /**
     * Slot of each code's VCPCodes entry in the inherited vcpCodes array, numbered 0 through 17,
     * which gives the eighteen slots counted by the first argument to super. The add methods store
     * into these slots, and constructPanel, refreshPanelContents, the getters, the setters and
     * actionPerformed read them back. A new code therefore needs a new index here, a larger count
     * in the constructor and matching lines in each of those methods.
     */
    private final int COLOR_TEMP_INCREMENT = 0;
    private final int COLOR_TEMP_REQUEST = 1;
    private final int FLESH_TONE_ENHANCEMENT = 2;
    private final int BACKLIGHT_CONTROL = 3;
    private final int COLOR_PRESET = 4;
    private final int AUTO_SETUP = 5;
    private final int AUTO_COLOR_SETUP = 6;
    private final int GRAY_SCALE_EXPANSION = 7;
    private final int GAMMA = 8;
    private final int LUT_SIZE = 9;
    private final int SINGLE_LUT = 10;
    private final int BLOCK_LUT = 11;
    private final int AUTO_SETUP_ON_OFF = 12;
    private final int WINDOW_MASK_CONTROL = 13;
    private final int WINDOW_SELECT = 14;
    private final int SCREEN_ORIENTATION = 15;
    private final int STEREO_VIDEO_MODE = 16;
    private final int DISPLAY_APPLICATION = 17;
    
    /**
     * Color temperature step read by getColorTempIncrement and clamped to 0..5000.
     * getColorTempRequest multiplies by it and setColorTempRequest divides by it, so the increment
     * must be read before the request is shown or sent. It stays 0 until the first successful
     * read; in that state the request shows a flat 3000 and setColorTempRequest skips its
     * division.
     */
    private int colorTempIncrementVal;
    
    /**
     * The increment field is display only, while the request field is typed by the user and
     * written with its own Set button.
     */
    private JTextField jTextColorTempIncrementVal;
    private JTextField jTextColorTempRequestVal;
    private JButton jSetColorTempRequestButton;
    /**
     * Header areas created by Constants.createTextAreaSupported and createTextAreaCurrent.
     * constructPanel places them above the two flesh-tone checkbox columns, the supported header
     * over row 0 and the current header over row 1.
     */
    private JTextArea jTextMHMLField;
    private JTextArea jTextSHSLField;
    /**
     * Five flesh-tone bits are shown as two rows of five checkboxes. Row 0 mirrors the supported
     * value and is never enabled. Row 1 holds the current or requested value. jTextEnhancement
     * gives one caption per column position, and that caption is shared by both rows.
     */
    private static final int FLESH_TONE_NUM_OF_BITS = 5;
    private JCheckBox jCheckEnhancement[][] = new JCheckBox[2][FLESH_TONE_NUM_OF_BITS];
    private JTextField jTextEnhancement[] = new JTextField[FLESH_TONE_NUM_OF_BITS];
    private JButton jSetFleshToneEnhancementButton;
    
    /**
     * Backlight section. The supported type and value are display-only fields filled from the MH
     * and ML reply bytes. The current type is chosen in a combo, and the current value lives in
     * slider 3, which shares code 13 with this section.
     */
    private JTextArea jTextBacklightSupported;
    private JTextArea jTextBacklightCurrent;
    private JTextField jTextBacklightAdjustType;
    private JTextField jTextBacklightSupportedType;
    /**
     * Labels indexed by backlight adjustment type 0 to 3, plus a catch-all "Reserved" at index 4.
     * getBacklightControl clamps any type byte above 4 to that last entry. The same array backs
     * the current-type combo, so the combo's selected index is exactly the type number that
     * setBacklightControl shifts into the written value.
     */
    private String jBacklightType[];
    private JComboBox jComboBacklightCurrentType;
    private JTextField jTextBacklightAdjustValue;
    private JTextField jTextBacklightSupportedValue;
    private JButton jSetBacklightControlButton;
    
    private JTextField jTextColorTolerance;
    /**
     * Twelve tolerance captions indexed by the reply's MH byte: 0 means no tolerance, 1 to 10 are
     * one-percent steps, and index 11 is shown for every value of 11 or more.
     */
    private String jColorToleranceString[];
    private JTextField jTextColorToleranceVal;
    private JTextField jTextColorPreset;
    private JComboBox jComboColorPreset;
    /**
     * Base preset captions, fourteen in each array, indexed by preset value 0 to 13. Model 1 names
     * absolute temperatures and model 2 names warmer or cooler steps. updateColorPresetComboBox
     * replaces both model fields with filtered copies. getColorPreset picks a model by the
     * tolerance byte and compares the combo's model with jColorPresetModel1 by object identity.
     */
    private String jColorPresetModel1BaseString[];
    private String jColorPresetModel2BaseString[];
    private ComboBoxModel jColorPresetModel1;
    private ComboBoxModel jColorPresetModel2;
    private JButton jSetColorPresetButton;
    
    /**
     * Combo and Set button pairs for codes whose captions come from VCPCodes details. The selected
     * caption string itself is what actionPerformed hands to MCCSGUIFrame.writeToDisplay.
     */
    private JComboBox jComboAutoSetup;
    private JButton jSetAutoSetupButton;
    
    private JComboBox jComboAutoColorSetup;
    private JButton jSetAutoColorSetupButton;
    
    /**
     * Gray scale expansion uses two combos whose selected indexes become the two bytes written;
     * only the white row carries the Set button.
     */
    private JTextField jTextWhiteRegion;
    private JComboBox jComboWhiteRegion;
    private JTextField jTextBlackRegion;
    private JComboBox jComboBlackRegion;
    private JButton jSetGrayScaleExpansionButton;
    
    /**
     * Gamma section. The adjustment-type combo decides whether the value row shows the free text
     * field for absolute types, the relative combo for type 4, or nothing at all.
     */
    private JTextField jTextAdjustmentType;
    private JComboBox jComboAdjustmentType;
    private JTextField jTextGamma;
    private String gammaValueFieldName[];
    private JTextField jTextGammaVal;
    private JComboBox jComboRelative;
    private JButton jSetGammaButton;
    
    /**
     * LUT size results: three entry counts of up to four hex characters and three bits-per-entry
     * values of up to two, all display only.
     */
    private JTextField jTextRedLUTEntries;
    private JTextField jTextRedLUTEntriesVal;
    private JTextField jTextGreenLUTEntries;
    private JTextField jTextGreenLUTEntriesVal;
    private JTextField jTextBlueLUTEntries;
    private JTextField jTextBlueLUTEntriesVal;
    
    private JTextField jTextRedLUTBits;
    private JTextField jTextRedLUTBitsVal;
    private JTextField jTextGreenLUTBits;
    private JTextField jTextGreenLUTBitsVal;
    private JTextField jTextBlueLUTBits;
    private JTextField jTextBlueLUTBitsVal;
    
    /**
     * Single-point LUT read half: an editable offset, three display-only results and a Get button
     * that sends a read request rather than a write.
     */
    private JTextField jTextGetSingleLUTOffset;
    private JTextField jTextGetSingleLUTOffsetVal;
    private JTextField jTextGetRedLUT;
    private JTextField jTextGetRedLUTVal;
    private JTextField jTextGetGreenLUT;
    private JTextField jTextGetGreenLUTVal;
    private JTextField jTextGetBlueLUT;
    private JTextField jTextGetBlueLUTVal;
    private JButton jGetSingleLUTButton;
    
    /**
     * Single-point LUT write half: offset and three color values, all editable, sent together by
     * one Set button.
     */
    private JTextField jTextSetLUTOffset;
    private JTextField jTextSetLUTOffsetVal;
    private JTextField jTextSetRedLUT;
    private JTextField jTextSetRedLUTVal;
    private JTextField jTextSetGreenLUT;
    private JTextField jTextSetGreenLUTVal;
    private JTextField jTextSetBlueLUT;
    private JTextField jTextSetBlueLUTVal;
    private JButton jSetSingleLUTButton;
    
    /**
     * Number of value rows built for block LUT transfers. setBlockLUT refuses counts above it.
     * getBlockLUT shows at most this many values even when the user asks the display for more.
     */
    private final int MAX_LUTS = 10;
    /**
     * Count of values requested by the last getBlockLUT call, parsed as hex from its count field.
     * setBlockLUT declares a local of the same name and never changes this field.
     */
    private int numOfBlockLUTs = 0;
    /**
     * Block LUT read half: type combo, hex count, hex offset and MAX_LUTS caption and value rows;
     * the arrays are filled in addBlockLUT.
     */
    private JTextField jTextGetBlockLUTType;
    private JComboBox jComboGetBlockLUTType;
    private JTextField jTextGetBlockLUTNum;
    private JTextField jTextGetBlockLUTNumVal;
    private JTextField jTextGetBlockLUTOffset;
    private JTextField jTextGetBlockLUTOffsetVal;
    private JTextField jTextGetBlockLUT[];
    private JTextField jTextGetBlockLUTVal[];
    private JButton jGetBlockLUTButton;
    
    /**
     * Block LUT write half, with the same structure as the read half; all of its value rows are
     * editable.
     */
    private JTextField jTextSetBlockLUTType;
    private JComboBox jComboSetBlockLUTType;
    private JTextField jTextSetBlockLUTNum;
    private JTextField jTextSetBlockLUTNumVal;
    private JTextField jTextSetBlockLUTOffset;
    private JTextField jTextSetBlockLUTOffsetVal;
    private JTextField jTextSetBlockLUT[];
    private JTextField jTextSetBlockLUTVal[];
    private JButton jSetBlockLUTButton;
    
    private JComboBox jComboAutoSetupOnOff;
    private JButton jSetAutoSetupOnOffButton;
    
    /**
     * Eight effect boxes map to bits 0 to 7 of the first window-mask byte. The seven active boxes
     * map to bits 1 to 7 of the second byte, so jCheckWindowActive[i] stands for bit i + 1. The
     * eight coordinate rows hold reply bytes 2 to 9 as text.
     */
    private JCheckBox jCheckWindowEffect[] = new JCheckBox[NUM_OF_BITS];
    private JCheckBox jCheckWindowActive[] = new JCheckBox[NUM_OF_BITS - 1];
    private JTextField jTextCoordinateName[] = new JTextField[NUM_OF_BITS];
    private JTextField jTextCoordinateValue[] = new JTextField[NUM_OF_BITS];
    private JButton jSetWindowMaskControlButton;
    
    private JComboBox jComboWindowSelect;
    private JButton jSetWindowSelectButton;
    
    /**
     * Orientation captions: index 0 is "Reserved", 1 to 4 are the four angles, and 5 is used for a
     * reply of 255. getScreenOrientation maps every other value to index 0.
     */
    private String jScreenOrientationType[];
    private JTextField jTextScreenOrientationVal;
    
    /**
     * Stereo mode checkbox i stands for bit i of the reply's SL byte and of the value written.
     * addStereoVideoMode fills the array from index 7 down to 0.
     */
    private JCheckBox jCheckStereoVideoMode[] = new JCheckBox[NUM_OF_BITS];
    private JButton jSetStereoVideoModeButton;
    
    private JComboBox jComboDisplayApplication;
    private JButton jSetDisplayApplicationButton;
    
    //------------------------------------------------------------------------------------------
    public ImagePanel()
    //------------------------------------------------------------------------------------------
    {
        // The two counts match the eighteen vcpCodes index constants and the thirty-six mySliders
        // slots filled below. Both arrays must exist once super returns, because the following
        // lines index them directly. Adding a code or a slider means raising the matching count
        // here.
        super(18, 36);

        // Each MySlider gets a caption and a hex code string; some also get a third number and the
        // rest use the two-argument form. Slot 3 shares code "13" with BACKLIGHT_CONTROL and is
        // laid out inside the backlight section rather than the slider column. getBacklightControl
        // sets its value and setBacklightControl reads it. constructPanel and getAllValues address
        // sliders by these slot numbers, so reordering them moves widgets between rows.
        mySliders[0] = new MySlider("Clock", "0E", 100);
        mySliders[1] = new MySlider("Luminance", "10", 100);
        mySliders[2] = new MySlider("Contrast", "12", 100);
        mySliders[3] = new MySlider("Backlight Control Current Status", "13");
        mySliders[4] = new MySlider("Video Gain (Drive): Red", "16", 100);
        mySliders[5] = new MySlider("User Color Vision Compensation", "17");
        mySliders[6] = new MySlider("Video Gain (Drive): Green", "18", 100);
        mySliders[7] = new MySlider("Video Gain (Drive): Blue", "1A", 100);
        mySliders[8] = new MySlider("Focus", "1C");
        mySliders[9] = new MySlider("Clock Phase", "3E", 63);
        mySliders[10] = new MySlider("Horizontal Moire", "56");
        mySliders[11] = new MySlider("Vertical Moire", "58");
        mySliders[12] = new MySlider("6 Axis Saturation Control: Red", "59");
        mySliders[13] = new MySlider("6 Axis Saturation Control: Yellow", "5A");
        mySliders[14] = new MySlider("6 Axis Saturation Control: Green", "5B");
        mySliders[15] = new MySlider("6 Axis Saturation Control: Cyan", "5C");
        mySliders[16] = new MySlider("6 Axis Saturation Control: Blue", "5D");
        mySliders[17] = new MySlider("6 Axis Saturation Control: Magenta", "5E");
        mySliders[18] = new MySlider("Video Black Level: Red", "6C");
        mySliders[19] = new MySlider("Video Black Level: Green", "6E");
        mySliders[20] = new MySlider("Video Black Level: Blue", "70");
        mySliders[21] = new MySlider("Adjust Zoom", "7C");
        mySliders[22] = new MySlider("Sharpness", "87");
        mySliders[23] = new MySlider("Velocity Scan Modulation", "88");
        mySliders[24] = new MySlider("Color Saturation", "8A");
        mySliders[25] = new MySlider("TV-Sharpness", "8C");
        mySliders[26] = new MySlider("TV-Contrast", "8E");
        mySliders[27] = new MySlider("Hue", "90");
        mySliders[28] = new MySlider("TV-Black Level/Luminance", "92");
        mySliders[29] = new MySlider("Window Background", "9A");
        mySliders[30] = new MySlider("6 Axis Hue Control: Red", "9B");
        mySliders[31] = new MySlider("6 Axis Hue Control: Yellow", "9C");
        mySliders[32] = new MySlider("6 Axis Hue Control: Green", "9D");
        mySliders[33] = new MySlider("6 Axis Hue Control: Cyan", "9E");
        mySliders[34] = new MySlider("6 Axis Hue Control: Blue", "9F");
        mySliders[35] = new MySlider("6 Axis Hue Control: Magenta", "A0");

        // Each add method creates one section's VCPCodes entry and widgets, and none depends on
        // another. All of them must finish before constructPanel, which passes every widget to
        // GroupLayout and would fail on any field still null.
        addColorTempIncrement();
        addColorTempRequest();
        addFleshToneEnhancement();
        addBacklightControl();
        addColorPreset();
        addAutoSetup();
        addAutoColorSetup();
        addGrayScaleExpansion();
        addGamma();
        addLUTSize();
        addSingleLUT();
        addBlockLUT();
        addAutoSetupOnOff();
        addWindowMaskControl();
        addWindowSelect();
        addScreenOrientation();
        addStereoVideoMode();
        addDisplayApplication();
        
        constructPanel();
    }

    //------------------------------------------------------------------------------------------
    private void addColorTempIncrement()
    //------------------------------------------------------------------------------------------
    {
        // Passed "RO" and given no Set button. The field is built with false, as every
        // display-only value field in this class is, while fields the user types into are built
        // with true.
        vcpCodes[COLOR_TEMP_INCREMENT] = new VCPCodes("Color Temperature Increment", "0B", "RO", "NC");

        jTextColorTempIncrementVal = Constants.createFieldValueText(false);
        // Four decimal digits are enough for the 5000 ceiling that getColorTempIncrement clamps
        // to.
        jTextColorTempIncrementVal.setDocument(new JTextFieldLimit("0123456789", 4));
        jTextColorTempIncrementVal.setText("0000");
    }
    
    //------------------------------------------------------------------------------------------
    private void addColorTempRequest()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[COLOR_TEMP_REQUEST] = new VCPCodes("Color Temperature Request", "0C", "R/W", "C");

        jTextColorTempRequestVal = Constants.createFieldValueText(true);
        // Five decimal digits allow requests up to 99999. The initial "3000" equals the base that
        // getColorTempRequest adds and setColorTempRequest subtracts, which corresponds to a step
        // count of zero.
        jTextColorTempRequestVal.setDocument(new JTextFieldLimit("0123456789", 5));
        jTextColorTempRequestVal.setText("3000");
    
        jSetColorTempRequestButton = Constants.createSetButton(this);
    }

    //------------------------------------------------------------------------------------------
    private void addFleshToneEnhancement()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[FLESH_TONE_ENHANCEMENT] = new VCPCodes("Flesh Tone Enhancement", "11", "R/W", "NC");

        // Headers for the two checkbox rows built below; refreshPanelContents enables them
        // together with row 1.
        jTextMHMLField = Constants.createTextAreaSupported();
        jTextSHSLField = Constants.createTextAreaCurrent();
        
        // Every box gets this panel as listener, but actionPerformed matches none of them, so
        // clicks only toggle the box. Row 0 is disabled here, and refreshPanelContents enables
        // only row 1, so row 0 stays a read-only view of the supported bits.
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < FLESH_TONE_NUM_OF_BITS; j++)
            {
                jCheckEnhancement[i][j] = Constants.createCheckbox("", this);
                if (i == 0)
                    jCheckEnhancement[i][j].setEnabled(false);
            }
        
        // Caption j labels checkbox column j in both rows. setFleshToneCheckBoxes and
        // setFleshToneEnhancement tie column 0 to Byte_1_Bit_7 and so on down to column 4 on
        // Byte_1_Bit_3, so captions must keep this order.
        jTextEnhancement[0] = Constants.createFieldNameText("No enhancement");
        jTextEnhancement[1] = Constants.createFieldNameText("Enhancement 1: Enhancement except for automatically detected regions of \"skin tone\"");
        jTextEnhancement[2] = Constants.createFieldNameText("Enhancement 2: Enhancement including \"skin tone\" regions");
        jTextEnhancement[3] = Constants.createFieldNameText("Demo mode: Enhancement is applied to part of the diplayed image only");
        jTextEnhancement[4] = Constants.createFieldNameText("User mode");
        
        jSetFleshToneEnhancementButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addBacklightControl()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[BACKLIGHT_CONTROL] = new VCPCodes("Backlight Control", "13", "R/W", "C");

        jTextBacklightSupported = Constants.createTextAreaSupported();
        jTextBacklightCurrent = Constants.createTextAreaCurrent();

        // Five entries, the last being the reserved catch-all. Both the supported-type text and
        // the current-type combo draw from this array.
        jBacklightType = new String[] {"A white adjustment", "A red adjustment", "A green adjustment", "A blue adjustment", "Reserved"};
        
        jTextBacklightAdjustType = Constants.createSubFieldNameText("Adjustment Type:");
        jTextBacklightSupportedType = Constants.createFieldValueText(false);
        // Placeholder text until the first successful getBacklightControl, which replaces it from
        // the MH byte.
        jTextBacklightSupportedType.setText(jBacklightType[0]);
        
        jComboBacklightCurrentType = new JComboBox();
        jComboBacklightCurrentType.setModel(new DefaultComboBoxModel(jBacklightType));

        jTextBacklightAdjustValue = Constants.createSubFieldNameText("Adjustment Value:");
        jTextBacklightSupportedValue = Constants.createFieldValueText(false);
        // "127" is only shown until a read replaces it with the ML byte. It is display only and is
        // never sent.
        jTextBacklightSupportedValue.setText("127");

        jSetBacklightControlButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addColorPreset()
    //------------------------------------------------------------------------------------------
    {
        // The fifth argument, 14, matches the fourteen setValueDetails calls for indexes 0 to 13
        // below. Index 0 has an empty command string and is marked reserved by
        // setValueForReserved(0).
        vcpCodes[COLOR_PRESET] = new VCPCodes("Select Color Preset", "14", "R/W", "NC", 14);

        jTextColorTolerance = Constants.createSubFieldNameText("Tolerance level: ");
        jTextColorToleranceVal = Constants.createFieldValueText(false);
        jColorToleranceString = new String[]
            {
                "No tolerance specified", "Tolerance of 1%", "Tolerance of 2%", "Tolerance of 3%", "Tolerance of 4%", "Tolerance of 5%",
                "Tolerance of 6%", "Tolerance of 7%", "Tolerance of 8%", "Tolerance of 9%", "Tolerance of 10%", "N/A",
            };
        // Starts at "No tolerance specified", the same caption a read of tolerance 0 shows.
        jTextColorToleranceVal.setText(jColorToleranceString[0]);

        jTextColorPreset = Constants.createSubFieldNameText("Color Preset: ");
        jComboColorPreset = new JComboBox();
        jColorPresetModel1BaseString = new String[] { "Reserved", "01h - sRGB",   "02h - Display native", "03h - 4000K", "04h - 5000K", 
                "05h - 6500K", "06h - 7500K", "07h - 8200K", "08h - 9300K", "09h - 10000K", "0Ah - 11500K", 
                "0Bh - User 1", "0Ch - User 2", "0Dh - User 3"};
        // These first model objects are replaced by updateColorPresetComboBox once support is
        // known, so code that compares models must use the current field values.
        jColorPresetModel1 = new DefaultComboBoxModel(jColorPresetModel1BaseString);
        jColorPresetModel2BaseString = new String[]{ "Reserved", "01h - sRGB",   "02h - Display native", "03h - Warmer", "04h - Warmer", 
                "05h - Warmer", "06h - ", "07h - ", "08h - Cooler", "09h - Cooler", "0Ah - Cooler", 
                "0Bh - User 1", "0Ch - User 2", "0Dh - User 3"};
        jColorPresetModel2 = new DefaultComboBoxModel(jColorPresetModel2BaseString);
        // The combo starts on model 2. getColorPreset switches it to model 1 when the display
        // reports a tolerance of 1 to 10, and back to model 2 for a tolerance of 0.
        jComboColorPreset.setModel(jColorPresetModel2);   
        
        jSetColorPresetButton = Constants.createSetButton(this);
        
        // Detail index i lines up with base caption index i in both caption arrays.
        // updateColorPresetComboBox relies on that alignment to keep only the captions whose
        // detail is non-null.
        vcpCodes[COLOR_PRESET].setValueDetails( 0, "", "Reserved");
        vcpCodes[COLOR_PRESET].setValueDetails( 1, "01", "sRGB");
        vcpCodes[COLOR_PRESET].setValueDetails( 2, "02", "Display native");
        vcpCodes[COLOR_PRESET].setValueDetails( 3, "03", "4000 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 4, "04", "5000 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 5, "05", "6500 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 6, "06", "7500 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 7, "07", "8200 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 8, "08", "9300 K");
        vcpCodes[COLOR_PRESET].setValueDetails( 9, "09", "10000 K");
        vcpCodes[COLOR_PRESET].setValueDetails(10, "0A", "11500 K");
        vcpCodes[COLOR_PRESET].setValueDetails(11, "0B", "User 1");
        vcpCodes[COLOR_PRESET].setValueDetails(12, "0C", "User 2");
        vcpCodes[COLOR_PRESET].setValueDetails(13, "0D", "User 3");
        vcpCodes[COLOR_PRESET].setValueForReserved(0);
    }
    
    //------------------------------------------------------------------------------------------
    private void addAutoSetup()
    //------------------------------------------------------------------------------------------
    {
        // Four details, the last with an empty command and marked reserved. The combo's strings
        // come from Constants.getComboStringArray on this same VCPCodes object, so the list
        // follows the details rather than a literal array. refreshPanelContents rebuilds the list
        // the same way after support is known.
        vcpCodes[AUTO_SETUP] = new VCPCodes("Auto Setup", "1E", "R/W", "NC", 4);
        vcpCodes[AUTO_SETUP].setValueDetails(0, "00", "Auto setup is not active");
        vcpCodes[AUTO_SETUP].setValueDetails(1, "01", "Perform / performing auto setup");
        vcpCodes[AUTO_SETUP].setValueDetails(2, "02", "Enable continuous / periodic auto setup");
        vcpCodes[AUTO_SETUP].setValueDetails(3, "",   "Reserved");
        vcpCodes[AUTO_SETUP].setValueForReserved(3);
        
        jComboAutoSetup = new JComboBox();
        jComboAutoSetup.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_SETUP])));

        jSetAutoSetupButton = Constants.createSetButton(this);
    }

    //------------------------------------------------------------------------------------------
    private void addAutoColorSetup()
    //------------------------------------------------------------------------------------------
    {
        // Same four-entry pattern as addAutoSetup, for code 1F. getAutoColorSetup selects by the
        // detail for the SL byte, and the Set button sends the selected string.
        vcpCodes[AUTO_COLOR_SETUP] = new VCPCodes("Auto Color Setup", "1F", "R/W", "NC", 4);
        vcpCodes[AUTO_COLOR_SETUP].setValueDetails(0, "00", "Auto color setup is not active");
        vcpCodes[AUTO_COLOR_SETUP].setValueDetails(1, "01", "Perform / performing auto color setup");
        vcpCodes[AUTO_COLOR_SETUP].setValueDetails(2, "02", "Enable continuous / periodic auto color setup");
        vcpCodes[AUTO_COLOR_SETUP].setValueDetails(3, "",   "Reserved");
        vcpCodes[AUTO_COLOR_SETUP].setValueForReserved(3);

        jComboAutoColorSetup = new JComboBox();
        jComboAutoColorSetup.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_COLOR_SETUP])));

        jSetAutoColorSetupButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addGrayScaleExpansion()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[GRAY_SCALE_EXPANSION] = new VCPCodes("Gray Scale Expansion", "2E", "R/W", "NC");

        jTextWhiteRegion = Constants.createSubFieldNameText("Near white region:");
        jComboWhiteRegion = new JComboBox();
        // Five levels whose index is the byte value. Index 4, "Reserved", is where
        // getGrayScaleExpansion puts any read value above 3.
        jComboWhiteRegion.setModel(new DefaultComboBoxModel(
                new String[] { "No white region expansion", "First level of expansion", "Second level of expansion", "Third level of expansion", "Reserved" }));

        jTextBlackRegion = Constants.createSubFieldNameText("Near black region:");
        jComboBlackRegion = new JComboBox();
        jComboBlackRegion.setModel(new DefaultComboBoxModel(
                new String[] { "No black region expansion", "First level of expansion", "Second level of expansion", "Third level of expansion", "Reserved" }));

        // One Set button writes both regions at once; setGrayScaleExpansion packs white into the
        // low byte and black into the next.
        jSetGrayScaleExpansionButton = Constants.createSetButton(this);
    }

    //------------------------------------------------------------------------------------------
    private void addGamma()
    //------------------------------------------------------------------------------------------
    {
        // The adjustment-type index is also the type byte read and written: 0 to 3 are absolute
        // adjustments, 4 is relative, 5 disables correction and 6 is reserved.
        vcpCodes[GAMMA] = new VCPCodes("Gamma", "72", "R/W", "NC");

        jTextAdjustmentType = Constants.createSubFieldNameText("Adjustment Type:");
        jComboAdjustmentType = new JComboBox();
        jComboAdjustmentType.setModel(new DefaultComboBoxModel(
                new String[] {"00h - A white absolute adjustment","01h - A red absolute adjustment","02h - A green absolute adjustment",
                "03h - A blue absolut adjustment","04h - A white relative adjustment","05h - Disable all gamma correction","06h - Reserved"}));
        // Unlike the other combos, this one has the panel as listener. Changing the type reshapes
        // the value row through checkAndUpdateGammaField without any display traffic or connection
        // check.
        jComboAdjustmentType.addActionListener(this);
        
        gammaValueFieldName = new String[] { "Gamma Value:", "Gamma Value (1 - 3.55)" };
        // The row starts with the plain caption; checkAndUpdateGammaField switches to the range
        // caption whenever an absolute type is selected.
        jTextGamma = Constants.createSubFieldNameText(gammaValueFieldName[0]);
        jTextGammaVal = Constants.createFieldValueText(true);
        // Digits and a dot, at most four characters, so "3.55" is the longest accepted absolute
        // value. Double.valueOf parses the text only when Set is pressed, and a text such as "."
        // throws NumberFormatException there.
        jTextGammaVal.setDocument(new JTextFieldLimit("0123456789.", 4));
        jTextGammaVal.setText("1");
        
        // Twenty-three entries whose prefixes name the byte each index stands for. Indexes 0-10
        // are 00h-0Ah, 11-20 are 11h-1Ah, 21 is 20h and 22 is 21h. setGamma and getGamma convert
        // between index and byte with offsets of 0, 6 and 11.
        jComboRelative = new JComboBox();
        jComboRelative.setModel(new DefaultComboBoxModel( 
                new String[]{"00h - Display default gamma","01h - Default gamma - 0.1","02h - Default gamma - 0.2","03h - Default gamma - 0.3","04h - Default gamma - 0.4",
                "05h - Default gamma - 0.5","06h - Default gamma - 0.6","07h - Default gamma - 0.7","08h - Default gamma - 0.8","09h - Default gamma - 0.9",
                "0Ah - Default gamma - 1.0","11h - Default gamma + 0.1","12h - Default gamma + 0.2","13h - Default gamma + 0.3","14h - Default gamma + 0.4",
                "15h - Default gamma + 0.5","16h - Default gamma + 0.6","17h - Default gamma + 0.7","18h - Default gamma + 0.8","19h - Default gamma + 0.9",
                "1Ah - Default gamma + 1.0","20h - Disable all gamma correction","21h - Reserved"}));
        
        jSetGammaButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addLUTSize()
    //------------------------------------------------------------------------------------------
    {
        // Six display-only fields. Entry counts are limited to four hex characters and bits per
        // entry to two. getLUTSize fills each count from two reply strings and each bit width from
        // one.
        vcpCodes[LUT_SIZE] = new VCPCodes("LUT Size", "73", "RO", "T");

        jTextRedLUTEntries = Constants.createSubFieldNameText("Number of Red LUT entries:");
        jTextRedLUTEntriesVal = Constants.createFieldValueText(false);
        jTextRedLUTEntriesVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextRedLUTEntriesVal.setText("0000");
    
        jTextGreenLUTEntries = Constants.createSubFieldNameText("Number of Green LUT entries:");
        jTextGreenLUTEntriesVal = Constants.createFieldValueText(false);
        jTextGreenLUTEntriesVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGreenLUTEntriesVal.setText("0000");
    
        jTextBlueLUTEntries = Constants.createSubFieldNameText("Number of Blue LUT entries:");
        jTextBlueLUTEntriesVal = Constants.createFieldValueText(false);
        jTextBlueLUTEntriesVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextBlueLUTEntriesVal.setText("0000");
    
        jTextRedLUTBits = Constants.createSubFieldNameText("Number of bits / entry in Red LUT:");
        jTextRedLUTBitsVal = Constants.createFieldValueText(false);
        jTextRedLUTBitsVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2));
        jTextRedLUTBitsVal.setText("00");
    
        jTextGreenLUTBits = Constants.createSubFieldNameText("Number of bits / entry in Green LUT:");
        jTextGreenLUTBitsVal = Constants.createFieldValueText(false);
        jTextGreenLUTBitsVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2));
        jTextGreenLUTBitsVal.setText("00");
    
        jTextBlueLUTBits = Constants.createSubFieldNameText("Number of bits / entry in Blue LUT:");
        jTextBlueLUTBitsVal = Constants.createFieldValueText(false);
        jTextBlueLUTBitsVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2));
        jTextBlueLUTBitsVal.setText("00");
    }
    
    //------------------------------------------------------------------------------------------
    private void addSingleLUT()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[SINGLE_LUT] = new VCPCodes("Single Point LUT Operation", "74", "R/W", "T");

        // The read offset is editable because getSingleLUT sends it with the request. Like every
        // value field here, it takes up to four hex characters that
        // MCCSGUIFrame.convertTextToParameter turns into two parameter bytes.
        jTextGetSingleLUTOffset = Constants.createSubFieldNameText("Offset into the LUT:");
        jTextGetSingleLUTOffsetVal = Constants.createFieldValueText(true);
        jTextGetSingleLUTOffsetVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetSingleLUTOffsetVal.setText("0000");
    
        // Results of a single-point read, filled by getSingleLUT from reply strings 0 to 5, two
        // per color.
        jTextGetRedLUT = Constants.createSubFieldNameText("Red LUT value read:");
        jTextGetRedLUTVal = Constants.createFieldValueText(false);
        jTextGetRedLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetRedLUTVal.setText("0000");
    
        jTextGetGreenLUT = Constants.createSubFieldNameText("Green LUT value read:");
        jTextGetGreenLUTVal = Constants.createFieldValueText(false);
        jTextGetGreenLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetGreenLUTVal.setText("0000");
    
        jTextGetBlueLUT = Constants.createSubFieldNameText("Blue LUT value read:");
        jTextGetBlueLUTVal = Constants.createFieldValueText(false);
        jTextGetBlueLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetBlueLUTVal.setText("0000");
    
        // A Get button: actionPerformed calls getSingleLUT(true) for it, and getAllValues also
        // calls getSingleLUT with whatever offset this section currently holds.
        jGetSingleLUTButton = Constants.createGetButton(this);

        // Write half. Offset and three color values are all editable and are packed together by
        // setSingleLUT.
        jTextSetLUTOffset = Constants.createSubFieldNameText("Offset into the LUT:");
        jTextSetLUTOffsetVal = Constants.createFieldValueText(true);
        jTextSetLUTOffsetVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetLUTOffsetVal.setText("0000");
    
        jTextSetRedLUT = Constants.createSubFieldNameText("Red LUT value to be loaded:");
        jTextSetRedLUTVal = Constants.createFieldValueText(true);
        jTextSetRedLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetRedLUTVal.setText("0000");
    
        jTextSetGreenLUT = Constants.createSubFieldNameText("Green LUT value to be loaded:");
        jTextSetGreenLUTVal = Constants.createFieldValueText(true);
        jTextSetGreenLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetGreenLUTVal.setText("0000");
    
        jTextSetBlueLUT = Constants.createSubFieldNameText("Blue LUT value to be loaded:");
        jTextSetBlueLUTVal = Constants.createFieldValueText(true);
        jTextSetBlueLUTVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetBlueLUTVal.setText("0000");
    
        jSetSingleLUTButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addBlockLUT()
    //------------------------------------------------------------------------------------------
    {
        // Read and write halves each have a type combo, a hex count, a hex offset and MAX_LUTS
        // value rows. The type combo's index 0, 1 or 2 is sent as the type byte.
        vcpCodes[BLOCK_LUT] = new VCPCodes("Block LUT Operation", "75", "R/W", "T");

        jTextGetBlockLUTType = Constants.createSubFieldNameText("LUT Type:");
        jComboGetBlockLUTType = new JComboBox();
        jComboGetBlockLUTType.setModel(new DefaultComboBoxModel(
                new String[] { "Red LUT data", "Green LUT data", "Blue LUT data" }));

        jTextGetBlockLUTNum = Constants.createSubFieldNameText("Number of values to be read:");
        jTextGetBlockLUTNumVal = Constants.createFieldValueText(true);
        jTextGetBlockLUTNumVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetBlockLUTNumVal.setText("0000");

        jTextGetBlockLUTOffset = Constants.createSubFieldNameText("Offset into the LUT:");
        jTextGetBlockLUTOffsetVal = Constants.createFieldValueText(true);
        jTextGetBlockLUTOffsetVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextGetBlockLUTOffsetVal.setText("0000");
    
        // The arrays exist before the loop at the end of this method fills them. constructPanel
        // needs all ten entries of each array to be non-null.
        jTextGetBlockLUT = new JTextField[MAX_LUTS];
        jTextGetBlockLUTVal = new JTextField[MAX_LUTS];

        // getBlockLUT runs only from this button; getAllValues never reads block LUT data.
        jGetBlockLUTButton = Constants.createGetButton(this);

        jTextSetBlockLUTType = Constants.createSubFieldNameText("LUT Type:");
        jComboSetBlockLUTType = new JComboBox();
        jComboSetBlockLUTType.setModel(new DefaultComboBoxModel(
                new String[] { "Red LUT data", "Green LUT data", "Blue LUT data" }));

        // Count typed as up to four hex characters. setBlockLUT accepts 1 to MAX_LUTS, while
        // getBlockLUT accepts any value and shows at most MAX_LUTS.
        jTextSetBlockLUTNum = Constants.createSubFieldNameText("Number of values to be write:");
        jTextSetBlockLUTNumVal = Constants.createFieldValueText(true);
        jTextSetBlockLUTNumVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetBlockLUTNumVal.setText("0000");

        jTextSetBlockLUTOffset = Constants.createSubFieldNameText("Offset into the LUT:");
        jTextSetBlockLUTOffsetVal = Constants.createFieldValueText(true);
        jTextSetBlockLUTOffsetVal.setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
        jTextSetBlockLUTOffsetVal.setText("0000");
    
        jTextSetBlockLUT = new JTextField[MAX_LUTS];
        jTextSetBlockLUTVal = new JTextField[MAX_LUTS];
    
        jSetBlockLUTButton = Constants.createSetButton(this);
    
        for (int i = 0; i < MAX_LUTS; i++)
        {
           // Each caption is built once and given to both halves. For i = 0 it is "1" followed by
           // Constants.getOrdinalSuffix(0) and " LUT contents:". Read rows are display only and
           // write rows editable, and each holds four hex characters.
           String lutName = String.format("%d%s LUT contents:", (i + 1), Constants.getOrdinalSuffix(i));
           
           jTextGetBlockLUT[i] = Constants.createSubFieldNameText(lutName);
           jTextGetBlockLUTVal[i] = Constants.createFieldValueText(false);
           jTextGetBlockLUTVal[i].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
           jTextGetBlockLUTVal[i].setText("0000");
       
           jTextSetBlockLUT[i] = Constants.createSubFieldNameText(lutName);
           jTextSetBlockLUTVal[i] = Constants.createFieldValueText(true);
           jTextSetBlockLUTVal[i].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 4));
           jTextSetBlockLUTVal[i].setText("0000");
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void addAutoSetupOnOff()
    //------------------------------------------------------------------------------------------
    {
        // Three details, with the reserved one at index 0 and an empty command, so the combo's
        // first entry is the reserved one. "WO" is passed to VCPCodes and no getter exists for
        // this code, so getAllValues never reads it and the combo shows only what the user picks.
        vcpCodes[AUTO_SETUP_ON_OFF] = new VCPCodes("Auto Setup On / Off", "A2", "WO", "NC", 3);
        vcpCodes[AUTO_SETUP_ON_OFF].setValueDetails(0, "",   "Reserved");
        vcpCodes[AUTO_SETUP_ON_OFF].setValueDetails(1, "01", "Turn auto setup \"off\"");
        vcpCodes[AUTO_SETUP_ON_OFF].setValueDetails(2, "02", "Turn auto setup \"on\"");
        vcpCodes[AUTO_SETUP_ON_OFF].setValueForReserved(0);
        
        jComboAutoSetupOnOff = new JComboBox();
        jComboAutoSetupOnOff.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_SETUP_ON_OFF])));
    
        jSetAutoSetupOnOffButton = Constants.createSetButton(this);
     }
    
    //------------------------------------------------------------------------------------------
    private void addWindowMaskControl()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[WINDOW_MASK_CONTROL] = new VCPCodes("Window Mask Control", "A4", "R/W", "T");
    
        // Box 0 covers the full image area. Loop index i from 1 to 7 builds effect box i and
        // active box i - 1, both captioned with window number i, so window numbers run from 1 to 7
        // in both arrays.
        jCheckWindowEffect[0] = Constants.createCheckbox("Window controls affect the displayed image (full image area)");
        for (int i = 1; i < NUM_OF_BITS; i++)
        {
            String label = String.format("Window controls affect the displayed image (window %d)", i);
            jCheckWindowEffect[i] = Constants.createCheckbox(label);
            
            label = String.format("Window #%d is active", i);
            jCheckWindowActive[i-1] = Constants.createCheckbox(label);
        }
        
        // Eight two-character hex fields, one per coordinate byte. setWindowMaskControl sends
        // their text as typed without conversion.
        for (int i = 0; i < NUM_OF_BITS; i++)
        {
            jTextCoordinateValue[i] = Constants.createFieldValueText(true);
            jTextCoordinateValue[i].setDocument(new JTextFieldLimit("0123456789ABCDEFabcdef", 2));
            jTextCoordinateValue[i].setText("00");
        }
        
        // Captions follow the byte order of the reply: high then low for top-left x and y, then
        // the same for bottom-right. Name i pairs with value field i and with reply string i + 2.
        jTextCoordinateName[0] = Constants.createSubFieldNameText("High order bits of top left x coordinate");
        jTextCoordinateName[1] = Constants.createSubFieldNameText("Low order bits of top left x coordinate");
        jTextCoordinateName[2] = Constants.createSubFieldNameText("High order bits of top left y coordinate");
        jTextCoordinateName[3] = Constants.createSubFieldNameText("Low order bits of top left y coordinate");
        jTextCoordinateName[4] = Constants.createSubFieldNameText("High order bits of bottom right x coordinate");
        jTextCoordinateName[5] = Constants.createSubFieldNameText("Low order bits of bottom right x coordinate");
        jTextCoordinateName[6] = Constants.createSubFieldNameText("High order bits of bottom right y coordinate");
        jTextCoordinateName[7] = Constants.createSubFieldNameText("Low order bits of bottom right y coordinate");
        
        jSetWindowMaskControlButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addWindowSelect()
    //------------------------------------------------------------------------------------------
    {
        // Nine entries: index 0 is the full image area, 1 to 7 are the windows and 8 is reserved.
        // The Set button writes the index itself as the value, and getWindowSelect clamps reads of
        // 8 or more to index 8.
        vcpCodes[WINDOW_SELECT] = new VCPCodes("Window Select", "A5", "R/W", "C");
    
        jComboWindowSelect = new JComboBox();
        jComboWindowSelect.setModel(new DefaultComboBoxModel(new String[]
                {"Full display image area is selected except for area(s) of active windows", "Window 1 is selected", "Window 2 is selected",
                 "Window 3 is selected", "Window 4 is selected", "Window 5 is selected",
                 "Window 6 is selected", "Window 7 is selected", "Reserved"}));
        
        jSetWindowSelectButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addScreenOrientation()
    //------------------------------------------------------------------------------------------
    {
        // Passed "RO"; no Set button is built. The text starts on the reserved caption until
        // getScreenOrientation replaces it.
        vcpCodes[SCREEN_ORIENTATION] = new VCPCodes("Screen Orientation", "AA", "RO", "NC");
        
        jScreenOrientationType = new String[] {"Reserved", "0 degrees", "90 degrees", "180 degress", "270 degrees", "Not applicable"};
        jTextScreenOrientationVal = Constants.createFieldValueText(false);
        jTextScreenOrientationVal.setText(jScreenOrientationType[0]);
    }
    
    //------------------------------------------------------------------------------------------
    private void addStereoVideoMode()
    //------------------------------------------------------------------------------------------
    {
        vcpCodes[STEREO_VIDEO_MODE] = new VCPCodes("Stereo Video Mode", "D4", "R/W", "NC");
        
        // Index i is bit i of the mode byte. constructPanel shows indexes 0 to 3 in the first
        // column and 4 to 7 in the second, paired row by row.
        jCheckStereoVideoMode[7] = Constants.createCheckbox("Reserved");
        jCheckStereoVideoMode[6] = Constants.createCheckbox("Enable Field-Sequential Right Eye First");
        jCheckStereoVideoMode[5] = Constants.createCheckbox("Enable Field-Sequential Left Eye First");
        jCheckStereoVideoMode[4] = Constants.createCheckbox("Enable 2-way Interleaved Right Eye First");
        jCheckStereoVideoMode[3] = Constants.createCheckbox("Enable 2-way Interleaved Left Eye First");
        jCheckStereoVideoMode[2] = Constants.createCheckbox("Enable 4-way Interleaved, Display Stereo Buffer 0 (even scan lines)");
        jCheckStereoVideoMode[1] = Constants.createCheckbox("Enable 4-way Interleaved, Display Stereo Buffer 1 (odd scan lines)");
        jCheckStereoVideoMode[0] = Constants.createCheckbox("Enable Side-by-Side Interleaved");
        
        jSetStereoVideoModeButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void addDisplayApplication()
    //------------------------------------------------------------------------------------------
    {
        // Thirteen details whose command strings jump from 0A to F0 at index 11, so the detail
        // index is not the byte value. getDisplayApplication therefore looks replies up by command
        // value, and the Set button sends the selected string rather than an index.
        vcpCodes[DISPLAY_APPLICATION] = new VCPCodes("Display Application", "DC", "R/W", "NC", 13);
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(0,  "00", "Stand / default mode");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(1,  "01", "Productivity (e.g. office applications)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(2,  "02", "Mixed (e.g. internet with mix of text and images)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(3,  "03", "Movie");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(4,  "04", "User defined");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(5,  "05", "Games (e.g. games console / PC game)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(6,  "06", "Sports (e.g. fast action)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(7,  "07", "Professional (all signal processing disabled)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(8,  "08", "Standard / default mode with intermediate power consumption");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(9,  "09", "Standard / default mode with low power consumption");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(10, "0A", "Demonstration (used for high visual impact in retail etc)");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(11, "F0", "Dynamic contrast");
        vcpCodes[DISPLAY_APPLICATION].setValueDetails(12, "",   "Reserved");
        vcpCodes[DISPLAY_APPLICATION].setValueForReserved(12);
    
        jComboDisplayApplication = new JComboBox();
        jComboDisplayApplication.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[DISPLAY_APPLICATION])));
    
        jSetDisplayApplicationButton = Constants.createSetButton(this);
    }
    
    //------------------------------------------------------------------------------------------
    private void constructPanel()
    //------------------------------------------------------------------------------------------
    {
        // Horizontal layout: after a 36-pixel margin, one trailing-aligned column holds every
        // section's name label plus the two backlight sub-labels, so all labels end at the same x.
        // Fifteen pixels later, a leading-aligned column holds every section's value widgets.
        // GroupLayout needs each component in both this group and the vertical group below, so a
        // widget added to or removed from one must be matched in the other. Slider 3 appears here
        // only as a value field and slider inside the backlight rows.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(36, 36, 36)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(vcpCodes[COLOR_TEMP_INCREMENT].getNameField())
                        .add(vcpCodes[COLOR_TEMP_REQUEST].getNameField())
                        .add(mySliders[0].getNameField())
                        .add(mySliders[1].getNameField())
                        .add(vcpCodes[FLESH_TONE_ENHANCEMENT].getNameField())
                        .add(mySliders[2].getNameField())
                        .add(vcpCodes[BACKLIGHT_CONTROL].getNameField())
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(jTextBacklightAdjustType)
                                .add(jTextBacklightAdjustValue)))
                        .add(vcpCodes[COLOR_PRESET].getNameField())
                        .add(mySliders[4].getNameField())
                        .add(mySliders[5].getNameField())
                        .add(mySliders[6].getNameField())
                        .add(mySliders[7].getNameField())
                        .add(mySliders[8].getNameField())
                        .add(vcpCodes[AUTO_SETUP].getNameField())
                        .add(vcpCodes[AUTO_COLOR_SETUP].getNameField())
                        .add(vcpCodes[GRAY_SCALE_EXPANSION].getNameField())
                        .add(mySliders[9].getNameField())
                        .add(mySliders[10].getNameField())
                        .add(mySliders[11].getNameField())
                        .add(mySliders[12].getNameField())
                        .add(mySliders[13].getNameField())
                        .add(mySliders[14].getNameField())
                        .add(mySliders[15].getNameField())
                        .add(mySliders[16].getNameField())
                        .add(mySliders[17].getNameField())
                        .add(mySliders[18].getNameField())
                        .add(mySliders[19].getNameField())
                        .add(mySliders[20].getNameField())
                        .add(vcpCodes[GAMMA].getNameField())
                        .add(vcpCodes[LUT_SIZE].getNameField())
                        .add(vcpCodes[SINGLE_LUT].getNameField())
                        .add(vcpCodes[BLOCK_LUT].getNameField())
                        .add(mySliders[21].getNameField())
                        .add(mySliders[22].getNameField())
                        .add(mySliders[23].getNameField())
                        .add(mySliders[24].getNameField())
                        .add(mySliders[25].getNameField())
                        .add(mySliders[26].getNameField())
                        .add(mySliders[27].getNameField())
                        .add(mySliders[28].getNameField())
                        .add(mySliders[29].getNameField())
                        .add(mySliders[30].getNameField())
                        .add(mySliders[31].getNameField())
                        .add(mySliders[32].getNameField())
                        .add(mySliders[33].getNameField())
                        .add(mySliders[34].getNameField())
                        .add(mySliders[35].getNameField())
                        .add(vcpCodes[AUTO_SETUP_ON_OFF].getNameField())
                        .add(vcpCodes[WINDOW_MASK_CONTROL].getNameField())
                        .add(vcpCodes[WINDOW_SELECT].getNameField())
                        .add(vcpCodes[SCREEN_ORIENTATION].getNameField())
                        .add(vcpCodes[STEREO_VIDEO_MODE].getNameField())
                        .add(vcpCodes[DISPLAY_APPLICATION].getNameField())))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jTextColorTempIncrementVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(jTextColorTempRequestVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetColorTempRequestButton))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(mySliders[0].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[1].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[2].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[4].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[5].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[6].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[7].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[8].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[9].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[10].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[11].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[12].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[13].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[14].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[15].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[16].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[17].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[18].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[19].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[20].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[21].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[22].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[23].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[24].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[25].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[26].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[27].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[28].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[29].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[30].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[31].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[32].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[33].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[34].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[35].getSliderValField(), GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(mySliders[0].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[1].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[2].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[4].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[5].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[6].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[7].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[8].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[9].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[10].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[11].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[12].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[13].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[14].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[15].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[16].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[17].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[18].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[19].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[20].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[21].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[22].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[23].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[24].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[25].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[26].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[27].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[28].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[29].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[30].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[31].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[32].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[33].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[34].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                            .add(mySliders[35].getThisSlider(), GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)))
                    .add(layout.createSequentialGroup()
                        .add(jTextMHMLField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jTextSHSLField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(60, 60, 60)
                        .add(jSetFleshToneEnhancementButton))
                    .add(layout.createSequentialGroup()
                        .add(36, 36, 36)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckEnhancement[0][0])
                            .add(jCheckEnhancement[0][1])
                            .add(jCheckEnhancement[0][2])
                            .add(jCheckEnhancement[0][3])
                            .add(jCheckEnhancement[0][4]))
                        .add(90, 90, 90)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckEnhancement[1][0])
                            .add(jCheckEnhancement[1][1])
                            .add(jCheckEnhancement[1][2])
                            .add(jCheckEnhancement[1][3])
                            .add(jCheckEnhancement[1][4]))
                        .add(38, 38, 38)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextEnhancement[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextEnhancement[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextEnhancement[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextEnhancement[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextEnhancement[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(jTextBacklightSupported, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(40, 40, 40)
                        .add(jTextBacklightCurrent, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(60, 60, 60)
                        .add(jSetBacklightControlButton))
                    .add(layout.createSequentialGroup()
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextBacklightSupportedType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextBacklightSupportedValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jComboBacklightCurrentType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(mySliders[3].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(mySliders[3].getThisSlider(), GroupLayout.PREFERRED_SIZE, 303, Short.MAX_VALUE))))))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextColorTolerance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextColorPreset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextColorToleranceVal, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(jComboColorPreset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(24, 24, 24)
                                .add(jSetColorPresetButton))))
                    .add(layout.createSequentialGroup()
                        .add(jComboAutoSetup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetAutoSetupButton))
                    .add(layout.createSequentialGroup()
                        .add(jComboAutoColorSetup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetAutoColorSetupButton))
                    .add(layout.createSequentialGroup()
                        .add(jTextWhiteRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jComboWhiteRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetGrayScaleExpansionButton))
                    .add(layout.createSequentialGroup()
                        .add(jTextBlackRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jComboBlackRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextRedLUTEntries, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextGreenLUTEntries, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBlueLUTEntries, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextRedLUTBits, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextGreenLUTBits, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBlueLUTBits, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextRedLUTEntriesVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextGreenLUTEntriesVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBlueLUTEntriesVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextRedLUTBitsVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextGreenLUTBitsVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBlueLUTBitsVal, GroupLayout.DEFAULT_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(jTextAdjustmentType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jComboAdjustmentType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetGammaButton))
                    .add(layout.createSequentialGroup()
                        .add(jTextGamma, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jComboRelative, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jTextGammaVal, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextGetSingleLUTOffset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetRedLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetGreenLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlueLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextGetSingleLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetRedLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetGreenLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlueLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                        .add(20, 20, 20)
                        .add(jGetSingleLUTButton)
                        .add(60, 60, 60)
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextSetLUTOffset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetRedLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetGreenLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlueLUT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextSetLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetRedLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetGreenLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlueLUTVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                        .add(20, 20, 20)
                        .add(jSetSingleLUTButton))
                    .add(layout.createSequentialGroup()
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextGetBlockLUTType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTNum, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTOffset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[8], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUT[9], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jComboGetBlockLUTType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTNumVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[1], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[2], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[3], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[4], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[5], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[6], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[7], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[8], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextGetBlockLUTVal[9], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                        .add(20, 20, 20)
                        .add(jGetBlockLUTButton)
                        .add(60, 60, 60)
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jTextSetBlockLUTType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTNum, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTOffset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[8], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUT[9], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jComboSetBlockLUTType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTNumVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[1], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[2], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[3], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[4], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[5], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[6], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[7], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[8], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .add(jTextSetBlockLUTVal[9], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                        .add(20, 20, 20)
                        .add(jSetBlockLUTButton))
                    .add(layout.createSequentialGroup()
                        .add(jComboAutoSetupOnOff, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetAutoSetupOnOffButton))
                    .add(jSetWindowMaskControlButton)
                    .add(jCheckWindowEffect[0])
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckWindowEffect[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowEffect[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(90, 90, 90)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckWindowActive[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckWindowActive[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextCoordinateName[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextCoordinateValue[0], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[1], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[2], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[3], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                        .add(182, 182, 182)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextCoordinateName[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateName[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jTextCoordinateValue[4], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[5], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[6], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .add(jTextCoordinateValue[7], GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(jComboWindowSelect, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetWindowSelectButton))
                    .add(jTextScreenOrientationVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jSetStereoVideoModeButton)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckStereoVideoMode[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(100, 100, 100)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jCheckStereoVideoMode[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jCheckStereoVideoMode[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(jComboDisplayApplication, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(24, 24, 24)
                        .add(jSetDisplayApplicationButton)))
                .addContainerGap())
        );
        // Vertical layout: sections stack from top to bottom with 15-pixel gaps between them and
        // the preferred related gap between rows inside a section. Fields and combos are fixed at
        // 28 pixels high and buttons at 20. BASELINE groups line a label's text up with its value.
        // The final container gap, preferred 187 with an unbounded maximum, takes any extra height
        // below the last row.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(36, 36, 36)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[COLOR_TEMP_INCREMENT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextColorTempIncrementVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[COLOR_TEMP_REQUEST].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextColorTempRequestVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetColorTempRequestButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[0].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[0].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[0].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[1].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[1].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[1].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(vcpCodes[FLESH_TONE_ENHANCEMENT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jTextMHMLField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jTextSHSLField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jSetFleshToneEnhancementButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jTextEnhancement[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckEnhancement[1][0])
                    .add(jCheckEnhancement[0][0]))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckEnhancement[1][1])
                    .add(jCheckEnhancement[0][1])
                    .add(jTextEnhancement[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckEnhancement[1][2])
                    .add(jCheckEnhancement[0][2])
                    .add(jTextEnhancement[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckEnhancement[1][3])
                    .add(jCheckEnhancement[0][3])
                    .add(jTextEnhancement[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckEnhancement[1][4])
                    .add(jCheckEnhancement[0][4])
                    .add(jTextEnhancement[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[2].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[2].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[2].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(vcpCodes[BACKLIGHT_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jTextBacklightSupported, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jTextBacklightCurrent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jSetBacklightControlButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jTextBacklightAdjustType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBacklightSupportedType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(jComboBacklightCurrentType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jTextBacklightAdjustValue, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(jTextBacklightSupportedValue, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(mySliders[3].getSliderValField(), GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(7, 7, 7)
                                .add(mySliders[3].getThisSlider(), GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)))))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(vcpCodes[COLOR_PRESET].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextColorTolerance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextColorToleranceVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jTextColorPreset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboColorPreset, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetColorPresetButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[4].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[4].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[4].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[5].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[5].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[5].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[6].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[6].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[6].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[7].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[7].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[7].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[8].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[8].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[8].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[AUTO_SETUP].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboAutoSetup, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetAutoSetupButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[AUTO_COLOR_SETUP].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboAutoColorSetup, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetAutoColorSetupButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[GRAY_SCALE_EXPANSION].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextWhiteRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboWhiteRegion, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetGrayScaleExpansionButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jTextBlackRegion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboBlackRegion, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[9].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[9].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[9].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[10].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[10].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[10].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[11].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[11].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[11].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[12].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[12].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[12].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[13].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[13].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[13].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[14].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[14].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[14].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[15].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[15].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[15].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[16].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[16].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[16].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[17].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[17].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[17].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[18].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[18].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[18].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[19].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[19].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[19].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[20].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[20].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[20].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[GAMMA].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextAdjustmentType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jComboAdjustmentType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetGammaButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGamma, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGammaVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jComboRelative, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[LUT_SIZE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextRedLUTEntries, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextRedLUTEntriesVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGreenLUTEntries, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGreenLUTEntriesVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextBlueLUTEntries, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextBlueLUTEntriesVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextRedLUTBits, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextRedLUTBitsVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGreenLUTBits, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGreenLUTBitsVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextBlueLUTBits, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextBlueLUTBitsVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[SINGLE_LUT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetSingleLUTOffset, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetSingleLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jGetSingleLUTButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetLUTOffset, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetSingleLUTButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetRedLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetRedLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetRedLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetRedLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetGreenLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetGreenLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetGreenLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetGreenLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlueLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlueLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlueLUT, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlueLUTVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[BLOCK_LUT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jComboGetBlockLUTType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jGetBlockLUTButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jComboSetBlockLUTType, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetBlockLUTButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUTNum, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTNumVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTNum, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTNumVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUTOffset, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTOffset, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTOffsetVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[0], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[1], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[1], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[1], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[1], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[2], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[2], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[2], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[2], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[3], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[3], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[3], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[3], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[4], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[4], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[4], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[4], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[5], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[5], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[5], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[5], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[6], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[6], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[6], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[6], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[7], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[7], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[7], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[7], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[8], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[8], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[8], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[8], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextGetBlockLUT[9], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextGetBlockLUTVal[9], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUT[9], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jTextSetBlockLUTVal[9], GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[21].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[21].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[21].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[22].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[22].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[22].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[23].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[23].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[23].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[24].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[24].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[24].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[25].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[25].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[25].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[26].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[26].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[26].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[27].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[27].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[27].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[28].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[28].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[28].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[29].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[29].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[29].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[30].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[30].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[30].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[31].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[31].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[31].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[32].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[32].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[32].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[33].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[33].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[33].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[34].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[34].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[34].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mySliders[35].getSliderValField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[35].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mySliders[35].getThisSlider(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[AUTO_SETUP_ON_OFF].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboAutoSetupOnOff, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetAutoSetupOnOffButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(vcpCodes[WINDOW_MASK_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jSetWindowMaskControlButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jCheckWindowEffect[0])
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[0], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[1], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[2], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[3], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[4], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[5], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCheckWindowEffect[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckWindowActive[6], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(9, 9, 9)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextCoordinateName[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[0], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateName[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[4], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextCoordinateName[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[1], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateName[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[5], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextCoordinateName[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[2], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateName[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[6], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextCoordinateName[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[3], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateName[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextCoordinateValue[7], GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(vcpCodes[WINDOW_SELECT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboWindowSelect, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetWindowSelectButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(vcpCodes[SCREEN_ORIENTATION].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextScreenOrientationVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(vcpCodes[STEREO_VIDEO_MODE].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jSetStereoVideoModeButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckStereoVideoMode[0], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckStereoVideoMode[4], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckStereoVideoMode[1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckStereoVideoMode[5], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckStereoVideoMode[2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckStereoVideoMode[6], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCheckStereoVideoMode[3], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jCheckStereoVideoMode[7], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(vcpCodes[DISPLAY_APPLICATION].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jComboDisplayApplication, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .add(jSetDisplayApplicationButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(187, Short.MAX_VALUE))
        );
    }

    //------------------------------------------------------------------------------------------
    @Override
    public void getAllValues(boolean allConnectedFlag, boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // Nothing is read unless MCCSGUIFrame.allConnected accepts the flag. The gamma row is
        // reshaped after this block in every case, so its visibility follows the type combo even
        // when no read happens.
        if (MCCSGUIFrame.allConnected(allConnectedFlag))
        {
            // Every slider reads its own code, slot 3 included. getBacklightControl later sets
            // slot 3 again from the SL byte of the same code.
            for (int i = 0; i < mySliders.length; i++)
                mySliders[i].getSliderVal(showMsg);
            
            // The increment must be read before the request, because getColorTempRequest
            // multiplies by colorTempIncrementVal and only getColorTempIncrement sets it. Block
            // LUT and auto setup on/off are absent from this list, so their widgets change only
            // through their own buttons or selections.
            getColorTempIncrement(showMsg);
            getColorTempRequest(showMsg);
            getFleshToneEnhancement(showMsg);
            getBacklightControl(showMsg);
            getColorPreset(showMsg);
            getAutoSetup(showMsg);
            getAutoColorSetup(showMsg);
            getGrayScaleExpansion(showMsg);
            getGamma(showMsg);
            getLUTSize(showMsg);
            getSingleLUT(showMsg);
            getWindowMaskControl(showMsg);
            getWindowSelect(showMsg);
            getScreenOrientation(showMsg);
            getStereoVideoMode(showMsg);
            getDisplayApplication(showMsg);

            // Lets the layout react to text, selection and visibility changes made by the reads
            // above.
            this.revalidate();
        }
        checkAndUpdateGammaField();
    }
    
    //------------------------------------------------------------------------------------------
    @Override
    public void refreshPanelContents()
    //------------------------------------------------------------------------------------------
    {
        // Works code by code. Each vcpCodes entry's isSupported result enables or disables that
        // section's labels, fields and buttons together, so an unsupported section is greyed out
        // but keeps its last values.
        boolean sup = vcpCodes[COLOR_TEMP_INCREMENT].isSupported();
        jTextColorTempIncrementVal.setEnabled(sup);
        
        sup = vcpCodes[COLOR_TEMP_REQUEST].isSupported();
        jTextColorTempRequestVal.setEnabled(sup);
        jSetColorTempRequestButton.setEnabled(sup);
        
        sup = vcpCodes[FLESH_TONE_ENHANCEMENT].isSupported();
        jTextMHMLField.setEnabled(sup);
        jTextSHSLField.setEnabled(sup);
        // The loop starts at row 1, leaving the supported-value row disabled as
        // addFleshToneEnhancement created it.
        for (int i = 1; i < 2; i++)
            for (int j = 0; j < FLESH_TONE_NUM_OF_BITS; j++)
                jCheckEnhancement[i][j].setEnabled(sup);
        for (int j = 0; j < FLESH_TONE_NUM_OF_BITS; j++)
            jTextEnhancement[j].setEnabled(sup);    
        jSetFleshToneEnhancementButton.setEnabled(sup);
        
        sup = vcpCodes[BACKLIGHT_CONTROL].isSupported();
        jTextBacklightSupported.setEnabled(sup);
        jTextBacklightCurrent.setEnabled(sup);
        jTextBacklightAdjustType.setEnabled(sup);
        jTextBacklightSupportedType.setEnabled(sup);
        jComboBacklightCurrentType.setEnabled(sup);
        jTextBacklightAdjustValue.setEnabled(sup);
        jTextBacklightSupportedValue.setEnabled(sup);
        jSetBacklightControlButton.setEnabled(sup);
        
        sup = vcpCodes[COLOR_PRESET].isSupported();
        jTextColorTolerance.setEnabled(sup);
        jTextColorToleranceVal.setEnabled(sup);
        jTextColorPreset.setEnabled(sup);
        jComboColorPreset.setEnabled(sup);
        jSetColorPresetButton.setEnabled(sup);
        // The preset captions are refiltered only when the code is supported.
        // updateColorPresetComboBox replaces the two model fields, and the combo shows the new
        // lists the next time getColorPreset sets a model.
        if (sup)
            updateColorPresetComboBox();

        sup = vcpCodes[AUTO_SETUP].isSupported();
        jComboAutoSetup.setEnabled(sup);
        jSetAutoSetupButton.setEnabled(sup);
        // Recreating the model replaces the list built in addAutoSetup with a fresh array from the
        // same VCPCodes object. A new DefaultComboBoxModel selects its first entry, so the
        // previous choice is dropped.
        if (sup)
            jComboAutoSetup.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_SETUP])));
        
        sup = vcpCodes[AUTO_COLOR_SETUP].isSupported();
        jComboAutoColorSetup.setEnabled(sup);
        jSetAutoColorSetupButton.setEnabled(sup);
        if (sup)
            jComboAutoColorSetup.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_COLOR_SETUP])));
        
        sup = vcpCodes[GRAY_SCALE_EXPANSION].isSupported();
        jTextWhiteRegion.setEnabled(sup);
        jComboWhiteRegion.setEnabled(sup);
        jTextBlackRegion.setEnabled(sup);
        jComboBlackRegion.setEnabled(sup);
        jSetGrayScaleExpansionButton.setEnabled(sup);
        
        // The value row's visibility is left to checkAndUpdateGammaField; only enablement is set
        // here.
        sup = vcpCodes[GAMMA].isSupported();
        jTextAdjustmentType.setEnabled(sup);
        jComboAdjustmentType.setEnabled(sup);
        jTextGamma.setEnabled(sup);
        jTextGammaVal.setEnabled(sup);
        jComboRelative.setEnabled(sup);
        jSetGammaButton.setEnabled(sup);
        
        sup = vcpCodes[LUT_SIZE].isSupported();
        jTextRedLUTEntries.setEnabled(sup);
        jTextRedLUTEntriesVal.setEnabled(sup);
        jTextGreenLUTEntries.setEnabled(sup);
        jTextGreenLUTEntriesVal.setEnabled(sup);
        jTextBlueLUTEntries.setEnabled(sup);
        jTextBlueLUTEntriesVal.setEnabled(sup);
        jTextRedLUTBits.setEnabled(sup);
        jTextRedLUTBitsVal.setEnabled(sup);
        jTextGreenLUTBits.setEnabled(sup);
        jTextGreenLUTBitsVal.setEnabled(sup);
        jTextBlueLUTBits.setEnabled(sup);
        jTextBlueLUTBitsVal.setEnabled(sup);
        
        sup = vcpCodes[SINGLE_LUT].isSupported();
        jTextGetSingleLUTOffset.setEnabled(sup);
        jTextGetSingleLUTOffsetVal.setEnabled(sup);
        jTextGetRedLUT.setEnabled(sup);
        jTextGetRedLUTVal.setEnabled(sup);
        jTextGetGreenLUT.setEnabled(sup);
        jTextGetGreenLUTVal.setEnabled(sup);
        jTextGetBlueLUT.setEnabled(sup);
        jTextGetBlueLUTVal.setEnabled(sup);
        jGetSingleLUTButton.setEnabled(sup);
        jTextSetLUTOffset.setEnabled(sup);
        jTextSetLUTOffsetVal.setEnabled(sup);
        jTextSetRedLUT.setEnabled(sup);
        jTextSetRedLUTVal.setEnabled(sup);
        jTextSetGreenLUT.setEnabled(sup);
        jTextSetGreenLUTVal.setEnabled(sup);
        jTextSetBlueLUT.setEnabled(sup);
        jTextSetBlueLUTVal.setEnabled(sup);
        jSetSingleLUTButton.setEnabled(sup);
        
        // Both halves of the block LUT section, including all MAX_LUTS caption and value rows,
        // follow the one support flag.
        sup = vcpCodes[BLOCK_LUT].isSupported();
        jTextGetBlockLUTType.setEnabled(sup);
        jComboGetBlockLUTType.setEnabled(sup);
        jTextGetBlockLUTNum.setEnabled(sup);
        jTextGetBlockLUTNumVal.setEnabled(sup);
        jTextGetBlockLUTOffset.setEnabled(sup);
        jTextGetBlockLUTOffsetVal.setEnabled(sup);
        for (int i = 0; i < MAX_LUTS; i++)
        {
            jTextGetBlockLUT[i].setEnabled(sup);
            jTextGetBlockLUTVal[i].setEnabled(sup);
        }
        jGetBlockLUTButton.setEnabled(sup);
        jTextSetBlockLUTType.setEnabled(sup);
        jComboSetBlockLUTType.setEnabled(sup);
        jTextSetBlockLUTNum.setEnabled(sup);
        jTextSetBlockLUTNumVal.setEnabled(sup);
        jTextSetBlockLUTOffset.setEnabled(sup);
        jTextSetBlockLUTOffsetVal.setEnabled(sup);
        for (int i = 0; i < MAX_LUTS; i++)
        {
            jTextSetBlockLUT[i].setEnabled(sup);
            jTextSetBlockLUTVal[i].setEnabled(sup);
        }
        jSetBlockLUTButton.setEnabled(sup);
        
        sup = vcpCodes[AUTO_SETUP_ON_OFF].isSupported();
        jComboAutoSetupOnOff.setEnabled(sup);
        jSetAutoSetupOnOffButton.setEnabled(sup);
        // Same rebuild as for auto setup. It resets the selection to the first entry, which for
        // this code is the reserved one.
        if (sup)
            jComboAutoSetupOnOff.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[AUTO_SETUP_ON_OFF])));
        
        sup = vcpCodes[WINDOW_MASK_CONTROL].isSupported();
        // One loop covers the four window arrays. The active array is one shorter, so the i <
        // NUM_OF_BITS - 1 test keeps index 7 from being used on it.
        for (int i = 0; i < NUM_OF_BITS; i++)
        {
            jCheckWindowEffect[i].setEnabled(sup);
            if (i < NUM_OF_BITS - 1)
                jCheckWindowActive[i].setEnabled(sup);
            jTextCoordinateName[i].setEnabled(sup);
            jTextCoordinateValue[i].setEnabled(sup);
        }
        jSetWindowMaskControlButton.setEnabled(sup);

        sup = vcpCodes[WINDOW_SELECT].isSupported();
        jComboWindowSelect.setEnabled(sup);
        jSetWindowSelectButton.setEnabled(sup);  

        sup = vcpCodes[SCREEN_ORIENTATION].isSupported();
        // Screen orientation has only the display field to enable, since it has no Set button.
        jTextScreenOrientationVal.setEnabled(sup);
        
        sup = vcpCodes[STEREO_VIDEO_MODE].isSupported();
        for (int i = 0; i < NUM_OF_BITS; i++)
            jCheckStereoVideoMode[i].setEnabled(sup);
        jSetStereoVideoModeButton.setEnabled(sup);
        
        sup = vcpCodes[DISPLAY_APPLICATION].isSupported();
        jComboDisplayApplication.setEnabled(sup);
        jSetDisplayApplicationButton.setEnabled(sup);
        // Rebuilds the display-application list from its details, which resets the selection to
        // the first entry.
        if (sup)
            jComboDisplayApplication.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[DISPLAY_APPLICATION])));
    }
    
    //------------------------------------------------------------------------------------------
    private void updateColorPresetComboBox()
    //------------------------------------------------------------------------------------------
    {
        // Keeps only the captions whose detail index returns a non-null detail, packing them to
        // the front of arrays sized by getNumOfSupportedDetails. For example, if details 0, 1, 5
        // and 11 are the non-null ones, both new models hold four captions in that order. The
        // combo is not touched here, so it keeps its current model object until getColorPreset
        // calls setModel.
        int index = 0;
        String[] model1ItemString = new String[vcpCodes[COLOR_PRESET].getNumOfSupportedDetails()];
        String[] model2ItemString = new String[vcpCodes[COLOR_PRESET].getNumOfSupportedDetails()];
        for (int i = 0; i < vcpCodes[COLOR_PRESET].getNumOfDetails(); i++)
            if (vcpCodes[COLOR_PRESET].getDetailByIndex(i) != null)
            {
                // index advances only after the second store, so the two arrays stay aligned
                // position by position.
                model1ItemString[index] = jColorPresetModel1BaseString[i];
                model2ItemString[index++] = jColorPresetModel2BaseString[i];
            }
        // New objects replace the fields, which is why getColorPreset's identity test matches
        // model 1 only after the combo has been given this new object.
        jColorPresetModel1 = new DefaultComboBoxModel(model1ItemString);
        jColorPresetModel2 = new DefaultComboBoxModel(model2ItemString);
    }
    
    //------------------------------------------------------------------------------------------
    private void getColorTempIncrement(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // A nonzero return from readFromDisplay is treated as success, and MCCSGUIFrame then holds
        // the reply. On a failed read, both colorTempIncrementVal and the text keep their previous
        // values.
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[COLOR_TEMP_INCREMENT], showMsg) != 0)
        {
            colorTempIncrementVal = MCCSGUIFrame.getReadRespCurrentValue();
            // Clamps to 0..5000: a reply of 7000 becomes 5000 and a negative one becomes 0, before
            // the value is stored for the request conversions and shown.
            if (colorTempIncrementVal < 0)
                colorTempIncrementVal = 0;
            else if (colorTempIncrementVal >= 5000)
                colorTempIncrementVal = 5000;
            jTextColorTempIncrementVal.setText(String.valueOf(colorTempIncrementVal));
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void getColorTempRequest(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[COLOR_TEMP_REQUEST], showMsg) != 0)
        {
            // Converts the step count to a temperature as 3000 plus increment times steps. With an
            // increment of 50 and a current value of 40, the field shows 5000. With no increment
            // read yet, the product is 0 and the field shows 3000.
            int temp = 3000 + colorTempIncrementVal * MCCSGUIFrame.getReadRespCurrentValue();
            jTextColorTempRequestVal.setText(String.valueOf(temp));
        }
    }

    //------------------------------------------------------------------------------------------
    private void setColorTempRequest()
    //------------------------------------------------------------------------------------------
    {
        int requestVal;
        // Integer.parseInt throws NumberFormatException on an empty field. Nothing here catches
        // it, so it leaves through actionPerformed.
        requestVal = Integer.parseInt(jTextColorTempRequestVal.getText());
        if (requestVal < 3000)
            JOptionPane.showMessageDialog(this, "Color Temperature value can NOT be less than 3000!");
        else
        {
            // Reverses getColorTempRequest: subtract the 3000 base, then divide by the increment
            // using integer division. So 5020 with an increment of 50 becomes 40 and reads back as
            // 5000. With an increment of 0 the offset itself is sent, so 3100 sends 100.
            requestVal -= 3000;
            if (colorTempIncrementVal != 0)
                requestVal = requestVal / colorTempIncrementVal;
            // Only step counts from 0 to 254 are written. With an increment of 10, a request of
            // 6000 gives 300 and is refused with a dialog.
            if (requestVal >= 255)
                JOptionPane.showMessageDialog(this, "Color Temperature value is too BIG!");
            else
                MCCSGUIFrame.writeToDisplay(vcpCodes[COLOR_TEMP_REQUEST], requestVal);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void getFleshToneEnhancement(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[FLESH_TONE_ENHANCEMENT], showMsg) != 0)
        {
            // The supported value fills row 0 and the current value fills row 1, using the same
            // bit-to-column mapping.
            setFleshToneCheckBoxes(MCCSGUIFrame.getReadRespSupportValue(), 0);
            setFleshToneCheckBoxes(MCCSGUIFrame.getReadRespCurrentValue(), 1);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setFleshToneCheckBoxes(int status, int row)
    //------------------------------------------------------------------------------------------
    {
        // Clears the row first, so a bit absent from status unchecks its box. Then each box whose
        // BitDefine mask is fully present in status is checked: column 0 tracks Byte_1_Bit_7, and
        // so on down to column 4 on Byte_1_Bit_3. Any other bits of status are ignored.
        for (int j = 0; j < FLESH_TONE_NUM_OF_BITS; j++)
            jCheckEnhancement[row][j].setSelected(false);
        if ((status & BitDefine.Byte_1_Bit_7.getBitMask()) == BitDefine.Byte_1_Bit_7.getBitMask())
            jCheckEnhancement[row][0].setSelected(true);
        if ((status & BitDefine.Byte_1_Bit_6.getBitMask()) == BitDefine.Byte_1_Bit_6.getBitMask())
            jCheckEnhancement[row][1].setSelected(true);
        if ((status & BitDefine.Byte_1_Bit_5.getBitMask()) == BitDefine.Byte_1_Bit_5.getBitMask())
            jCheckEnhancement[row][2].setSelected(true);
        if ((status & BitDefine.Byte_1_Bit_4.getBitMask()) == BitDefine.Byte_1_Bit_4.getBitMask())
            jCheckEnhancement[row][3].setSelected(true);
        if ((status & BitDefine.Byte_1_Bit_3.getBitMask()) == BitDefine.Byte_1_Bit_3.getBitMask())
            jCheckEnhancement[row][4].setSelected(true);
    }
    
    //------------------------------------------------------------------------------------------
    private void setFleshToneEnhancement()
    //------------------------------------------------------------------------------------------
    {
        // Builds the value from row 1 only, ORing the same masks that setFleshToneCheckBoxes tests
        // and counting checked boxes along the way.
        int fleshToneVal = 0;
        int counter = 0;
        if (jCheckEnhancement[1][0].isSelected())
        {
          counter++;
          fleshToneVal |= BitDefine.Byte_1_Bit_7.getBitMask();
        }
        if (jCheckEnhancement[1][1].isSelected())
        {
          counter++;
          fleshToneVal |= BitDefine.Byte_1_Bit_6.getBitMask();
        }
        if (jCheckEnhancement[1][2].isSelected())
        {
          counter++;
          fleshToneVal |= BitDefine.Byte_1_Bit_5.getBitMask();
        }
        if (jCheckEnhancement[1][3].isSelected())
        {
          counter++;
          fleshToneVal |= BitDefine.Byte_1_Bit_4.getBitMask();
        }
        if (jCheckEnhancement[1][4].isSelected())
        {
          counter++;
          fleshToneVal |= BitDefine.Byte_1_Bit_3.getBitMask();
        }
        // At most one box may be set. Two or more show an error and send nothing, while no checked
        // box sends a value of 0.
        if (counter > 1)
            JOptionPane.showMessageDialog(this, "Setting more than one bit = 1 is INVALID!", "Error", JOptionPane.ERROR_MESSAGE);
        else
            MCCSGUIFrame.writeToDisplay(vcpCodes[FLESH_TONE_ENHANCEMENT], fleshToneVal);
    }

    //------------------------------------------------------------------------------------------
    private void getBacklightControl(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[BACKLIGHT_CONTROL], showMsg) != 0)
        {
            // SL sets slider 3 directly; the slider's own range decides how a value outside it is
            // handled.
            mySliders[3].getThisSlider().setValue(MCCSGUIFrame.getReadRespSL());
            // The SH byte is the current type. Values 0 to 4 select that combo entry, and anything
            // above 4 selects entry 4, "Reserved".
            int temp = MCCSGUIFrame.getReadRespSH();
            if (temp > 4)
                jComboBacklightCurrentType.setSelectedIndex(4);
            else
                jComboBacklightCurrentType.setSelectedIndex(temp);
            // ML gives the supported value, shown as a decimal number.
            temp = MCCSGUIFrame.getReadRespML();
            jTextBacklightSupportedValue.setText(String.valueOf(temp));
            // MH gives the supported type, clamped to the reserved caption in the same way as SH.
            temp = MCCSGUIFrame.getReadRespMH();
            if (temp > 4)
                jTextBacklightSupportedType.setText(jBacklightType[4]);
            else
                jTextBacklightSupportedType.setText(jBacklightType[temp]);
        }
    }

    //------------------------------------------------------------------------------------------
    public void setBacklightControl()
    //------------------------------------------------------------------------------------------
    {
        // Packs slider 3's value into the low byte and the current-type index into the next byte,
        // the reverse of the SL/SH split that getBacklightControl reads. A value of 127 with type
        // 2 gives 127 | 0x200 = 0x27F = 639. The slider value stays within the low byte only while
        // it is below 256.
        int request = mySliders[3].getThisSlider().getValue();
        request = request | (jComboBacklightCurrentType.getSelectedIndex() << 8);
        
        MCCSGUIFrame.writeToDisplay(vcpCodes[BACKLIGHT_CONTROL], request);
    }
            
    //------------------------------------------------------------------------------------------
    private void getColorPreset(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[COLOR_PRESET], showMsg) != 0)
        {
            // Tolerance comes from MH and the preset number from SL.
            int tolerance = MCCSGUIFrame.getReadRespMH();
            int preset = MCCSGUIFrame.getReadRespSL();
            
            // Tolerance 0 switches the combo to the relative captions and tolerance 1 to 10
            // switches it to the absolute ones. A tolerance of 11 or more only sets the text to
            // "N/A" and leaves whichever model the combo already has.
            if (tolerance == 0)
            {
                jTextColorToleranceVal.setText(jColorToleranceString[0]);
                jComboColorPreset.setModel(jColorPresetModel2);
            }
            else if (tolerance >= 11)
            {
                jTextColorToleranceVal.setText(jColorToleranceString[11]);
            }
            else
            {
                jTextColorToleranceVal.setText(jColorToleranceString[tolerance]);
                jComboColorPreset.setModel(jColorPresetModel1);
            }
            
            // Preset 0, or 14 and above, selects the reserved caption. Otherwise the caption at
            // the preset index is taken from the base array matching the combo's model, compared
            // by identity with jColorPresetModel1. For example, tolerance 5 with preset 5 picks
            // "05h - 6500K". A non-editable JComboBox keeps its selection when the item is not in
            // its list.
            if (preset == 0 || preset >= 14)
                jComboColorPreset.setSelectedItem(jColorPresetModel1BaseString[0]);
            else
                jComboColorPreset.setSelectedItem(((jComboColorPreset.getModel() == jColorPresetModel1) ? jColorPresetModel1BaseString : jColorPresetModel2BaseString)[preset]);
        }
    }

    //------------------------------------------------------------------------------------------
    private void getAutoSetup(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // Selects the object that getDetailByCmdValue returns for the SL byte. The combo changes
        // only when that object equals one of its entries, since a non-editable JComboBox ignores
        // items it does not contain.
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[AUTO_SETUP], showMsg) != 0)
            jComboAutoSetup.setSelectedItem(vcpCodes[AUTO_SETUP].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
    }
    
    //------------------------------------------------------------------------------------------
    private void getAutoColorSetup(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // Same lookup as getAutoSetup, applied to the auto color setup details.
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[AUTO_COLOR_SETUP], showMsg) != 0)
            jComboAutoColorSetup.setSelectedItem(vcpCodes[AUTO_COLOR_SETUP].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));
    }
    
    //------------------------------------------------------------------------------------------
    private void getGrayScaleExpansion(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[GRAY_SCALE_EXPANSION], showMsg) != 0)
        {
            // SH is the near-black level and SL the near-white level, matching the packing in
            // setGrayScaleExpansion. Each value above 3 selects index 4, "Reserved".
            int temp = MCCSGUIFrame.getReadRespSH();
            if (temp < 4)
              jComboBlackRegion.setSelectedIndex(temp);
            else
              jComboBlackRegion.setSelectedIndex(4);

            temp = MCCSGUIFrame.getReadRespSL();
            if (temp < 4)
              jComboWhiteRegion.setSelectedIndex(temp);
            else
              jComboWhiteRegion.setSelectedIndex(4);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setGrayScaleExpansion()
    //------------------------------------------------------------------------------------------
    {
        // The white index goes in the low byte and the black index is shifted into the next: white
        // 2 with black 1 gives 0x0102 = 258. Choosing "Reserved" in either combo sends 4 for that
        // byte.
        int request = jComboWhiteRegion.getSelectedIndex();
        request = request | (jComboBlackRegion.getSelectedIndex() << 8);
        
        MCCSGUIFrame.writeToDisplay(vcpCodes[GRAY_SCALE_EXPANSION], request);
    }
    
    //------------------------------------------------------------------------------------------
    private void checkAndUpdateGammaField()
    //------------------------------------------------------------------------------------------
    {
        // Shapes the value row from the adjustment-type index alone. With no selection the index
        // is -1 and falls to the default branch.
        int category = jComboAdjustmentType.getSelectedIndex();
        switch (category)
        {
            case 0: // A white absolute adjustment
            case 1: // A red absolute adjustment
            case 2: // A green absolute adjustment
            case 3: // A blue absolut adjustment
                // Absolute types show the caption naming the 1 - 3.55 range and the free text
                // field, and hide the relative combo.
                jTextGamma.setVisible(true);
                jTextGamma.setText(gammaValueFieldName[1]);
                jTextGammaVal.setVisible(true);
                jComboRelative.setVisible(false);
                break;
            case 4: // A white relative adjustment
                // The relative type shows the plain caption and the offset combo instead of the
                // text field.
                jTextGamma.setVisible(true);
                jTextGamma.setText(gammaValueFieldName[0]);
                jTextGammaVal.setVisible(false);
                jComboRelative.setVisible(true);
                break;
            default:
                // Disable, reserved or no selection hides the whole row, since setGamma sends a
                // value byte of 0 for these types.
                jTextGamma.setVisible(false);
                jTextGammaVal.setVisible(false);
                jComboRelative.setVisible(false);
                break;
        }
        // Lets GroupLayout recompute positions after the visibility changes.
        this.revalidate();
    }
    
    //------------------------------------------------------------------------------------------
    private void getGamma(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[GAMMA], showMsg) != 0)
        {
            // SH carries the value and SL the type; the type decides how the value is decoded and
            // which control shows it.
            int gammaVal = MCCSGUIFrame.getReadRespSH();
            int category = MCCSGUIFrame.getReadRespSL();
            switch (category)
            {
                case 0: // A white absolute adjustment
                case 1: // A red absolute adjustment
                case 2: // A green absolute adjustment
                case 3: // A blue absolut adjustment
                    jComboAdjustmentType.setSelectedIndex(category);
                    // Absolute values are stored as hundredths above 1.0: a byte of 150 shows 2.5,
                    // and a byte of 0 shows 1.0.
                    double realGammaVal = gammaVal / 100.0 + 1.0;
                    jTextGammaVal.setText(String.valueOf(realGammaVal));
                    break;
                case 4: // A white relative adjustment
                    jComboAdjustmentType.setSelectedIndex(category);
                    // Turns the relative byte back into a combo index. Bytes 0x00-0x0A map to
                    // indexes 0-10, bytes 0x11-0x1A subtract 6 to land on 11-20, and 0x20 is index
                    // 21. Any other byte, such as 0x0C, falls to index 22, "21h - Reserved".
                    if (gammaVal <= 0x0A)
                        jComboRelative.setSelectedIndex(gammaVal);
                    else if (gammaVal >= 0x11 && gammaVal <= 0x1A)
                        jComboRelative.setSelectedIndex(gammaVal - 6);
                    else if (gammaVal == 0x20)
                        jComboRelative.setSelectedIndex(21);
                    else
                        jComboRelative.setSelectedIndex(22);
                    break;
                case 5: // Disable all gamma correction
                    // Disable type: only the type is selected, and the value byte is not used.
                    jComboAdjustmentType.setSelectedIndex(category);
                    break;
                default: // Reserved
                    // Type bytes of 6 and above all select entry 6, the reserved type, without
                    // decoding the value.
                    jComboAdjustmentType.setSelectedIndex(6);
                    break;
            }
            // Runs after every successful read, so the visible value control matches the type just
            // selected.
            checkAndUpdateGammaField();   
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setGamma()
    //------------------------------------------------------------------------------------------
    {
        // The type index is sent unchanged as the type byte. The switch below derives only the
        // value byte.
        int category = jComboAdjustmentType.getSelectedIndex();
        int Parameter;
        boolean validInput = true;
        switch (category)
        {
            case 0: // A white absolute adjustment
            case 1: // A red absolute adjustment
            case 2: // A green absolute adjustment
            case 3: // A blue absolut adjustment
                // Values outside 1.0 to 3.55 show an error, and validInput stops the write. Values
                // in range become hundredths above 1.0, rounded, so 2.2 gives 120 = 0x78.
                double temp = Double.valueOf(jTextGammaVal.getText());
                if ((temp < 1.0) || (temp > 3.55))
                {
                    JOptionPane.showMessageDialog(this, "Gamma value is INVALID.  Range should be 1 - 3.55", "Invalid value", JOptionPane.ERROR_MESSAGE);
                    Parameter = 0;
                    validInput = false;
                }
                else
                    Parameter = (int) Math.round((temp - 1.0) * 100.0);
                break;
            case 4: // A white relative adjustment
                // The relative index becomes its byte using the offsets listed in addGamma. Index
                // 15 adds 6 to give 21 = 0x15, default + 0.5. Index 21 adds 11 to give 32 = 0x20,
                // and index 22 gives 0x21.
                Parameter = jComboRelative.getSelectedIndex();
                if (Parameter >= 0x0B && Parameter <= 0x14)
                    Parameter += 6;
                else if (Parameter >= 0x15)
                    Parameter += 11;
                break;
            default:
                // Types 5 and 6 send a value byte of 0 with their type.
                Parameter = 0;
                break;
        }
        
        // Sends the value byte, then the type byte, as unpadded hex separated by a space, two
        // bytes in all. An absolute white gamma of 2.2 sends "78 0". This mirrors getGamma, which
        // reads the value from SH and the type from SL.
        if (validInput)
            MCCSGUIFrame.writeStringToDisplay(vcpCodes[GAMMA], Integer.toHexString(Parameter) + " " + Integer.toHexString(category), 2);
    }
    
    //------------------------------------------------------------------------------------------
    private void getLUTSize(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[LUT_SIZE], showMsg) != 0)
        {
            // Reply strings 0-5 pair up into the red, green and blue entry counts, and strings 6-8
            // are the three bits-per-entry values. Each pair is joined as text, string 0 before
            // string 1, not added as numbers.
            jTextRedLUTEntriesVal.setText(MCCSGUIFrame.getReadRespString(0) + MCCSGUIFrame.getReadRespString(1));
            jTextGreenLUTEntriesVal.setText(MCCSGUIFrame.getReadRespString(2) + MCCSGUIFrame.getReadRespString(3));
            jTextBlueLUTEntriesVal.setText(MCCSGUIFrame.getReadRespString(4) + MCCSGUIFrame.getReadRespString(5));
            jTextRedLUTBitsVal.setText(MCCSGUIFrame.getReadRespString(6));
            jTextGreenLUTBitsVal.setText(MCCSGUIFrame.getReadRespString(7));
            jTextBlueLUTBitsVal.setText(MCCSGUIFrame.getReadRespString(8));
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void getSingleLUT(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // The request starts with "02", followed by the offset as two bytes from
        // convertTextToParameter. The 6 passed to readFromDisplay matches the six reply strings
        // used below, two per color. On a failed read the three result fields keep their old text.
        String parameter = "02" + " " + MCCSGUIFrame.convertTextToParameter(jTextGetSingleLUTOffsetVal.getText(), 2);
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[SINGLE_LUT], parameter, 6, showMsg) != 0)
        {
            jTextGetRedLUTVal.setText(MCCSGUIFrame.getReadRespString(0) + MCCSGUIFrame.getReadRespString(1));
            jTextGetGreenLUTVal.setText(MCCSGUIFrame.getReadRespString(2) + MCCSGUIFrame.getReadRespString(3));
            jTextGetBlueLUTVal.setText(MCCSGUIFrame.getReadRespString(4) + MCCSGUIFrame.getReadRespString(5));
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setSingleLUT()
    //------------------------------------------------------------------------------------------
    {
        String parameter;
        // Nine bytes in all: the "01" prefix plus offset, red, green and blue at two bytes each (1
        // + 4 × 2 = 9), which is the count passed to writeStringToDisplay.
        parameter = "01" + " " + MCCSGUIFrame.convertTextToParameter(jTextSetLUTOffsetVal.getText(), 2);
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetRedLUTVal.getText(), 2);
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetGreenLUTVal.getText(), 2);
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetBlueLUTVal.getText(), 2);
        
        MCCSGUIFrame.writeStringToDisplay(vcpCodes[SINGLE_LUT], parameter, 9);
    }
    
    //------------------------------------------------------------------------------------------
    private void getBlockLUT(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // The count is parsed as hex, so "0010" requests 16 values. parseInt throws
        // NumberFormatException on an empty field, before any request is built.
        numOfBlockLUTs = Integer.parseInt(jTextGetBlockLUTNumVal.getText(), 16);
        // The type is the combo index written in decimal, which for 0, 1 and 2 is also its hex
        // form. Count and offset follow at two bytes each.
        String parameter = "02" + " " + String.valueOf(jComboGetBlockLUTType.getSelectedIndex());
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextGetBlockLUTNumVal.getText(), 2);
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextGetBlockLUTOffsetVal.getText(), 2);
        // Expects two reply strings per value. Only the first MAX_LUTS rows are filled: a count of
        // 3 fills rows 0-2 and leaves rows 3-9 with their old text, while a count of 16 fills all
        // ten rows.
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[BLOCK_LUT], parameter, numOfBlockLUTs * 2, showMsg) != 0)
            for (int i = 0; i < numOfBlockLUTs && i < MAX_LUTS; i++)
               jTextGetBlockLUTVal[i].setText(MCCSGUIFrame.getReadRespString(i * 2) + MCCSGUIFrame.getReadRespString(i * 2 + 1));
    }
    
    //------------------------------------------------------------------------------------------
    private void setBlockLUT()
    //------------------------------------------------------------------------------------------
    {
        // A local count shadows the numOfBlockLUTs field, so writing leaves the last read count
        // untouched.
        int numOfBlockLUTs = Integer.parseInt(jTextSetBlockLUTNumVal.getText(), 16);
        
        // Counts outside 1 to MAX_LUTS are refused before anything is built, which also keeps the
        // value loop below inside the ten-entry arrays.
        if (numOfBlockLUTs < 1)
        {
            JOptionPane.showMessageDialog(this, "\"Number of value to be write\" is 0.  Do nothing!", "Invalid value", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (numOfBlockLUTs > MAX_LUTS)
        {
            JOptionPane.showMessageDialog(this, "\"Number of value to be write\" is more than " + MAX_LUTS + ".  Do nothing!", "Invalid value", JOptionPane.ERROR_MESSAGE);
            return;
        }
        String parameter;
        // A six-byte header: "01", the type index, then count and offset at two bytes each.
        parameter = "01" + " " + String.valueOf(jComboSetBlockLUTType.getSelectedIndex());
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetBlockLUTNumVal.getText(), 2);
        parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetBlockLUTOffsetVal.getText(), 2);
        // Only the first count rows are appended, two bytes per value, giving 6 + count × 2 bytes;
        // a count of 3 sends 12.
        for (int i = 0; i < numOfBlockLUTs; i++)
            parameter = parameter + " " + MCCSGUIFrame.convertTextToParameter(jTextSetBlockLUTVal[i].getText(), 2);
        
        MCCSGUIFrame.writeStringToDisplay(vcpCodes[BLOCK_LUT], parameter, 6 + numOfBlockLUTs * 2);
    }
  
    //------------------------------------------------------------------------------------------
    private void getWindowMaskControl(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        int temp;
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[WINDOW_MASK_CONTROL], showMsg) != 0)
        {
            // Reply string 0 is parsed as hex into the effect mask, and bit i checks effect box i.
            // So "05" checks boxes 0 and 2 and clears the rest.
            temp = Integer.parseInt(MCCSGUIFrame.getReadRespString(0), 16);
            for (int i = 0; i < NUM_OF_BITS; i++)
                if ((temp & (1 << i)) == (1 << i))
                    jCheckWindowEffect[i].setSelected(true);
                else
                    jCheckWindowEffect[i].setSelected(false);
            
            
            // String 1 holds the active mask in bits 1 to 7, and bit 0 is not examined. For
            // example, "06" checks active boxes 0 and 1, which are windows 1 and 2.
            temp = Integer.parseInt(MCCSGUIFrame.getReadRespString(1), 16);
            for (int i = 0; i < NUM_OF_BITS - 1; i++)
                if ((temp & (1 << (i + 1))) == (1 << (i + 1)))
                    jCheckWindowActive[i].setSelected(true);
                else
                    jCheckWindowActive[i].setSelected(false);
            
            // Strings 2 to 9 go unchanged into the eight coordinate fields, in the high/low, x/y
            // order of their captions.
            for (int i = 0; i < NUM_OF_BITS; i++)
                jTextCoordinateValue[i].setText(MCCSGUIFrame.getReadRespString(i + 2));
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setWindowMaskControl()
    //------------------------------------------------------------------------------------------
    {
        int enableMask = 0;
        int activeMask = 0;
        
        // create parameter
        String parameter;
        // Rebuilds the two masks in the reverse direction from getWindowMaskControl: effect box i
        // sets bit i, and active box i sets bit i + 1. The << operator binds tighter than |, so
        // each line ORs in a single shifted bit.
        for (int i = 0; i < NUM_OF_BITS; i++)
        {
            if (jCheckWindowEffect[i].isSelected())
                enableMask = enableMask | 1 << i;
        }

        for (int i = 0; i < NUM_OF_BITS - 1; i++)
        {
            if (jCheckWindowActive[i].isSelected())
                activeMask = activeMask | 1 << (i + 1);
        }
        // Integer.toHexString gives unpadded lowercase hex: effect boxes 0 and 2 give "5", and
        // active box 0 gives "2". The eight coordinate texts are appended as typed, making ten
        // bytes in all.
        parameter = Integer.toHexString(enableMask) + " " + Integer.toHexString(activeMask);
            
        for (int i = 0; i < NUM_OF_BITS; i++)
          parameter = parameter + " " + jTextCoordinateValue[i].getText();
        
        MCCSGUIFrame.writeStringToDisplay(vcpCodes[WINDOW_MASK_CONTROL], parameter, 10);
    }
    
    //------------------------------------------------------------------------------------------
    private void getWindowSelect(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[WINDOW_SELECT], showMsg) != 0)
        {
            // SL 0 to 7 selects that entry directly, and 8 or more selects entry 8, "Reserved".
            int temp = MCCSGUIFrame.getReadRespSL();
            if (temp >= 8)
                jComboWindowSelect.setSelectedIndex(8);
            else
                jComboWindowSelect.setSelectedIndex(temp);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void getScreenOrientation(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[SCREEN_ORIENTATION], showMsg) != 0)
        {
            // SL 1 to 4 selects the four angles and 255 selects "Not applicable". A value of 0
            // passes the first test and lands on index 0, the reserved caption, as do values 5 to
            // 254 through the last branch.
            int temp = MCCSGUIFrame.getReadRespSL();
            if (temp <= 4)
                jTextScreenOrientationVal.setText(jScreenOrientationType[temp]);
            else if (temp == 255)
                jTextScreenOrientationVal.setText(jScreenOrientationType[5]);
            else
                jTextScreenOrientationVal.setText(jScreenOrientationType[0]);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void getStereoVideoMode(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[STEREO_VIDEO_MODE], showMsg) != 0)
        {
            // Each bit i of SL checks box i and otherwise clears it, so a reply of 0x08 leaves
            // only box 3 checked.
            int temp = MCCSGUIFrame.getReadRespSL();
            for (int i = 0; i < NUM_OF_BITS; i++)
                if ((temp & (1 << i)) == (1 << i))
                    jCheckStereoVideoMode[i].setSelected(true);
                else
                    jCheckStereoVideoMode[i].setSelected(false);
        }
    }
    
    //------------------------------------------------------------------------------------------
    private void setStereoVideoMode()
    //------------------------------------------------------------------------------------------
    {
        int value = 0;
        int counter = 0;
        
        // Collects the checked boxes into a bit mask. Exactly one must be checked: a single box 3
        // sends 8, while none or several show an error and send nothing.
        for (int i = 0; i < NUM_OF_BITS; i++)
            if (jCheckStereoVideoMode[i].isSelected())
            {
                counter++;
                value = value | (1 << i);
            }
        
        if (counter == 1)
            MCCSGUIFrame.writeToDisplay(vcpCodes[STEREO_VIDEO_MODE], value);
        else
            JOptionPane.showMessageDialog(this, "Only ONE selection is allowed!", "Error", JOptionPane.ERROR_MESSAGE);
    }
    
    //------------------------------------------------------------------------------------------
    private void getDisplayApplication(boolean showMsg)
    //------------------------------------------------------------------------------------------
    {
        // Looks the detail up by command value, because index and byte differ for the F0 entry.
        // The selection rules are the same as in getAutoSetup.
        if (MCCSGUIFrame.readFromDisplay(vcpCodes[DISPLAY_APPLICATION], showMsg) != 0)
            jComboDisplayApplication.setSelectedItem(vcpCodes[DISPLAY_APPLICATION].getDetailByCmdValue(MCCSGUIFrame.getReadRespSL()));

    }
    
    //------------------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e)
    //------------------------------------------------------------------------------------------
    {
        // The gamma type combo is handled first and without a connection check, since reshaping
        // the value row needs no display. Every other source requires
        // MCCSGUIFrame.allConnected(true) before anything is sent.
        if (e.getSource() == jComboAdjustmentType)
            checkAndUpdateGammaField();
        else
        {
            if (!MCCSGUIFrame.allConnected(true))
                return;
            
            // Each button dispatches to its setter. Preset, auto setup, auto color setup, on/off
            // and display application send the selected caption string, window select sends its
            // index, and the Get buttons pass true so that read messages are shown. Sources that
            // match no branch, such as the flesh-tone checkboxes, pass the connection check and
            // then do nothing.
            if (e.getSource() == jSetColorTempRequestButton)
                setColorTempRequest();
            else if (e.getSource() == jSetColorPresetButton)
                MCCSGUIFrame.writeToDisplay((String) jComboColorPreset.getSelectedItem(), vcpCodes[COLOR_PRESET]);
            else if (e.getSource() == jSetFleshToneEnhancementButton)
                setFleshToneEnhancement();
            else if (e.getSource() == jSetBacklightControlButton)
                setBacklightControl();
            else if (e.getSource() == jSetAutoSetupButton)
                MCCSGUIFrame.writeToDisplay((String) jComboAutoSetup.getSelectedItem(), vcpCodes[AUTO_SETUP]);
            else if (e.getSource() == jSetAutoColorSetupButton)
                MCCSGUIFrame.writeToDisplay((String) jComboAutoColorSetup.getSelectedItem(), vcpCodes[AUTO_COLOR_SETUP]);
            else if (e.getSource() == jSetGrayScaleExpansionButton)
                setGrayScaleExpansion();
            else if (e.getSource() == jSetGammaButton)
                setGamma();
            else if (e.getSource() == jGetSingleLUTButton)
                getSingleLUT(true);
            else if (e.getSource() == jSetSingleLUTButton)
                setSingleLUT();
            else if (e.getSource() == jGetBlockLUTButton)
                getBlockLUT(true);
            else if (e.getSource() == jSetBlockLUTButton)
                setBlockLUT();
            else if (e.getSource() == jSetAutoSetupOnOffButton)
                MCCSGUIFrame.writeToDisplay((String) jComboAutoSetupOnOff.getSelectedItem(), vcpCodes[AUTO_SETUP_ON_OFF]);
            else if (e.getSource() == jSetWindowMaskControlButton)
                setWindowMaskControl();
            else if (e.getSource() == jSetWindowSelectButton)
                MCCSGUIFrame.writeToDisplay(vcpCodes[WINDOW_SELECT], jComboWindowSelect.getSelectedIndex());
            else if (e.getSource() == jSetStereoVideoModeButton)
                setStereoVideoMode();
            else if (e.getSource() == jSetDisplayApplicationButton)
                MCCSGUIFrame.writeToDisplay((String) jComboDisplayApplication.getSelectedItem(), vcpCodes[DISPLAY_APPLICATION]);
        }
    }
}

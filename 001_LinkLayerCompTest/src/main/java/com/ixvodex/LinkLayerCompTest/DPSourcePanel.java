/*
 * Builds a Swing panel of checkboxes and a combo box for a set of "dprx" test-request settings,
 * and moves those settings between the panel and the instrument reached through mainWin.
 * UpdateStatus queries each setting with a "dprx:xxxx?" command through getInt and sets the
 * controls from the answers, while SendBackStatus reads the controls and writes each setting back
 * with sendCmd. Both finish by handing the "dprx" prefix to the base class for its common fields.
 * Three settings are bit fields, built by the static Construct...BitPattern methods and decoded in
 * UpdateStatus with the same masks; a "test all" checkbox stands for every bit of its group. The
 * inner GenericSourceHandler keeps the checkboxes consistent: the extension checkbox enables or
 * clears the test group, each "test all" box selects and locks its sub-options, and the fixed
 * timing checkbox swaps which timing panel is shown.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDCheckBox;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Holds only the source-side controls and the dprx commands that fill and save them. The shared
 * controls it lays out, such as the lane count, link rate, color format and timing panels, come
 * from DPBasePanel.
 */
public class DPSourcePanel extends DPBasePanel 
{
	private static final long serialVersionUID = 3920992015l;
	
	private final static int sTestColorRampsMask = 0x4;
	private final static int sTestBWVerticalLinesMask = 0x2;
	private final static int sTestColorSquareMask = 0x1;
	
	/**
	 * Equals 0x7. A ptbp value with all three bits set is shown as the single "test all patterns"
	 * checkbox rather than as three separate boxes.
	 */
	private final static int sTestPatternMask = sTestColorRampsMask | sTestBWVerticalLinesMask | sTestColorSquareMask;
	
	/**
	 * Bits of the "dprx:ttbp" value, one per timing parameter, from H total at 0x80 down to V
	 * height at 0x1. Together they fill the low byte.
	 */
	private final static int sTestHTotalMask = 0x80;
	private final static int sTestVTotalMask = 0x40;
	private final static int sTestHStartMask = 0x20;
	private final static int sTestVStartMask = 0x10;
	private final static int sTestHSyncMask = 0x8;
	private final static int sTestVSyncMask = 0x4;
	private final static int sTestHWidthMask = 0x2;
	private final static int sTestVHeightMask = 0x1;
	
	/**
	 * Equals 0xFF. Only a ttbp value with all eight low bits set selects the "test all timing"
	 * checkbox.
	 */
	private final static int sTestTimingMask = sTestHTotalMask | sTestVTotalMask | sTestHStartMask | sTestVStartMask | sTestHSyncMask | sTestVSyncMask | sTestHWidthMask | sTestVHeightMask;
	
	/**
	 * Bits of the "dprx:rdbp" value. Denominator is 0x2 and numerator is 0x1.
	 */
	private final static int sTestRefreshDenominatorMask = 0x2;
	private final static int sTestRefreshNumeratorMask = 0x1;
	
	/**
	 * Equals 0x3. This is the only value that UpdateStatus shows as aTestRefreshDenominator
	 * checked, and the value ConstructRefreshTestBitPattern returns when that box is checked.
	 */
	private final static int sTestRefreshMask = sTestRefreshDenominatorMask | sTestRefreshNumeratorMask;
	
	/**
	 * Link training checkbox. When checked, the handler forces aTestLinkRate and aTestLaneCount on
	 * and locks them.
	 */
	private QDCheckBox aTestLinkTraining;
	private QDCheckBox aTestLinkRate;
	private QDCheckBox aTestLaneCount;
	
	private QDCheckBox aTestEDIDRead;
	private QDCheckBox aTestEDIDChecksum;
	
	/**
	 * The "all patterns" checkbox over the three pattern checkboxes below it.
	 */
	private QDCheckBox aTestPattern;
	private QDCheckBox aTestColorRamps;
	private QDCheckBox aTestBWVerticalLines;
	private QDCheckBox aTestColorSquare;
	
	/**
	 * The "all timing" checkbox over the eight timing parameter checkboxes below it.
	 */
	private QDCheckBox aTestTiming;
	private QDCheckBox aTestHTotal;
	private QDCheckBox aTestVTotal;
	private QDCheckBox aTestHStart;
	private QDCheckBox aTestVStart;
	private QDCheckBox aTestHSync;
	private QDCheckBox aTestVSync;
	private QDCheckBox aTestHWidth;
	private QDCheckBox aTestVHeight;
	
	private QDCheckBox aTestSynchronousClock;
	private QDCheckBox aTestColorFormat;
	private QDCheckBox aTestDynamicRange;
	
	private QDCheckBox aTestYCBCRCoefficients;
	private QDCheckBox aTestBitDepth;
	
	/**
	 * Checking the denominator box also selects and locks the numerator box, so a selected
	 * denominator always travels as both bits.
	 */
	private QDCheckBox aTestRefreshDenominator;
	private QDCheckBox aTestRefreshNumerator;
	
	private QDCheckBox aTestInterlaced;
	/**
	 * Checkboxes from aSSClocking down to aPreemphesisLevel3 are plain supported flags. No
	 * listener couples them, and resetCheckBoxes leaves them alone; only reset clears them.
	 */
	private QDCheckBox aSSClocking;
	
	private QDCheckBox aVideoFormatChangeSupported;
	private QDCheckBox aLaneCountReductionSupported;
	private QDCheckBox aPowerSaveMode;
	private QDCheckBox aDriveLevel3;
	private QDCheckBox aPreemphesisLevel3;	  
	  
	/**
	 * The selected index is the numeric value of the "Ready to Accept Test Request Event" setting,
	 * read from "dprx:taev?" and written with "dprx:taev".
	 */
	private JComboBox aExtensionEventType;
	
	public DPSourcePanel(llctGui aMainAppFrame)
	{
		super(aMainAppFrame);
		  
		// Every getInt and sendCmd call in this class goes through mainWin.
		mainWin = aMainAppFrame;
	    setLayout(new BorderLayout());	  
	   
	   	// The "Ready to Accept Test" field is read and written for a source.
	   	// To save space on the screen its values are offered by enum description.
	   	aExtensionEventType = new JComboBox();
	   	// The order of these items is the value mapping. Index 0 is "No Event Required" and index
	   	// 3 is "Start of Video Stream", so inserting or reordering items changes what UpdateStatus
	   	// and SendBackStatus exchange with the instrument.
	   	aExtensionEventType.addItem("No Event Required");
	   	aExtensionEventType.addItem("Completion of EDID Read");
	   	aExtensionEventType.addItem("End of Link Training");
	   	aExtensionEventType.addItem("Start of Video Stream");
	    aExtensionEventType.setEnabled(true);
	   
	    // One 10-point font shared by every test and "Supported?" checkbox to keep the long list
	    // compact.
	    Font _10PointFont = new Font("SansSerif", Font.PLAIN, 10);
	    
	    // Each checkbox label is the uppercase name of the test flag it stands for.
	    aTestLinkTraining = new QDCheckBox("TEST_LINK_TRAINING");
	    aTestLinkTraining.setFont(_10PointFont);
        
        aTestLinkRate = new QDCheckBox("TEST_LINK_RATE");
        aTestLinkRate.setFont(_10PointFont);
        
        aTestLaneCount = new QDCheckBox("TEST_LANE_COUNT");
        aTestLaneCount.setFont(_10PointFont);

        aTestEDIDRead = new QDCheckBox("TEST_EDID_READ");
        aTestEDIDRead.setFont(_10PointFont);

        aTestEDIDChecksum = new QDCheckBox("TEST_EDID_CHECKSUM");
        aTestEDIDChecksum.setFont(_10PointFont);

        aTestPattern = new QDCheckBox("TEST_PATTERN");
        aTestPattern.setFont(_10PointFont);
        
        aTestColorRamps = new QDCheckBox("TEST_COLOR_RAMPS");
        aTestColorRamps.setFont(_10PointFont);

        aTestBWVerticalLines = new QDCheckBox("TEST_BW_VERTICAL_LINES");
        aTestBWVerticalLines.setFont(_10PointFont);
        
        aTestColorSquare = new QDCheckBox("TEST_COLOR_SQUARE");
        aTestColorSquare.setFont(_10PointFont);
        
        aTestTiming = new QDCheckBox("TEST_TIMING");
        aTestTiming.setFont(_10PointFont);
        
        aTestHTotal = new QDCheckBox("TEST_H_TOTAL");
        aTestHTotal.setFont(_10PointFont);
        
        aTestVTotal = new QDCheckBox("TEST_V_TOTAL");
        aTestVTotal.setFont(_10PointFont);
        
        aTestHStart = new QDCheckBox("TEST_H_START");
        aTestHStart.setFont(_10PointFont);
        
        aTestVStart = new QDCheckBox("TEST_V_START");
        aTestVStart.setFont(_10PointFont);
        
        aTestHSync = new QDCheckBox("TEST_HSYNC");
        aTestHSync.setFont(_10PointFont);
        
        aTestVSync = new QDCheckBox("TEST_VSYNC");
        aTestVSync.setFont(_10PointFont);
        
        aTestHWidth = new QDCheckBox("TEST_H_WIDTH");
        aTestHWidth.setFont(_10PointFont);
        
        aTestVHeight = new QDCheckBox("TEST_V_HEIGHT");
        aTestVHeight.setFont(_10PointFont);
        
        aTestSynchronousClock = new QDCheckBox("TEST_SYNCHRONOUS_CLOCK");
        aTestSynchronousClock.setFont(_10PointFont);
        
        aTestColorFormat = new QDCheckBox("TEST_COLOR_FORMAT");
        aTestColorFormat.setFont(_10PointFont);
        
        aTestDynamicRange = new QDCheckBox("TEST_DYNAMIC_RANGE");
        aTestDynamicRange.setFont(_10PointFont);
        
        aTestYCBCRCoefficients = new QDCheckBox("TEST_YCBCR_COEFFICIENTS");
        aTestYCBCRCoefficients.setFont(_10PointFont);
        
        aTestBitDepth = new QDCheckBox("TEST_BIT_DEPTH");
        aTestBitDepth.setFont(_10PointFont);
        
        aTestRefreshDenominator = new QDCheckBox("TEST_REFRESH_DENOMINATOR");
        aTestRefreshDenominator.setFont(_10PointFont);
        
        aTestRefreshNumerator = new QDCheckBox("TEST_REFRESH_NUMERATOR");
        aTestRefreshNumerator.setFont(_10PointFont);
        
        aTestInterlaced = new QDCheckBox("TEST_INTERLACED");
        aTestInterlaced.setFont(_10PointFont);
        
	    // One handler object serves all six listened checkboxes and picks its action by comparing
	    // the event source.
	    GenericSourceHandler aGenericSourceHandler = new GenericSourceHandler();
	    
	    // Listen to the checkboxes that enable, couple or show other controls
	    aExtensionSupported.addItemListener(aGenericSourceHandler);
	    aTestLinkTraining.addItemListener(aGenericSourceHandler);
	    aTestTiming.addItemListener(aGenericSourceHandler);
	    aTestRefreshDenominator.addItemListener(aGenericSourceHandler);
	    aTestPattern.addItemListener(aGenericSourceHandler);
	    aFixedTimingDevice.addItemListener(aGenericSourceHandler);
	    
	    // Runs after the listeners are attached. Every test checkbox starts cleared and disabled,
	    // so none can be used until aExtensionSupported is checked.
	    resetCheckBoxes();
	    
	    QDLabel aPowerSaveModeLabel;
  	  	QDLabel aQFMTLabel;
  	  	QDLabel aDriveLevel3Label;
  	  	QDLabel aPreemphesisLevel3Label;
  	  	QDLabel aSSClockingLabel;
  	  	QDLabel aLCRSLabel;
  	  	
	    aDriveLevel3Label = new QDLabel("Drive Level 3:");
            
	    aDriveLevel3 = new QDCheckBox("Supported?");
	    aDriveLevel3.setFont(_10PointFont);
        
	    aPreemphesisLevel3Label = new QDLabel("Pre-emphasis Level 3:");
	    
	    aPreemphesisLevel3 = new QDCheckBox("Supported?");
	    aPreemphesisLevel3.setFont(_10PointFont);
  	  	  	  
	    aSSClockingLabel = new QDLabel("Spread Spectrum Clocking:");
  	  	  	         
	    aSSClocking = new QDCheckBox("Supported?");
	    aSSClocking.setFont(_10PointFont);
  	  	
  	  	aQFMTLabel = new QDLabel("Video Format Change Without Link Re-Training:");
  	  	  	  	  	  	  	          
  	  	aVideoFormatChangeSupported = new QDCheckBox("Supported?");
  	  	aVideoFormatChangeSupported.setFont(_10PointFont);
  	  	  	  	
  	  	aLCRSLabel = new QDLabel("Lane Count Reduction:");
  	  	  	  	  	  	  	           
  	  	aLaneCountReductionSupported = new QDCheckBox("Supported?");
  	  	aLaneCountReductionSupported.setFont(_10PointFont);
  	  	  	  	  		  	  	
  	  	aPowerSaveModeLabel = new QDLabel("Power Save Mode:");
  	  	  	  	  	  	  	          
  	  	aPowerSaveMode = new QDCheckBox("Supported?");
  	  	aPowerSaveMode.setFont(_10PointFont);
  	  	    	    	
	    // Current grid row. A component placed with nRow++ still uses the current row, and the
	    // next component moves to the following row; the others share the row with the next item.
	    int nRow = 0;
	    
	    // A single GridBagLayout instance. It is both the layout of aComponentsPanel and the
	    // object every setConstraints call below registers with.
	    GridBagLayout aGridBag = new GridBagLayout();
	    GridBagConstraints aConstraints = new GridBagConstraints();
	    
	    QDPanel aComponentsPanel = new QDPanel(aGridBag);
	    
    	// Row 0 holds two label-and-value pairs: max lane count and max link rate. Labels use
    	// LINE_END so they sit against the control that follows them.
    	GridBagConstraints gbcMaxLaneCountLabel = createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_END);
	    aGridBag.setConstraints(aMaxLaneCountLabel, gbcMaxLaneCountLabel);
	    aComponentsPanel.add(aMaxLaneCountLabel);
    	
    	GridBagConstraints gbcMaxLaneCount = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aMaxLaneCount, gbcMaxLaneCount);
    	aComponentsPanel.add(aMaxLaneCount);
    	
    	GridBagConstraints gbcMaxLinkRateLabel = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_END);
    	aGridBag.setConstraints(aMaxLinkRateLabel, gbcMaxLinkRateLabel);
    	aComponentsPanel.add(aMaxLinkRateLabel);
    	    	    	
    	GridBagConstraints gbcMaxLinkRate = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aMaxLinkRate, gbcMaxLinkRate);
    	aComponentsPanel.add(aMaxLinkRate);
    	
    	// Next row: the drive level 3 and pre-emphasis level 3 support flags, also as two
    	// label-and-checkbox pairs.
    	GridBagConstraints gbcDriveLevel3Label = createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_END);
	    aGridBag.setConstraints(aDriveLevel3Label, gbcDriveLevel3Label);
	    aComponentsPanel.add(aDriveLevel3Label);
	    
	    GridBagConstraints gbcDriveLevel3 = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aDriveLevel3, gbcDriveLevel3);
    	aComponentsPanel.add(aDriveLevel3);
    	
    	GridBagConstraints gbcPreemphesisLevel3Label = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_END);
	    aGridBag.setConstraints(aPreemphesisLevel3Label, gbcPreemphesisLevel3Label);
	    aComponentsPanel.add(aPreemphesisLevel3Label);
    	
    	GridBagConstraints gbcPreemphesisLevel3 = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aPreemphesisLevel3, gbcPreemphesisLevel3);
    	aComponentsPanel.add(aPreemphesisLevel3);
    	
    	// The video timings label shares its row with the fixed timing device checkbox, which is
    	// added next.
    	GridBagConstraints gbcVideoTimingsPanelLabel = createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_END);
    	aGridBag.setConstraints(aVideoTimingsPanelLabel, gbcVideoTimingsPanelLabel);
    	aComponentsPanel.add(aVideoTimingsPanelLabel);
    	    	    	    	
    	GridBagConstraints gbcFixedTimingDevice = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	// Adding with a constraints object has the same effect as calling setConstraints first. It
    	// is the form used here and for the color-format panel.
    	aComponentsPanel.add(aFixedTimingDevice, gbcFixedTimingDevice);
    	            	    
		// A zero horizontal gap keeps the four color-format controls tight, so they fit in one
		// grid cell.
		FlowLayout aVideoFlowLayout = new FlowLayout();
	    aVideoFlowLayout.setHgap(0);
        	    
        QDPanel aVideoComponentsPanel = new QDPanel(aVideoFlowLayout);
  	  	
  	  	aVideoComponentsPanel.add(aRGBVesa);
	    aVideoComponentsPanel.add(aRGBCea);
	    aVideoComponentsPanel.add(aYCbCr444);
	    aVideoComponentsPanel.add(aYCbCr422);

        // The color-format panel gets its own row, placed under the fixed timing checkbox.
        GridBagConstraints gbcFormatAndTimings = createGridBagConstraints(3, 1, nRow++, 3, GridBagConstraints.LINE_START);
	    aComponentsPanel.add(aVideoComponentsPanel, gbcFormatAndTimings);
	    
	    // Both timing panels get the same constraints on the same row. Only one is ever visible,
	    // so they take turns in one cell.
	    GridBagConstraints gbcVideoTimingsPanel = createGridBagConstraints(2, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aVideoTimingsPanel, gbcVideoTimingsPanel);
    	aComponentsPanel.add(aVideoTimingsPanel);
    	    	    	    	
    	// The post-increment belongs here, on the second panel, so both panels use the same row
    	// value before it advances.
    	GridBagConstraints gbcPreferredTimingPanel = createGridBagConstraints(2, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aPreferredTimingPanel, gbcPreferredTimingPanel);
    	aComponentsPanel.add(aPreferredTimingPanel);
    	
    	// The starting visibility follows the current fixed timing state. Afterwards the handler
    	// keeps it in step whenever that checkbox changes.
    	aPreferredTimingPanel.setVisible(aFixedTimingDevice.isSelected());
    	aVideoTimingsPanel.setVisible(!aFixedTimingDevice.isSelected());   	
    	
    	// The label for the event combo box, placed on the same row as the combo.
    	QDLabel aReadyToAcceptTestLabel = new QDLabel("Ready to Accept Test Request Event:");
	    aGridBag.setConstraints(aReadyToAcceptTestLabel, createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_END));
	    aComponentsPanel.add(aReadyToAcceptTestLabel);
	    
	    GridBagConstraints gbcExtensionEventType = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aExtensionEventType, gbcExtensionEventType);
    	aComponentsPanel.add(aExtensionEventType);
    	    		
    	// The extension-supported label and checkbox. Checking that box is what enables the test
    	// checkboxes in the rows that follow.
    	GridBagConstraints gbcExtensionSupportedLabel = createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_END);
    	aGridBag.setConstraints(aExtensionSupportedLabel, gbcExtensionSupportedLabel);
    	aComponentsPanel.add(aExtensionSupportedLabel);
    	
    	GridBagConstraints gbcExtensionSupported = createGridBagConstraints(2, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aExtensionSupported, gbcExtensionSupported);
    	aComponentsPanel.add(aExtensionSupported);
    	
    	// Test checkbox rows. A "test all" or leading box is placed first on its row, and its
    	// related boxes follow on the same nRow. Only the last box of a row uses nRow++.
    	GridBagConstraints gbcTestLinkTraining = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestLinkTraining, gbcTestLinkTraining);
    	aComponentsPanel.add(aTestLinkTraining);
    	
    	GridBagConstraints gbcTestLinkRate = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestLinkRate, gbcTestLinkRate);
    	aComponentsPanel.add(aTestLinkRate);
    	
    	GridBagConstraints gbcTestLaneCount = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestLaneCount, gbcTestLaneCount);
    	aComponentsPanel.add(aTestLaneCount);
    	
    	// EDID read and EDID checksum each get a row of their own.
    	GridBagConstraints gbcTestEDIDRead = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestEDIDRead, gbcTestEDIDRead);
    	aComponentsPanel.add(aTestEDIDRead);
    	
    	GridBagConstraints gbcTestEDIDChecksum = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestEDIDChecksum, gbcTestEDIDChecksum);
    	aComponentsPanel.add(aTestEDIDChecksum);
    	
    	GridBagConstraints gbcTestPattern = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestPattern, gbcTestPattern);
    	aComponentsPanel.add(aTestPattern);
    	
    	GridBagConstraints gbcTestColorRamps = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestColorRamps, gbcTestColorRamps);
    	aComponentsPanel.add(aTestColorRamps);
    	
    	GridBagConstraints gbcTestBWVerticalLines = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestBWVerticalLines, gbcTestBWVerticalLines);
    	aComponentsPanel.add(aTestBWVerticalLines);
    	
    	// The color square checkbox takes the next row with the same second argument as color
    	// ramps, so it sits under ramps rather than next to it.
    	GridBagConstraints gbcTestColorSquare = createGridBagConstraints(1, 2, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestColorSquare, gbcTestColorSquare);
    	aComponentsPanel.add(aTestColorSquare);
    	
    	// The timing group spans four rows. TEST_TIMING leads the first row, and its eight
    	// parameters follow in pairs, H and V side by side.
    	GridBagConstraints gbcTestTiming = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestTiming, gbcTestTiming);
    	aComponentsPanel.add(aTestTiming);
    	
    	GridBagConstraints gbcTestHTotal = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestHTotal, gbcTestHTotal);
    	aComponentsPanel.add(aTestHTotal);
    	
    	GridBagConstraints gbcTestVTotal = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestVTotal, gbcTestVTotal);
    	aComponentsPanel.add(aTestVTotal);
    	
    	GridBagConstraints gbcTestHStart = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestHStart, gbcTestHStart);
    	aComponentsPanel.add(aTestHStart);
    	
    	GridBagConstraints gbcTestVStart = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestVStart, gbcTestVStart);
    	aComponentsPanel.add(aTestVStart);
    	
    	GridBagConstraints gbcTestHSync = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestHSync, gbcTestHSync);
    	aComponentsPanel.add(aTestHSync);
    	
    	GridBagConstraints gbcTestVSync = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestVSync, gbcTestVSync);
    	aComponentsPanel.add(aTestVSync);
    	
    	GridBagConstraints gbcTestHWidth = createGridBagConstraints(1, 2, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestHWidth, gbcTestHWidth);
    	aComponentsPanel.add(aTestHWidth);
    	
    	GridBagConstraints gbcTestVHeight = createGridBagConstraints(1, 3, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestVHeight, gbcTestVHeight);
    	aComponentsPanel.add(aTestVHeight);
    	
    	// The flags from synchronous clock down to bit depth are single checkboxes, one per row.
    	GridBagConstraints gbcTestSynchronousClock = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestSynchronousClock, gbcTestSynchronousClock);
    	aComponentsPanel.add(aTestSynchronousClock);
    	
    	GridBagConstraints gbcTestColorFormat = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestColorFormat, gbcTestColorFormat);
    	aComponentsPanel.add(aTestColorFormat);
    	
    	GridBagConstraints gbcTestDynamicRange = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestDynamicRange, gbcTestDynamicRange);
    	aComponentsPanel.add(aTestDynamicRange);
    	
    	GridBagConstraints gbcTestYCBCRCoefficients = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestYCBCRCoefficients, gbcTestYCBCRCoefficients);
    	aComponentsPanel.add(aTestYCBCRCoefficients);
    	
    	GridBagConstraints gbcTestBitDepth = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestBitDepth, gbcTestBitDepth);
    	aComponentsPanel.add(aTestBitDepth);
    	
    	// The refresh denominator and numerator share a row, matching the way the handler couples
    	// them.
    	GridBagConstraints gbcTestRefreshDenominator = createGridBagConstraints(1, 1, nRow, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestRefreshDenominator, gbcTestRefreshDenominator);
    	aComponentsPanel.add(aTestRefreshDenominator);
    	
    	GridBagConstraints gbcTestRefreshNumerator = createGridBagConstraints(1, 2, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestRefreshNumerator, gbcTestRefreshNumerator);
    	aComponentsPanel.add(aTestRefreshNumerator);
    	
    	GridBagConstraints gbcTestInterlaced = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aTestInterlaced, gbcTestInterlaced);
    	aComponentsPanel.add(aTestInterlaced);
 	    
        // From here on, the support flags are label-and-checkbox pairs, one per row. Their labels
        // use LINE_START, unlike the LINE_END labels of the first rows.
        aGridBag.setConstraints(aSSClockingLabel, createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_START));
        aComponentsPanel.add(aSSClockingLabel);

    	GridBagConstraints gbcSSClocking = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aSSClocking, gbcSSClocking);
    	aComponentsPanel.add(aSSClocking);
    	
    	aGridBag.setConstraints(aQFMTLabel, createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_START));
        aComponentsPanel.add(aQFMTLabel);

    	GridBagConstraints gbcVideoFormatChangeSupported = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aVideoFormatChangeSupported, gbcVideoFormatChangeSupported);
    	aComponentsPanel.add(aVideoFormatChangeSupported);
    	
    	aGridBag.setConstraints(aLCRSLabel, createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_START));
        aComponentsPanel.add(aLCRSLabel);

    	GridBagConstraints gbcLaneCountReductionSupported = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aLaneCountReductionSupported, gbcLaneCountReductionSupported);
    	aComponentsPanel.add(aLaneCountReductionSupported);
    	
    	aGridBag.setConstraints(aPowerSaveModeLabel, createGridBagConstraints(1, 0, nRow, 3, GridBagConstraints.LINE_START));
        aComponentsPanel.add(aPowerSaveModeLabel);

    	GridBagConstraints gbcPowerSaveMode = createGridBagConstraints(1, 1, nRow++, 3, GridBagConstraints.LINE_START);
    	aGridBag.setConstraints(aPowerSaveMode, gbcPowerSaveMode);
    	aComponentsPanel.add(aPowerSaveMode);
	    
	    // The whole grid goes in the center of this panel's BorderLayout. Nothing else is added to
	    // it.
	    add(aComponentsPanel, BorderLayout.CENTER);
	}
	
	@Override
	public void reset()
	{
		aMaxLaneCount.setSelectedIndex(0);
		aMaxLinkRate.setSelectedIndex(0);

        // The preferred timing panel is reset only when it exists. The other base-class controls
        // are used without a check.
        if (aPreferredTimingPanel != null)
        {
            aPreferredTimingPanel.reset();
        }

        // resetCheckBoxes runs afterwards regardless of any listener reaction, so the test group
        // ends cleared and disabled even if aExtensionSupported was already unchecked.
        aExtensionSupported.setSelected(false);
        resetCheckBoxes();
		
		aSSClocking.setSelected(false);

        aVideoFormatChangeSupported.setSelected(false);

        aLaneCountReductionSupported.setSelected(false);

        aPowerSaveMode.setSelected(false);

        aDriveLevel3.setSelected(false);
        aPreemphesisLevel3.setSelected(false);
	}

    private void resetCheckBoxes()
    {
        aTestLinkTraining.setEnabled(false);
        aTestLinkTraining.setSelected(false);

        aTestLinkRate.setEnabled(false);
        aTestLinkRate.setSelected(false);

        aTestLaneCount.setEnabled(false);
        aTestLaneCount.setSelected(false);

        aTestEDIDRead.setEnabled(false);
        aTestEDIDRead.setSelected(false);

        aTestEDIDChecksum.setEnabled(false);
        aTestEDIDChecksum.setSelected(false);

        aTestPattern.setEnabled(false);
        aTestPattern.setSelected(false);

        aTestColorRamps.setEnabled(false);
        aTestColorRamps.setSelected(false);

        aTestBWVerticalLines.setEnabled(false);
        aTestBWVerticalLines.setSelected(false);

        aTestColorSquare.setEnabled(false);
        aTestColorSquare.setSelected(false);

        aTestTiming.setEnabled(false);
        aTestTiming.setSelected(false);

        aTestHTotal.setEnabled(false);
        aTestHTotal.setSelected(false);

        aTestVTotal.setEnabled(false);
        aTestVTotal.setSelected(false);

        aTestHStart.setEnabled(false);
        aTestHStart.setSelected(false);

        aTestVStart.setEnabled(false);
        aTestVStart.setSelected(false);

        aTestHSync.setEnabled(false);
        aTestHSync.setSelected(false);

        aTestVSync.setEnabled(false);
        aTestVSync.setSelected(false);

        aTestHWidth.setEnabled(false);
        aTestHWidth.setSelected(false);

        aTestVHeight.setEnabled(false);
        aTestVHeight.setSelected(false);

        aTestSynchronousClock.setEnabled(false);
        aTestSynchronousClock.setSelected(false);

        aTestColorFormat.setEnabled(false);
        aTestColorFormat.setSelected(false);

        aTestDynamicRange.setEnabled(false);
        aTestDynamicRange.setSelected(false);

        aTestYCBCRCoefficients.setEnabled(false);
        aTestYCBCRCoefficients.setSelected(false);

        aTestBitDepth.setEnabled(false);
        aTestBitDepth.setSelected(false);

        aTestRefreshDenominator.setEnabled(false);
        aTestRefreshDenominator.setSelected(false);

        aTestRefreshNumerator.setEnabled(false);
        aTestRefreshNumerator.setSelected(false);

        aTestInterlaced.setEnabled(false);
        aTestInterlaced.setSelected(false);
    }

	/**
	 * Reads the current dprx settings from the instrument into the controls, in the order shown,
	 * then lets the base class read the shared fields. The first InstrumentException stops the
	 * sequence: it is printed and not rethrown, and the controls not yet reached keep their
	 * earlier values.
	 */
	public void UpdateStatus() 
	  {
		  try
		  {
			  // Ready to Accept Test Request Event: the event after which the source
			  // is ready to accept the test values, selected by its enum index.
			  int nExtensionEventType = mainWin.getInt("dprx:taev?");
			  // JComboBox accepts only -1 up to 3 here. Any other value throws
			  // IllegalArgumentException, which the InstrumentException handler below does not
			  // catch.
			  aExtensionEventType.setSelectedIndex(nExtensionEventType);
			  
			  int nTestLinkTraining = mainWin.getInt("dprx:llta?");
			  // Each yes/no setting comes back as an int. Any nonzero value counts as checked,
			  // which matches the "1"/"0" written by SendBackStatus.
			  aTestLinkTraining.setSelected((nTestLinkTraining != 0));
			  
			  // Read link rate and lane count only when link training is not tested
			  if (!aTestLinkTraining.isSelected())
			  {
				  // The link rate and lane count queries run only in this branch. When training is
				  // under test they are not read; the two boxes are only disabled.
				  int nTestLinkRate = mainWin.getInt("dprx:lart?");
                  aTestLinkRate.setSelected((nTestLinkRate != 0));
				  
				  int nTestLaneCount = mainWin.getInt("dprx:lalc?");
                  aTestLaneCount.setSelected((nTestLaneCount != 0));
			  }
			  else
			  {
				  aTestLinkRate.setEnabled(false);
				  
				  aTestLaneCount.setEnabled(false);
			  }
			  
			  int nTestEDIDRead = mainWin.getInt("dprx:ller?");
              aTestEDIDRead.setSelected((nTestEDIDRead != 0));
			  
			  int nTestEDIDChecksum = mainWin.getInt("dprx:llec?");
              aTestEDIDChecksum.setSelected((nTestEDIDChecksum != 0));
			  
			  // The fixed timing device flag is read here along with the other link-layer flags.
			  int nTestFixedTimingDevice = mainWin.getInt("dprx:llft?");
              aFixedTimingDevice.setSelected((nTestFixedTimingDevice != 0));
              
			  int nTestLLSS = mainWin.getInt("dprx:llss?");
              aSSClocking.setSelected((nTestLLSS != 0));
              
			  int nTestQFMT = mainWin.getInt("dprx:qfmt?");
              aVideoFormatChangeSupported.setSelected((nTestQFMT != 0));
              
			  int nTestLCRS = mainWin.getInt("dprx:lcrs?");
              aLaneCountReductionSupported.setSelected((nTestLCRS != 0));
              
			  int nTestLLPS = mainWin.getInt("dprx:llps?");
              aPowerSaveMode.setSelected((nTestLLPS != 0));
              
			  int nTestLLDL = mainWin.getInt("dprx:lldl?");
              aDriveLevel3.setSelected((nTestLLDL != 0));
              
			  int nTestLLPL = mainWin.getInt("dprx:llpl?");
              aPreemphesisLevel3.setSelected((nTestLLPL != 0));
              
			  int nTestSynchronousClock = mainWin.getInt("dprx:scts?");
              aTestSynchronousClock.setSelected((nTestSynchronousClock != 0));
              
			  int nTestColorFormat = mainWin.getInt("dprx:cfts?");
              aTestColorFormat.setSelected((nTestColorFormat != 0));
              
			  int nTestDynamicRange = mainWin.getInt("dprx:drts?");
              aTestDynamicRange.setSelected((nTestDynamicRange != 0));
              
			  int nTestYCoeffs = mainWin.getInt("dprx:ycts?");
              aTestYCBCRCoefficients.setSelected((nTestYCoeffs != 0));
              
			  int nTestBitDepth = mainWin.getInt("dprx:bdts?");
              aTestBitDepth.setSelected((nTestBitDepth != 0));
              
			  int nTestInterlaced = mainWin.getInt("dprx:ints?");
              aTestInterlaced.setSelected((nTestInterlaced != 0));
              
			  // Decodes the bit field. Example: 5 gives 5 & 7 = 5, not 7, so "all patterns" is
			  // cleared; ramps (5 & 4 = 4) and color square (5 & 1 = 1) are checked, and BW lines
			  // (5 & 2 = 0) is not. A value of 7 checks only the "all patterns" box.
			  int nTestPatterns = mainWin.getInt("dprx:ptbp?");
			  
			  // Check that all bits are equal 1. If so, mark the TEST PATTERNS checkbox,
			  // otherwise check the individual bits for each individual pattern to
			  // see which are enabled
			  aTestPattern.setSelected((nTestPatterns & sTestPatternMask) == sTestPatternMask);
			  
			  if (!aTestPattern.isSelected())
			  {
				  aTestColorRamps.setSelected((nTestPatterns & sTestColorRampsMask) != 0);
				  aTestBWVerticalLines.setSelected((nTestPatterns & sTestBWVerticalLinesMask) != 0);
				  aTestColorSquare.setSelected((nTestPatterns & sTestColorSquareMask) != 0);
			  }
			  else
			  {
				  // Test all patterns mode, so disable the individual pattern checkboxes
				  aTestColorRamps.setEnabled(false);
				  aTestBWVerticalLines.setEnabled(false);
				  aTestColorSquare.setEnabled(false);
			  }
			  
			  int nTestTimingPatternBits = mainWin.getInt("dprx:ttbp?");
			  
			  // The below line will correctly identify being disabled, too
			  boolean bTestAllTiming = (nTestTimingPatternBits & sTestTimingMask) == sTestTimingMask;
			  aTestTiming.setSelected(bTestAllTiming);

			  // Check each mask bit if we are not in "test all" mode for timing
			  if (!bTestAllTiming)
			  {
				  // Example: ttbp 0x84 (132) is not 0xFF, so only H total (0x80) and V sync (0x4)
				  // are checked and the other six are cleared.
				  aTestHTotal.setSelected((nTestTimingPatternBits & sTestHTotalMask) != 0);
				  aTestVTotal.setSelected((nTestTimingPatternBits & sTestVTotalMask) != 0);
				  aTestHStart.setSelected((nTestTimingPatternBits & sTestHStartMask) != 0);
				  aTestVStart.setSelected((nTestTimingPatternBits & sTestVStartMask) != 0);
				  aTestHSync.setSelected((nTestTimingPatternBits & sTestHSyncMask) != 0);
				  aTestVSync.setSelected((nTestTimingPatternBits & sTestVSyncMask) != 0);
				  aTestHWidth.setSelected((nTestTimingPatternBits & sTestHWidthMask) != 0);
				  aTestVHeight.setSelected((nTestTimingPatternBits & sTestVHeightMask) != 0);
			  }
			  
			  // Enable the individual checkboxes only when not in test all mode
			  aTestHTotal.setEnabled(!bTestAllTiming);
			  aTestVTotal.setEnabled(!bTestAllTiming);
			  aTestHStart.setEnabled(!bTestAllTiming);
			  aTestVStart.setEnabled(!bTestAllTiming);
			  aTestHSync.setEnabled(!bTestAllTiming);
			  aTestVSync.setEnabled(!bTestAllTiming);
			  aTestHWidth.setEnabled(!bTestAllTiming);
			  aTestVHeight.setEnabled(!bTestAllTiming);
			  
			  int nTestRefreshDenominatorPatternBits = mainWin.getInt("dprx:rdbp?");
			  
			  // This automatically identifies being disabled as well
			  boolean bTestAllRefreshDenominator = (nTestRefreshDenominatorPatternBits & sTestRefreshMask) == sTestRefreshMask;
			  aTestRefreshDenominator.setSelected(bTestAllRefreshDenominator);
			  
			  if (!bTestAllRefreshDenominator)
			  {
				  // Only show if it is not in test all mode
				  aTestRefreshNumerator.setSelected((nTestRefreshDenominatorPatternBits & sTestRefreshNumeratorMask) != 0);
			  }
			  
			  // grabbed common fields
			  super.UpdateStatus("dprx");
		  }
		  catch (InstrumentException _Exc)
		  {
			  System.out.println(_Exc.toString());
		  }
	  }

	/**
	 * Writes the panel's state back as dprx commands. The three bit fields are computed before any
	 * command is sent. On an InstrumentException the error is printed and rethrown, and the
	 * commands after the failing one are not sent, while the earlier ones have already gone out.
	 */
	public void SendBackStatus() throws InstrumentException
	  {
		  // Must determine status for each of the checkboxes that have individual and "Test all" modes
		  int nPatternsPatternBits = ConstructPatternTestBitPattern(aTestPattern.isSelected(), aTestColorRamps.isSelected(), aTestBWVerticalLines.isSelected(), aTestColorSquare.isSelected());
		  int nTimingPatternBits = ConstructTimingTestBitPattern(aTestTiming.isSelected(), aTestHTotal.isSelected(), aTestVTotal.isSelected(),
                                                                 aTestHStart.isSelected(), aTestVStart.isSelected(), aTestHSync.isSelected(),
                                                                 aTestVSync.isSelected(), aTestHWidth.isSelected(), aTestVHeight.isSelected());
		  int nRefreshPatternBits = ConstructRefreshTestBitPattern(aTestRefreshDenominator.isSelected(), aTestRefreshNumerator.isSelected());
		  
		  // set responses
		  try
		  {
  			// the bound index is the index of the enumeration in serial form
			  mainWin.sendCmd("dprx:taev " + Integer.toString(aExtensionEventType.getSelectedIndex()));
			  // Each flag is sent as the literal "1" or "0". UpdateStatus reads them back with a
			  // nonzero test, so the two stay symmetric.
			  mainWin.sendCmd("dprx:llta " + (aTestLinkTraining.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:lart " + (aTestLinkRate.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:lalc " + (aTestLaneCount.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:ller " + (aTestEDIDRead.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:llec " + (aTestEDIDChecksum.isSelected() ? "1" : "0"));
			  
			  // are we simulating a source with a fixed compliance device attached?
			  mainWin.sendCmd("dprx:llft " + (aFixedTimingDevice.isSelected() ? "1" : "0"));
			  
			  mainWin.sendCmd("dprx:llss " + (aSSClocking.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:qfmt " + (aVideoFormatChangeSupported.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:lcrs " + (aLaneCountReductionSupported.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:llps " + (aPowerSaveMode.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:lldl " + (aDriveLevel3.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:llpl " + (aPreemphesisLevel3.isSelected() ? "1" : "0"));
			  
			  mainWin.sendCmd("dprx:scts " + (aTestSynchronousClock.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:cfts " + (aTestColorFormat.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:drts " + (aTestDynamicRange.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:ycts " + (aTestYCBCRCoefficients.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:bdts " + (aTestBitDepth.isSelected() ? "1" : "0"));
			  mainWin.sendCmd("dprx:ints " + (aTestInterlaced.isSelected() ? "1" : "0"));
			  
			  // The bit fields are sent as decimal integers. For example, all timing bits go out
			  // as "dprx:ttbp 255", and ramps plus color square as "dprx:ptbp 5".
			  mainWin.sendCmd("dprx:ptbp " + nPatternsPatternBits);
			  mainWin.sendCmd("dprx:ttbp " + nTimingPatternBits);
			  mainWin.sendCmd("dprx:rdbp " + nRefreshPatternBits);
			  
			  // grabbed common fields
			  super.SendBackStatus("dprx");
		  }
		  catch (InstrumentException _Exc)
		  {
			  System.out.println(_Exc.toString());
			  // Rethrown after printing so the caller learns that the instrument was only partly
			  // updated.
			  throw _Exc;
		  }
	  }
	    
	/**
	 * Builds the ptbp value. The "all" flag alone yields 0x7 and the other arguments are ignored.
	 * Otherwise each true flag ORs in its bit; for example, (false, true, false, true) gives 0x4 |
	 * 0x1 = 5, and all false gives 0.
	 */
	public static int ConstructPatternTestBitPattern(boolean bTestPattern, boolean bTestColorRampsPattern,
                                                   	 boolean bTestBWVerticalLinesPattern, boolean bTestColorSquarePattern)
	  {
		  int nRetValue = 0;
		  
		  if (bTestPattern)
		  {
			  nRetValue = sTestPatternMask;
		  }
		  else
		  {
			  if (bTestColorRampsPattern)
				  nRetValue |= sTestColorRampsMask;
			  
			  if (bTestBWVerticalLinesPattern)
				  nRetValue |= sTestBWVerticalLinesMask;
			  
			  if (bTestColorSquarePattern)
				  nRetValue |= sTestColorSquareMask;
		  }
		  
		  return nRetValue;
	  }
	  
	  /**
	   * Builds the ttbp value in the same way. bTestTiming yields 0xFF (255) regardless of the
	   * rest. Otherwise, for example, H total plus V sync gives 0x80 | 0x4 = 0x84 (132), and no
	   * flags give 0.
	   */
	  public static int ConstructTimingTestBitPattern(boolean bTestTiming, boolean bTestHTotal,
                                                      boolean bTestVTotal, boolean bTestHStart,
                                                      boolean bTestVStart, boolean bTestHSync,
                                                      boolean bTestVSync, boolean bTestHWidth,
                                                      boolean bTestVHeight)
	  {
		  int nRetValue = 0;
		  
		  if (bTestTiming)
		  {
			  nRetValue = sTestTimingMask;
		  }
		  else
		  {
			  if (bTestHTotal)
				  nRetValue |= sTestHTotalMask;
			  
			  if (bTestVTotal)
				  nRetValue |= sTestVTotalMask;
	
			  if (bTestHStart)
				  nRetValue |= sTestHStartMask;
	
			  if (bTestVStart)
				  nRetValue |= sTestVStartMask;
				  
			  if (bTestHSync)
				  nRetValue |= sTestHSyncMask;
				  
			  if (bTestVSync)
				  nRetValue |= sTestVSyncMask;
	
			  if (bTestHWidth)
				  nRetValue |= sTestHWidthMask;
	
			  if (bTestVHeight)
				  nRetValue |= sTestVHeightMask;
		  }
		  
		  return nRetValue;
	  }
	  
	  /**
	   * Builds the rdbp value. The denominator flag yields 2 + 1 = 3 whatever the numerator says,
	   * the numerator alone yields 1, and neither yields 0. A value of 2 is never produced.
	   */
	  public static int ConstructRefreshTestBitPattern(boolean bTestRefreshDenominator, boolean bTestRefreshNumerator)
	  {
		  int nRetValue = 0;
		  
		  if (bTestRefreshDenominator)
		  {
			  nRetValue = sTestRefreshDenominatorMask + sTestRefreshNumeratorMask;
		  }
		  else if (bTestRefreshNumerator)
		  {
			  nRetValue = sTestRefreshNumeratorMask;
		  }
		  
		  return nRetValue;
	  }
	  
	  /**
	   * Item listener that keeps the checkboxes consistent with each other. Each event is matched
	   * by reference against the six checkboxes it was registered on, and only the first matching
	   * branch runs.
	   */
	  class GenericSourceHandler implements ItemListener
	  {
	      public void itemStateChanged(ItemEvent aEvent)
	      {
	          if (aEvent.getSource() == aExtensionSupported)
	          {
	              // Turning extension support on enables every test checkbox, sub-options
	              // included, whatever state their "all" boxes are in.
	              boolean bExtensionSupported = aExtensionSupported.isSelected();
	              aTestLinkTraining.setEnabled(bExtensionSupported);
	              aTestLinkRate.setEnabled(bExtensionSupported);
	              aTestLaneCount.setEnabled(bExtensionSupported);
	              
	              aTestEDIDRead.setEnabled(bExtensionSupported);
	              aTestEDIDChecksum.setEnabled(bExtensionSupported);
	              
	              aTestPattern.setEnabled(bExtensionSupported);
	              aTestColorRamps.setEnabled(bExtensionSupported);
	              aTestBWVerticalLines.setEnabled(bExtensionSupported);
	              aTestColorSquare.setEnabled(bExtensionSupported);
	              
	              aTestTiming.setEnabled(bExtensionSupported);
	              aTestHTotal.setEnabled(bExtensionSupported);
	              aTestVTotal.setEnabled(bExtensionSupported);
	              aTestHStart.setEnabled(bExtensionSupported);
	              aTestVStart.setEnabled(bExtensionSupported);
	              aTestHSync.setEnabled(bExtensionSupported);
	              aTestVSync.setEnabled(bExtensionSupported);
	              aTestHWidth.setEnabled(bExtensionSupported);
	              aTestVHeight.setEnabled(bExtensionSupported);
	              
	              aTestSynchronousClock.setEnabled(bExtensionSupported);
	              aTestColorFormat.setEnabled(bExtensionSupported);
	              aTestDynamicRange.setEnabled(bExtensionSupported);
	              aTestYCBCRCoefficients.setEnabled(bExtensionSupported);
	              aTestBitDepth.setEnabled(bExtensionSupported);
	              aTestRefreshDenominator.setEnabled(bExtensionSupported);
	              aTestRefreshNumerator.setEnabled(bExtensionSupported);
	              aTestInterlaced.setEnabled(bExtensionSupported);
	              
	              // Turning support off also clears all the test checkboxes, so a disabled group
	              // never keeps stale selections that SendBackStatus would still send.
	              if (!bExtensionSupported)
	              {
                      resetCheckBoxes();
	              }
	          }
	          // Testing link training implies link rate and lane count
	          else if (aEvent.getSource() == aTestLinkTraining)
	          {
	              if (aTestLinkTraining.isSelected())
	              {
	                  // Testing link training forces link rate and lane count on and locks them,
	                  // so they cannot be unchecked while training is checked.
	                  aTestLinkRate.setSelected(true);
	                  aTestLinkRate.setEnabled(false);
	                  
	                  aTestLaneCount.setSelected(true);
	                  aTestLaneCount.setEnabled(false);
	              }
	              else
	              {
	                  // Unchecking training unlocks both boxes and clears them, even if they were
	                  // checked before training was.
	                  aTestLinkRate.setEnabled(true);
	                  aTestLinkRate.setSelected(false);
	                  
	                  aTestLaneCount.setEnabled(true);
	                  aTestLaneCount.setSelected(false);
	              }
	          }
	          else if (aEvent.getSource() == aTestPattern)
	          {
	              if (aTestPattern.isSelected())
	              {
	                  // "All patterns" checks the three individual boxes, and unchecking it clears
	                  // them. Their enabled state is then set to the opposite of the "all" box.
	                  aTestColorRamps.setSelected(true);
	                  aTestBWVerticalLines.setSelected(true);
	                  aTestColorSquare.setSelected(true);
	              }
	              else
	              {
                      aTestColorRamps.setSelected(false);
                      aTestBWVerticalLines.setSelected(false);
                      aTestColorSquare.setSelected(false);
	              }

	              // Want them enabled only if not testing all of them
	              boolean bTestPattern = !aTestPattern.isSelected();

	              aTestColorRamps.setEnabled(bTestPattern);
	              aTestBWVerticalLines.setEnabled(bTestPattern);
	              aTestColorSquare.setEnabled(bTestPattern);
	          }
	          else if (aEvent.getSource() == aTestTiming)
	          {
	              if (aTestTiming.isSelected())
	              {
	                  // The same coupling for timing: "all timing" checks and locks the eight
	                  // parameter boxes, and unchecking it clears and unlocks them.
	                  aTestHTotal.setSelected(true);
	                  aTestVTotal.setSelected(true);
	                  aTestHStart.setSelected(true);
	                  aTestVStart.setSelected(true);
	                  aTestHSync.setSelected(true);
	                  aTestVSync.setSelected(true);
	                  aTestHWidth.setSelected(true);
	                  aTestVHeight.setSelected(true);
	              }
	              else
	              {
                      aTestHTotal.setSelected(false);
                      aTestVTotal.setSelected(false);
                      aTestHStart.setSelected(false);
                      aTestVStart.setSelected(false);
                      aTestHSync.setSelected(false);
                      aTestVSync.setSelected(false);
                      aTestHWidth.setSelected(false);
                      aTestVHeight.setSelected(false);
	              }

	              // Want them enabled only if not testing all of them
	              boolean bTestTiming = !aTestTiming.isSelected();

	              aTestHTotal.setEnabled(bTestTiming);
	              aTestVTotal.setEnabled(bTestTiming);
	              aTestHStart.setEnabled(bTestTiming);
	              aTestVStart.setEnabled(bTestTiming);
	              aTestHSync.setEnabled(bTestTiming);
	              aTestVSync.setEnabled(bTestTiming);
	              aTestHWidth.setEnabled(bTestTiming);
	              aTestVHeight.setEnabled(bTestTiming);
	          }
	          else if (aEvent.getSource() == aTestRefreshDenominator)
	          {
	              if (aTestRefreshDenominator.isSelected())
	              {
	                  // A checked denominator box forces the numerator box on and locks it,
	                  // matching the value 3 built by ConstructRefreshTestBitPattern. Unchecking
	                  // unlocks the numerator and clears it.
	                  aTestRefreshNumerator.setSelected(true);
	                  aTestRefreshNumerator.setEnabled(false);
	              }
	              else
	              {
	                  aTestRefreshNumerator.setEnabled(true);
	                  aTestRefreshNumerator.setSelected(false);
	              }
	          }
	          else if (aEvent.getSource() == aFixedTimingDevice)
	          {
			      if (aFixedTimingDevice.isSelected())
			      {
	                  // A fixed timing device shows the preferred timing panel instead of the
	                  // video timings panel, and refreshes it from the instrument with the "dprx"
	                  // prefix each time the box is checked.
	                  aVideoTimingsPanel.setVisible(false);
	                  aPreferredTimingPanel.setVisible(true);
	                  aPreferredTimingPanel.UpdateStatus("dprx");
	              }
	              else
	              {
	                  // Unchecking only swaps the panels back and does not query the instrument.
	                  aPreferredTimingPanel.setVisible(false);
	                  aVideoTimingsPanel.setVisible(true);
	              }
	          }
	      }
	  }
}

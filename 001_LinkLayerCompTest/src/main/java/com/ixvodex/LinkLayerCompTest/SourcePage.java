/*
 * Builds the Swing panel for the source compliance tests: one checkbox per test, plus an iteration
 * spinner and a status label for each, and controls for timing, HPD pulse width and an optional
 * timeout. User actions become "dprx:" text commands sent through the top-level window's sendCmd
 * and getInt. Start Test first programs an ordered test list on the instrument. It then starts a
 * background thread that runs the requested iterations and polls each selected test's result,
 * updating its label and opening prompts when asked. UpdateStatus works the other way, reading the
 * instrument's current settings back into the controls. The per-test arrays are all indexed in
 * parallel with SourceTestNums, and that index is also the test number sent to the instrument.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDButton;
import com.ixvodex.widgets.QDCheckBox;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Source page of the Compliance Automation test window
 * 
 * Contains GUI components for viewing and modifying source test
 * properties, enabling/disabling iteration of specific tests
 * and start and stops tests.
 */
public class SourcePage extends QDPanel implements ActionListener, ChangeListener {
	private static final long serialVersionUID = 345678900009876543L;

	// Labels for source tests
	private String[] SourceTestNums = { 
			"4.2.1.1  - Source DUT retry on no-reply during Aux read after Hot Plug event",
			"4.2.1.2  - Source retry on invalid reply during Aux read after Hot Plug event",
			"4.2.2.1  - EDID read upon Hot Plug event",
			"4.2.2.2  - DPCD receiver capability read upon Hot Plug event",
			"4.2.2.3  - EDID read", 
			"4.2.2.4  - EDID read failure #1: I2C-Over-AUX NACK",
			"4.2.2.5  - EDID read failure #2: I2C-Over-AUX DEFER", 
			"4.2.2.6  - EDID corruption detection",
			"4.3.1.1  - Successful link training upon Hot Plug detect", 
			"4.3.1.2  - Successful link training at all supported lane counts and link speeds",
			"4.3.1.3  - Successful link training with request of higher differential voltage swing during clock recovery sequence",
			"4.3.1.4  - Successful link training to a lower link rate #1: Iterate at maximum voltage swing",
			"4.3.1.5  - Successful link training to a lower link rate #2: Iterate at minimum voltage swing",
			"4.3.1.6  - Successful link training with request of higher pre-emphasis setting during channel equalization sequence",
			"4.3.1.7  - Successful link training to a lower link rate due to loss of symbol lock during channel equalization sequence",
			"4.3.1.8  - Unsuccessful link training to a lower link rate #1: Iterate at maximum voltage swing",
			"4.3.1.9  - Unsuccessful link training to a lower link rate #2: Iterate at minimum voltage swing",
			"4.3.1.10 - Unsuccessful link training due to failure in channel equalization sequence (loop count > 5)",
			"4.3.2.1  - Successful link re-training after IRQ_HPD pulse due to loss of symbol lock",
			"4.3.2.2  - Successful link re-training after IRQ_HPD pulse due to loss of clock recovery",
			"4.3.2.3  - Successful link re-training after IRQ_HPD pulse due to loss of inter-lane alignment lock",
			"4.3.2.4  - No link re-training required after IRQ_HPD pulse", 
			"4.3.2.5  - Lane count reduction",
			"4.3.2.6  - Lane count increase", 
			"4.4.1.1  - Pixel data packing and steering",
			"4.4.1.2  - Main stream data packing and stuffing - least packed TU",
			"4.4.1.3  - Main stream data packing and stuffing - most packed TU",
			"4.4.2    - Main video stream format change handling", 
			"4,4,3    - Power Management" };
	
	//Messages for prompts 
	private String[] sPopupMessages = { 
			"Please elicit an EDID read from the DUT.", 
			"Please set link rate and lane count to the maximum suppored values.",
			"Please put the DUT into Power Save mode.", 
			"Please take the DUT out of Power Save mode.",
			"Please give input",
			"Please output: RAMP pattern as defined in DP spec, RGB VESA, 6bpc.",
			"Please output: RAMP pattern as defined in DP spec, RGB VESA, 8bpc.",
			"Please output: RAMP pattern as defined in DP spec, RGB VESA, 10bpc.",
			"Please output: Color Square pattern defined in the DP spec, RGB CEA, 8bpc.",
			"Please output: Color Square pattern defined in the DP spec, RGB CEA, 10bpc.",
			"Please output: Color Square pattern defined in the DP spec, YCbCr422, 8bpc.",
			"Please output: Color Square pattern defined in the DP spec, YCbCr422, 10bpc.",
			"Please output: Color Square pattern defined in the DP spec, YCbCr444, 8bpc.",
			"Please output: Color Square pattern defined in the DP spec, YCbCr444, 10bpc.",
			"Please output video: 640x480p @60Hz (Fail-Safe settings)",
			"Please output video: CVT 1280x800p @60Hz, Reduced Mode.",
			"Please output video: DMT 1280x768p @60Hz, Reduced Mode.",
			"Please output video: DMT 800x600p @60Hz, Normal Mode.",
			"Please output video: DMT 1024x768p @60Hz, Normal Mode.",
			"Please output video: DMT 1280x1024p @60Hz, Normal Mode.",
			"Please output video: DMT 1280x960p @60Hz, Normal Mode.",
			"Please output video: DMT 1360x768p @60Hz, Normal Mode.",
			"Please output video: CVT 1280x800p @60Hz, Normal Mode.",
			"Please output video: DMT 1400x1050p @60Hz, Reduced Mode.",
			"Please output video: DMT 1280x768p @60Hz, Normal Mode.",
			"Please output video: CVT 1600x1200p @60Hz, Reduced Mode.",
			"Please output video: CVT 2048x1536p @60Hz, Reduced Mode.",
			"Please output video: DMT 1792x1344p @60Hz, Normal Mode.",
			"Please output video: DMT 1600x1200p @60Hz, Normal Mode.",
			"Please output video: CEA 1440x480p @59.94Hz.",
			"Please output video: CEA 1440x576p @50Hz.",
			"Please output video: CEA 1920x1080i @50Hz.",
			"Please output video: CEA 1920x1080i @59.94Hz.",
			"Please output video: CEA 1920x1080i @60Hz.",
			"Please output video: CEA 1920x1080p @60Hz.",
			"Please Link train at 1.62Gbs with a lane count of one.",
			"Please Link train at 1.62Gbs with the lane count set to the maximum supported by the source DUT.",
			"Please Link train at 1.62Gbs with a lane count of one.",
			"Please Link train at 1.62Gbs with a lane count of two.",
			"Please Link train at 1.62Gbs with a lane count of four.",
			"Please Link train at 2.7Gbs with a lane count of one.",
			"Please Link train at 2.7Gbs with a lane count of two.",
			"Please Link train at 2.7Gbs with a lane count of four.",

	};

	//Source test panel components
	private GridBagLayout m_sourceLayout;
	/**
	 * Parallel to SourceTestNums: element i is the checkbox for test i, and its selected state
	 * decides whether test i is programmed at start and polled during the run.
	 */
	private QDCheckBox[] m_sourceTests;
	private QDCheckBox  m_optionalTimeOut;
	private QDCheckBox  m_batchMode;
	private QDButton m_selectAllBtn;
	private QDButton m_deselectAllBtn;
	private QDButton m_startTestsBtn;
	private QDButton m_endTestsBtn; 	
	private QDLabel m_testLbl;
	private QDLabel m_waitTimeLbl;
	private QDLabel m_sumLbl;
	/**
	 * Status label per test, hidden until the run thread reports a result for that test.
	 */
	private QDLabel m_testStatusLbl[];
	private QDLabel m_hpdPulseLbl;
	private JSpinner m_waitTimeSpn;
	private JSpinner m_testItterSpn;
	/**
	 * Per-test iteration counts, kept at 1 or more by HandleItemSpn and sent to the instrument as
	 * the "snar" count when tests start.
	 */
	private JSpinner m_itemItterSpn[];
	/**
	 * Long HPD pulse width in milliseconds; each change is sent as "dprx:hppw" with no range
	 * check.
	 */
	private JSpinner m_hpdPulseDuration;

	private JComboBox m_laneCount;
	private JComboBox m_bitRate;
	/**
	 * Order matters: setLaneCountBox maps 1, 2 and 4 lanes to indices 0, 1 and 2, and the run
	 * thread rebuilds the lane count as 1 << index.
	 */
	private String m_lcNames[] = { "1 Lane", "2 Lanes", "4 Lanes" };
	/**
	 * Index 1 is the higher rate; setBitRateBox selects it when the instrument reply contains
	 * "High Rate".
	 */
	private String m_brNames[] = { "1.62 Gbps", "2.7 Gbps" };


	// Reference to top frame
	private llctGui mainWin;
	/**
	 * Created once in the constructor and shared with the run thread, which calls init on status 6
	 * and stop on most other statuses.
	 */
	private CustomDialog aCustomDialog;
	/**
	 * Hidden frame used only as the owner passed to CustomDialog.
	 */
	private JFrame aPopupFrame = new JFrame();

	/**
	 * Constructor
	 * 
	 * @param mainWindow
	 *            reference to the top frame, {@link llctGui}
	 */
	public SourcePage(llctGui mainWindow) {
		super();
		mainWin = mainWindow;

		// Instantiate Source test arrays
		m_sourceTests = new QDCheckBox[SourceTestNums.length];
		// All three per-test arrays take their size from the label list, so adding a test label
		// adds its checkbox, spinner and status label together.
		m_itemItterSpn = new JSpinner[SourceTestNums.length];
		m_testStatusLbl = new QDLabel[SourceTestNums.length];

		m_sourceLayout = new GridBagLayout();

		// Set this panel to the GridBagLayout
		this.setLayout(m_sourceLayout);

		Font smallFont = new Font("SansSerif", Font.PLAIN, 10);

		// One constraints object is reused for every component; GridBagLayout.setConstraints
		// stores a copy, so later edits do not move components already placed, but any field not
		// reassigned carries over to the next component.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(0, 5, 0, 5);

		gbc.gridx = 0;
		gbc.gridy = 1;

		// Create the "Select All" and "Deselect All" buttons in their own panel
		QDPanel selectPanel = new QDPanel();

		// Make selectPanel a BorderLayout
		selectPanel.setLayout(new BorderLayout());

		// Add the "Select All" button to the WEST position
		m_selectAllBtn = new QDButton("Select All");
		m_selectAllBtn.addActionListener(this);
		selectPanel.add(m_selectAllBtn, BorderLayout.WEST);

		// Add the "Deselect All" button to the EAST position
		m_deselectAllBtn = new QDButton("Deselect All");
		m_deselectAllBtn.addActionListener(this);
		selectPanel.add(m_deselectAllBtn, BorderLayout.EAST);

		// Add selectPanel to the main GUI
		m_sourceLayout.setConstraints(selectPanel, gbc);
		// The select buttons sit at column 0, row 1, while the options column uses column 5 for
		// rows 0 to 2.
		add(selectPanel);

		// The lane-count and bit-rate boxes are built here and read or set by the handlers and
		// setters further down.
		m_laneCount = new JComboBox(m_lcNames);
		m_bitRate = new JComboBox(m_brNames);
		// test automation mode
		m_batchMode = new QDCheckBox("Test Automation");
		m_optionalTimeOut = new QDCheckBox("Optional 1 Sec Time Out");

		gbc.gridx = 5;
		gbc.gridy = 0;
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		m_sourceLayout.setConstraints(m_optionalTimeOut, gbc);
		m_optionalTimeOut.addActionListener(this);
		add(m_optionalTimeOut);


		// Label and spinner are grouped in a BorderLayout panel so they take a single grid cell;
		// the constraints set on the label alone have no effect, because it is added to the inner
		// panel.
		QDPanel hpdPulse = new QDPanel();
		hpdPulse.setLayout(new BorderLayout());

		gbc.gridx = 5;
		gbc.gridy = 1;
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		m_hpdPulseLbl = new QDLabel(" Long HPD Pulse Width (ms) ");
		m_sourceLayout.setConstraints(m_hpdPulseLbl, gbc);
		hpdPulse.add(m_hpdPulseLbl, BorderLayout.WEST);

		m_hpdPulseDuration = new JSpinner();
		// Default pulse width of 10 ms; set before the listener is attached, so it is not sent to
		// the instrument at construction.
		m_hpdPulseDuration.setValue(new Integer(10));
		m_hpdPulseDuration.addChangeListener(this);
		hpdPulse.add(m_hpdPulseDuration, BorderLayout.EAST);

		m_sourceLayout.setConstraints(hpdPulse, gbc);
		add(hpdPulse);

		// Create the Wait Time text and spinner in a BorderLayout QDPanel
		QDPanel waitTime = new QDPanel();
		waitTime.setLayout(new BorderLayout());
		gbc.gridx = 5;
		gbc.gridy = 2;
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		m_waitTimeLbl = new QDLabel(" Time Between Tests (sec)  ");
		m_sourceLayout.setConstraints(m_waitTimeLbl, gbc);
		waitTime.add(m_waitTimeLbl, BorderLayout.WEST);

		m_waitTimeSpn = new JSpinner();
		// Default of 15 seconds between tests; like the pulse width, it is set before the listener
		// so no "satw" command is sent here.
		m_waitTimeSpn.setValue(new Integer(15));
		m_waitTimeSpn.addChangeListener(this);
		waitTime.add(m_waitTimeSpn, BorderLayout.EAST);

		m_sourceLayout.setConstraints(waitTime, gbc);
		add(waitTime);

		// Create TESTS Label - This sits just above the list of tests
		//   and just below the "Select All / Deselect All" panel
		gbc.gridx = 0;
		// Row 6 holds the headings, and test rows start at row 7.
		gbc.gridy = 6;
		m_testLbl = new QDLabel("TESTS");
		m_sourceLayout.setConstraints(m_testLbl, gbc);
		add(m_testLbl);

		// Create the test results heading label
		gbc.gridx = 7;
		gbc.gridy = 6;
		gbc.anchor = GridBagConstraints.NORTH;
		m_sumLbl = new QDLabel("TEST RESULTS:");
		// Hidden until the first iteration of a run starts.
		m_sumLbl.setVisible(false);
		m_sourceLayout.setConstraints(m_sumLbl, gbc);
		add(m_sumLbl);

		// Create the list of source tests
		for (int i = 0; i < SourceTestNums.length; i++) {
			gbc.gridx = 0;
			// Each test gets its own row: with 29 tests, rows 7 through 35 are used, which is why
			// the start controls go at row 36.
			gbc.gridy = i + 7;
			gbc.gridwidth = 5;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;

			m_sourceTests[i] = new QDCheckBox(SourceTestNums[i]);
			m_sourceTests[i].setFont(smallFont);
			// Every test starts selected, with its spinner enabled to match.
			m_sourceTests[i].setSelected(true);
			m_sourceLayout.setConstraints(m_sourceTests[i], gbc);
			m_sourceTests[i].addActionListener(this);
			add(m_sourceTests[i]);

			// Column 6 holds the iteration spinner and column 7 the status label, lining up under
			// the "TEST RESULTS:" heading.
			gbc.gridx = 6;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			m_itemItterSpn[i] = new JSpinner();
			m_itemItterSpn[i].setValue(new Integer(1));
			m_itemItterSpn[i].addChangeListener(this);
			m_sourceLayout.setConstraints(m_itemItterSpn[i], gbc);
			add(m_itemItterSpn[i]);

			gbc.gridx = 7;
			gbc.anchor = GridBagConstraints.NORTH;
			m_testStatusLbl[i] = new QDLabel(" ");
			m_testStatusLbl[i].setForeground(Color.orange);
			m_testStatusLbl[i].setVisible(false);
			m_sourceLayout.setConstraints(m_testStatusLbl[i], gbc);
			add(m_testStatusLbl[i]);
		}

		// Create "Start Tests" button
		QDPanel startTestPanel = new QDPanel();
		startTestPanel.setLayout(new BorderLayout());

		gbc.gridx = 0;
		// Row 36 is the first row below the last test row (7 + 28); gridwidth is still 1, carried
		// over from the loop.
		gbc.gridy = 36;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		m_startTestsBtn = new QDButton("Start Test");
		m_sourceLayout.setConstraints(m_startTestsBtn, gbc);
		m_startTestsBtn.addActionListener(this);
		startTestPanel.add(m_startTestsBtn, BorderLayout.WEST);

		QDLabel times = new QDLabel("  Number of Times  ");
		startTestPanel.add(times, BorderLayout.CENTER);

		// Number of passes over the whole list; kept at 1 or more by stateChanged and read only
		// when Start Test is pressed.
		m_testItterSpn = new JSpinner();
		m_testItterSpn.setValue(new Integer(1));
		m_testItterSpn.addChangeListener(this);
		m_sourceLayout.setConstraints(m_testItterSpn, gbc);
		startTestPanel.add(m_testItterSpn, BorderLayout.EAST);

		m_sourceLayout.setConstraints(startTestPanel, gbc);
		add(startTestPanel);

		// Create "End Tests" button
		m_endTestsBtn = new QDButton("End Tests");
		// Same row 36 as the start panel, shifted to column 4 so it sits to the right of it.
		gbc.gridx = 4;

		m_sourceLayout.setConstraints(m_endTestsBtn, gbc);
		m_endTestsBtn.addActionListener(this);
		// This add overload also records the constraints, so the setConstraints call above it is
		// redundant but harmless.
		add(m_endTestsBtn, gbc);
		
		aCustomDialog = new CustomDialog(aPopupFrame, this); 

	}

	/**
	 * Handles all action events for the Source page
	 * 
	 * @param aEvent
	 */
	public void actionPerformed(ActionEvent aEvent) {
		// Handle Select All
		if (aEvent.getSource() == m_selectAllBtn) {
			// Select All also re-enables every iteration spinner, keeping each spinner's enabled
			// state equal to its checkbox.
			for (int i = 0; i < SourceTestNums.length; i++) {
				m_sourceTests[i].setSelected(true);
				m_itemItterSpn[i].setEnabled(true);
			}
		}

		// Handle Deselect All
		if (aEvent.getSource() == m_deselectAllBtn) {

			for (int i = 0; i < SourceTestNums.length; i++) {
				m_sourceTests[i].setSelected(false);
				m_itemItterSpn[i].setEnabled(false);
			}
		}

		// Handle CheckBox selection
		for (int i = 0; i < SourceTestNums.length; i++) {
			HandleCheckBox(aEvent, i);
		}

		// Handle End Test
		if (aEvent.getSource() == m_endTestsBtn) {
			// Cancels the running test list; if that fails, the instrument is sent a reset and the
			// cancel is sent once more, and only the second failure is reported.
			try {
				mainWin.sendCmd("dprx:ellc");
			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed Cancel Tests");
				//try resending
				try{
					mainWin.sendCmd("dprx:rset");
					mainWin.sendCmd("dprx:ellc");
				}catch (InstrumentException retryIe) {
					mainWin.setErrorMsg("Fail Retry Cancel");
				}
			}
		}

		// Handle Start Test
		if (aEvent.getSource() == m_startTestsBtn) {
			// pCnt is the next free slot in the instrument's test list; slots are packed, so
			// unselected tests leave no gaps.
			int pCnt = 0;
			m_sumLbl.setVisible(false);
			// Clears the results of any earlier run before programming the new one.
			for (int i = 0; i < SourceTestNums.length; i++) {
				m_testStatusLbl[i].setVisible(false);
				m_testStatusLbl[i].setText(" ");
			}

			for (int i = 0; i < SourceTestNums.length; i++) {
				if (m_sourceTests[i].isSelected()) {
					try {
						// Two commands per selected test, one giving the test number for the slot
						// and one giving its iteration count. For example, with tests 0 and 3
						// selected and test 3 set to 2 iterations, the commands are "star 0 0",
						// "snar 0 1", "star 1 3", "snar 1 2".
						String cmd = "dprx:star " + String.valueOf(pCnt) + " " + String.valueOf(i);
						mainWin.sendCmd(cmd);
						cmd = "dprx:snar " + String.valueOf(pCnt) + " " + ((Integer) m_itemItterSpn[i].getValue()).toString();
						mainWin.sendCmd(cmd);
						pCnt++;
					} catch (InstrumentException ie) {
						mainWin.setErrorMsg("Failed setup Tests");
						// Any failure while programming aborts the start; the list is left partly
						// written and no run thread is created.
						return;
					}
				}
			}
			// terminate the test list with test number 255 
			try {
				// Continuing the example, the terminator goes into slot 2 as "star 2 255" with a
				// count of 0.
				String endStr = "dprx:star " + String.valueOf(pCnt) + " 255";
				mainWin.sendCmd(endStr);
				endStr = "dprx:snar " + String.valueOf(pCnt) + " 0";
				mainWin.sendCmd(endStr);

			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed to close tests");
				return;
			}

			// Read into a final local on the event thread so the anonymous Runnable can capture
			// it.
			final int iterations = ((Integer) m_testItterSpn.getValue()).intValue();

			// Run the tests one time after another, polling the result of each selected test and showing its status
			Thread autoUpdate = new Thread(new Runnable() {
				public void run() {  
					try {
						for (int j = 1; j <= iterations; j++) {
							// Each pass is started with its 1-based pass number, then every
							// selected test is polled in list order until it reaches a final
							// status.
							String llctCmd = "dprx:llct " + String.valueOf(j);
							mainWin.sendCmd(llctCmd);
							m_sumLbl.setVisible(true);

							for (int i = 0; i < SourceTestNums.length; i++) {
								if (m_sourceTests[i].isSelected()) {
									// last starts at -1 so the first reply is always handled;
									// after that, a status is acted on only when it changes, which
									// keeps dialogs from reopening on every 500 ms poll.
									int res, last = -1;
									int process = 1;
									res = 1;
									do
									{
										try
										{
											Thread.sleep(500);
											// Polls by list index i, the test number sent with
											// "star", not by the slot number pCnt.
											res = mainWin.getInt("dprx:lltr? " + String.valueOf(i));
										} catch (InstrumentException ie) {
											m_testStatusLbl[i].setVisible(true);
											m_testStatusLbl[i].setText("Instrument Exception");
											m_testStatusLbl[i].setForeground(Color.red);
											aCustomDialog.stop();
											// This break leaves the do-while polling loop for this
											// test, not a switch, so the thread moves on to the
											// next selected test.
											break;
										} catch (InterruptedException e) {
											
										} 
										if(res != last)
										{
											last = res;
											switch(res)
											{
											// Pass, Fail, Skipped, Warning, Not Judged, Timeout
											// and unknown codes set process to 0 and end polling
											// of this test. In Progress, Waiting to start, Wait
											// For User Action and the prompt codes keep it
											// polling.
											case 5:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Pass");
												m_testStatusLbl[i].setForeground(Color.green);
												aCustomDialog.stop();
												process = 0;
												break;
											case 4:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Fail");
												m_testStatusLbl[i].setForeground(Color.red);
												aCustomDialog.stop();
												process = 0;
												break;
											// In Progress is an intermediate status, so the dialog
											// is stopped but polling continues.
											case 1:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("In Progress");
												m_testStatusLbl[i].setForeground(Color.orange);
												aCustomDialog.stop();
												break;
											case 127:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Waiting to start");
												m_testStatusLbl[i].setForeground(Color.orange);
												break;
											case 6:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Wait For User Action");
												m_testStatusLbl[i].setForeground(Color.orange);
												// 1 << index turns combo indices 0, 1 and 2 into
												// lane counts 1, 2 and 4, which are passed with the
												// test index and label.
												aCustomDialog.init(1 << m_laneCount.getSelectedIndex(), i, SourceTestNums[i]);
												break;
											case 100:													
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Skipped");
												m_testStatusLbl[i].setForeground(Color.blue);
												process = 0;
												aCustomDialog.stop();
												break;
											case 101:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Warning");
												m_testStatusLbl[i].setForeground(Color.yellow);
												process = 0;
												aCustomDialog.stop();
												break;												
											case 102:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Not Judged");
												m_testStatusLbl[i].setForeground(Color.blue);
												process = 0;
												aCustomDialog.stop();
												break;
											case 3:
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Cancel");
												m_testStatusLbl[i].setForeground(Color.blue);
												aCustomDialog.stop();
												// Cancel returns from run, ending polling for the
												// remaining tests and any remaining passes, not just
												// this test.
												return;
											case 2:
												Color darkBrown = new Color(0x45, 0x2F, 0x09);
												m_testStatusLbl[i].setVisible(true);
												m_testStatusLbl[i].setText("Timeout");
												m_testStatusLbl[i].setForeground(darkBrown);
												process = 0;
												aCustomDialog.stop();
												break;
											case 204: 
												// Blocks this thread until the user answers; the
												// reply is sent as "llui", and the loop keeps
												// polling for the next status.
												HandleUserInput();
												break;
												
											default:
												// 200..242 ask the user to set up the DUT as described by the matching prompt
												if(res >= 200 && res <= 242)
												{
												     // The offset picks the prompt: status 200 gives
												     // index 0 (EDID read request) and 214 gives index 14
												     // (the 640x480 fail-safe video request), with 242 as
												     // the last of the 43 prompts.
												     ConfirmVideo(res - 200);
												}
												else
												{
													// Any other code is shown as Cancel, but unlike
													// status 3 it ends only this test's polling, and the
													// run goes on to the next test.
													m_testStatusLbl[i].setVisible(true);
													m_testStatusLbl[i].setText("Cancel");
													m_testStatusLbl[i].setForeground(Color.blue);
													process = 0;
													aCustomDialog.stop();
												}
												break;
											}
										}
									}while(process != 0); 
								}
							}
						}
					} catch (InstrumentException ie) {
						// Raised by the "llct" start command; polling errors are caught inside the
						// loop and do not reach here.
						mainWin.setErrorMsg("Failed to start LLC Tests");
					}
					return;
				}
			});
			// Each press of Start Test starts a new thread.
			autoUpdate.start();
		}

		// handle time out optional
		if (aEvent.getSource() == m_optionalTimeOut) {
			// String.valueOf on the boolean sends the words "true" or "false" as the argument.
			boolean state = false;
			if (m_optionalTimeOut.isSelected())
				state = true;

			try {
				String timeOutStr = "dprx:soto " + String.valueOf(state);
				mainWin.sendCmd(timeOutStr);
			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed to set timeout time");
				return;
			}
		}

		// handle automated mode

		if (aEvent.getSource() == m_batchMode) {
			// The checkbox state becomes 1 or 0 for the "taed" command.
			int mode = 0;
			if (m_batchMode.isSelected()) {
				mode = 1;
			}
			try {
				String batchStr = "dprx:taed " + String.valueOf(mode);
				mainWin.sendCmd(batchStr);
			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed to set Test Automation mode");
				return;
			}
		}

		// Handle "Number of Lanes" box

		if (aEvent.getSource() == m_laneCount) {
			try {
				// Sends the selected item's display text, e.g. "2 Lanes", as the argument.
				String laneStr = "dprx:lmlc " + String.valueOf(m_laneCount.getSelectedItem());
				mainWin.sendCmd(laneStr);
			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed to set Number of Lanes");
				return;
			}
		}

		// Handle "Bit Rate" box
		if (aEvent.getSource() == m_bitRate) {
			try {
				// The "2.7 Gbps" entry sends rate code 1, and anything else sends 0.
				if (String.valueOf(m_bitRate.getSelectedItem()) == "2.7 Gbps")
					mainWin.sendCmd("dprx:lmbr 1");
				else
					mainWin.sendCmd("dprx:lmbr 0");
			} catch (InstrumentException ie) {
				mainWin.setErrorMsg("Failed to set Bit Rate");
				return;
			}
		}		
	}

	/**
	 * Keeps a test's iteration spinner enabled exactly when its checkbox is selected.
	 */
	private void HandleCheckBox(ActionEvent aEvent, int index) {
		// Handle CheckBox selection
		if (aEvent.getSource() == m_sourceTests[index]) {
			if (m_sourceTests[index].isSelected()) {
				m_itemItterSpn[index].setEnabled(true);
			} else
				m_itemItterSpn[index].setEnabled(false);
		}
	}

	/**
	 * Handles state change events for the Source page
	 * 
	 * @param aEvent
	 */
	public void stateChanged(ChangeEvent aEvent) {
		if (aEvent.getSource() == m_waitTimeSpn) {
			// Negative wait times are clamped to 0. That setValue fires another change event,
			// which re-enters this method and sends the clamped value, after which this call sends
			// it again.
			if (((Integer) m_waitTimeSpn.getValue()).intValue() < 0)
				m_waitTimeSpn.setValue(new Integer(0));
			try {
				String spnStr = "dprx:satw " + String.valueOf(((Integer) m_waitTimeSpn.getValue()).intValue());
				mainWin.sendCmd(spnStr);
			} catch (InstrumentException e) {
			  // Send failures for the wait time and pulse width are silently ignored, so the
			  // control can differ from the instrument until UpdateStatus runs.
			  return;
			}
		}

		if (aEvent.getSource() == m_hpdPulseDuration) {
			try {
				String pulseStr = "dprx:hppw " + String.valueOf(((Integer) m_hpdPulseDuration.getValue()).intValue());
				mainWin.sendCmd(pulseStr);
			} catch (InstrumentException e) {
			  return;
			}

		}

		// The pass count stays local, with nothing sent here; it is only read when a run starts.
		if (aEvent.getSource() == m_testItterSpn) {
			if (((Integer) m_testItterSpn.getValue()).intValue() < 1)
				m_testItterSpn.setValue(new Integer(1));
		}

		// Every change event goes through this loop, and HandleItemSpn only acts when the source
		// is that row's spinner.
		for (int i = 0; i < SourceTestNums.length; i++) {
			HandleItemSpn(aEvent, i);
		}
	}

	private void HandleItemSpn(ChangeEvent aEvent, int index) {
		// Handle Spin Box of specified checkbox
		if (aEvent.getSource() == m_itemItterSpn[index]) {
			// Values below 1 snap back to 1, so zero or negative iteration counts never reach the
			// "snar" command.
			if (((Integer) m_itemItterSpn[index].getValue()).intValue() < 1) {
				m_itemItterSpn[index].setValue(new Integer(1));
			}
		}
	}	

	/**
	 * Setting the spinner fires stateChanged when the value differs, so the value is sent straight
	 * back to the instrument as "satw".
	 */
	public void setWaitTimeSpn(int val)
	{
		m_waitTimeSpn.setValue(val);
	}

	/**
	 * Like setWaitTimeSpn, a changed value is echoed back to the instrument, here as "hppw".
	 */
	public void setHpdPulseSpn(int val)
	{
		m_hpdPulseDuration.setValue(val);
	}

	/**
	 * Maps a lane count to its combo index; 1, 2 and 4 are the only accepted values, and anything
	 * else clears the selection with index -1.
	 */
	public void setLaneCountBox(int val)
	{
		switch(val)
		{
		case 1: 
			m_laneCount.setSelectedIndex(0);
			break;

		case 2:
			m_laneCount.setSelectedIndex(1);
			break;

		case 4:
			m_laneCount.setSelectedIndex(2);
			break;


		default:
			m_laneCount.setSelectedIndex(-1);
			break;
		}
	}

	/**
	 * Any reply containing "High Rate" selects 2.7 Gbps, and any other reply selects 1.62 Gbps.
	 */
	public void setBitRateBox(String val)
	{
		if(val.lastIndexOf("High Rate") != -1) //high rate found
		{
			m_bitRate.setSelectedIndex(1);
		}
		else
		{
			m_bitRate.setSelectedIndex(0);
		}
	}

	/**
	 * Only an exact "0" clears the box; any other reply, including one with trailing whitespace,
	 * checks it.
	 */
	public void setTestAutomation(String val)
	{
		if(val.equals("0"))
			m_batchMode.setSelected(false);
		else
			m_batchMode.setSelected(true);
	}

	public void setOptTimeOut(String val)
	{
		if(val.equals("0"))
			m_optionalTimeOut.setSelected(false);
		else
			m_optionalTimeOut.setSelected(true);
	}

	/**
	 * Sends "lltr" with a value, the setting form of the "lltr?" query the run thread polls; send
	 * failures are ignored.
	 */
	public void ContinueTest(int val)
	{
		try {
			String lltrStr = "dprx:lltr " + String.valueOf(val);
			mainWin.sendCmd(lltrStr);
		} catch (InstrumentException e) {
			return;
		}
	}

	/**
	 * Reads the instrument's settings in a fixed order; an InstrumentException stops the remaining
	 * reads, but controls already updated keep their new values.
	 */
	public void UpdateStatus()
	{
		try {
			setWaitTimeSpn(mainWin.getInt("dprx:satw?"));
			setLaneCountBox(mainWin.getInt("dprx:lmlc?"));
			setBitRateBox(mainWin.sendCmd("dprx:lmbr?"));
			String h = mainWin.sendCmd("dprx:hppw?");
			// Drops the last three characters of the reply before parsing, so only the leading
			// number is kept; for example, a 5-character reply keeps its first 2 characters.
			h = h.substring(0,h.length()-3);
			setHpdPulseSpn(Integer.parseInt(h));
			setTestAutomation(mainWin.sendCmd("dprx:taed?"));
			setOptTimeOut(mainWin.sendCmd("dprx:soto?"));

		} catch (InstrumentException e) {
			return;
		}
	}

	/**
	 * Runs on the polling thread; the modal confirm dialog blocks that thread until answered, so
	 * that test's polling pauses meanwhile.
	 */
	public void HandleUserInput()
	{
		String question = "Does The Video Look Good?";
		String title = "User Confirmation";
		int answer = JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION, 
				JOptionPane.QUESTION_MESSAGE);
		try {
			String res = "dprx:llui ";
			// Only an explicit Yes sends 1; No or closing the dialog sends 0.
			if(answer == JOptionPane.YES_OPTION)
			{
				res += "1";
			}
			else
			{
				res += "0";
			}
			mainWin.sendCmd(res);
			// Short pause after replying before the caller polls again.
			Thread.sleep(100);
		} catch  
		(InstrumentException e) {
			mainWin.setErrorMsg("Failed to send user input");
		}catch  
		(InterruptedException ie) {

		}
	}

	/**
	 * Callers pass a status code minus 200, so the index is in the range 0 to 42 of
	 * sPopupMessages.
	 */
	public void ConfirmVideo(int index)
	{
		// Modal and blocking on the polling thread; the user acknowledges after preparing the DUT,
		// and the reply is always 1 because there is no way to decline.
		JOptionPane.showMessageDialog(this, sPopupMessages[index]);
		try {
			String res = "dprx:llui 1";
			mainWin.sendCmd(res);
			Thread.sleep(100);
		} catch (InstrumentException e) {
			mainWin.setErrorMsg("Failed to send user input");
		} catch (InterruptedException e) {

		}
	}
}

/*
 * Builds a Swing page that lists the sink link-layer compliance tests as checkboxes, each with a
 * repeat-count spinner and a hidden status label, and drives an instrument through the llctGui
 * window passed in. Clicking start sends the chosen tests to the instrument as numbered slots and
 * closes the list with a terminator entry. It then starts a worker thread that triggers each run
 * and polls every checked test until it reports a final state, colouring that test's label to
 * match. The checkboxes, spinners and labels are shared by the event handlers and that worker
 * thread. The wait-time spinner pushes its value to the instrument whenever it changes, and
 * UpdateStatus reads it back.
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

import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SinkPage extends QDPanel implements ActionListener, ChangeListener
{	
	private static final long serialVersionUID = 1L;
	/**
	 * Array position is the test number sent to the instrument during setup and in status queries,
	 * so reordering or inserting entries changes which instrument test each checkbox requests; the
	 * length also sizes every per-test array and loop.
	 */
	private final String[] SinkTestNums = {
            "5.2.1.1 - Read one byte from valid DPCD address",
            "5.2.1.2 - Read twelve bytes from valid DPCD address",
            "5.2.1.3 - Write one byte to valid DPCD address",
            "5.2.1.4 - Write nine bytes to valid DPCD addresses",
            "5.2.1.5 - Write EDID offset (one byte I2C-over-Aux write)",
            "5.2.1.6 - Read one EDID byte (one byte I2C-over-Aux read)",
            "5.2.1.7 - EDID read (1 byte I2C-over-Aux segment write, 1 byte I2C-over-Aux offset write, 128 byte I2C-over-Aux read)",
            "5.2.1.8 - Illegal aux request syntax",
            "5.2.1.9 - Glitch Rejection",
            "5.2.1.10 - Interleaved EDID and DPCD Receiver Capability Read",
            "5.3.1.1 - Successful link training at all supported lane counts and link speeds",
            "5.3.1.2 - Successful link training with request of higher differential voltage swing during clock recovery sequence", 
            "5.3.1.3 - Successful link training to a lower link rate due to clock recovery lock failure during clock recovery sequence",
            "5.3.1.4 - Successful link training with request of a change to pre-emphasize and/or voltage swing setting during channel equalization sequence",
            "5.3.1.5 - Successful link training at lower link rate due to loss of symbol lock during channel equalization sequence",
            "5.3.1.6 - Lane count reduction",
            "5.3.1.7 - Lane count increase",
            "5.3.2.1 - IRQ_HPD pulse due to loss of symbol lock and clock recovery lock",
            "5.3.2.2 - IRQ_HPD pulse due to loss of inter-lane alignment lock",
            "5.4.1.1 - Pixel data reconstruction",
            "5.4.1.2 - Main stream data unpacking and unstuffing - least packed TU",
            "5.4.1.3 - Main stream data unpacking and unstuffing - most packed TU",
            "5.4.2   - Main video stream format change handling",
            "5.4.3.1 - Entering and Exiting Power Save Mode",
            "5.4.3.2 - Resumption of Main Link Activity After Extended Idle"};
		
	private GridBagLayout m_sinkLayout;
	
	/**
	 * Parallel arrays indexed by test number: the checkbox, its repeat spinner and its status
	 * label for one test share an index.
	 */
	private QDCheckBox[]      m_sinkTests;
	private QDButton          m_selectAllBtn;
	private QDButton          m_deselectAllBtn;
	private QDButton          m_startTestsBtn;
	private QDButton          m_endTestsBtn;
	private QDLabel           m_testLbl;
	private QDLabel           m_waitTimeLbl;
	private QDLabel           m_sumLbl;
	private QDLabel[]         m_testStatusLbl;
	private JSpinner          m_waitTimeSpn;
	private JSpinner          m_testItterSpn;
	private JSpinner[]        m_itemItterSpn;
	
	/**
	 * Every instrument command, query and error message on this page goes through this window.
	 */
	private llctGui           mainWin;
	/**
	 * Worker thread of the most recent run, replaced each time start is clicked.
	 */
	private Thread            myThread;

	//
	// Class Constructor
	//
	public SinkPage(llctGui w)
	{
		// Stored before any listener is registered, since the handlers below send commands through
		// it.
		mainWin = w;

		m_sinkTests = new QDCheckBox[SinkTestNums.length];
		m_itemItterSpn = new JSpinner[SinkTestNums.length];
		m_testStatusLbl = new QDLabel[SinkTestNums.length];
		
		m_sinkLayout = new GridBagLayout();
		this.setLayout(m_sinkLayout);
		
		Font smallFont = new Font("SansSerif", Font.PLAIN, 10);

		//
		// This lays outs the "constraints" object.  It is reused over and
		// over
		//
		GridBagConstraints constraints = new GridBagConstraints();
		// GridBagLayout.setConstraints stores a copy, so later changes to these fields only affect
		// components set afterwards; each block below resets just the fields it needs and inherits
		// the rest.
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.insets = new Insets(0, 5, 0, 5);

		//
		// Select ALL
		//
		constraints.gridx = 0;
		constraints.gridy = 0;
		
		QDPanel selectPanel = new QDPanel();
		
		selectPanel.setLayout(new BorderLayout());
		
		m_selectAllBtn = new QDButton("Select All");
		m_selectAllBtn.addActionListener(this);
		selectPanel.add(m_selectAllBtn, BorderLayout.WEST);
		
		//
		// Deselect All
		//
		m_deselectAllBtn = new QDButton("Deselect All");
		m_deselectAllBtn.addActionListener(this);
		selectPanel.add(m_deselectAllBtn, BorderLayout.EAST);
		
		m_sinkLayout.setConstraints(selectPanel, constraints);
		this.add(selectPanel);

		//
		// Tests Label
		//
		constraints.gridx = 0;
		// Row 1 holds the wait-time panel set below, so the headers go on row 2 and the tests
		// start on row 3.
		constraints.gridy = 2;
		m_testLbl = new QDLabel("TESTS");
		m_sinkLayout.setConstraints(m_testLbl, constraints);
		this.add(m_testLbl);
		
		//
		// Test Result Label
		//
		constraints.gridx = 7;
		constraints.gridy = 2;
		constraints.anchor = GridBagConstraints.NORTH;
		m_sumLbl = new QDLabel("TEST RESULTS");
		// Stays hidden until a run has sent its first iteration command.
		m_sumLbl.setVisible(false);
		m_sinkLayout.setConstraints(m_sumLbl, constraints);
		this.add(m_sumLbl);
		
		//
		// Time between tests spinner
		//
		QDPanel waitTimePanel = new QDPanel();
		waitTimePanel.setLayout(new BorderLayout());
		constraints.gridx = 6;
		constraints.gridy = 1;
		// Spans columns 6 and 7, above the per-test spinner and status columns.
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		
		//
		// Label
		//
		m_waitTimeLbl = new QDLabel(" Time Between Tests (sec)  ");

		m_sinkLayout.setConstraints(m_waitTimeLbl, constraints);
		waitTimePanel.add(m_waitTimeLbl, BorderLayout.WEST);
		
		m_waitTimeSpn = new JSpinner();
		// The initial value is set before the listener is added, so building the page sends no
		// command to the instrument; the other spinners below follow the same order.
		m_waitTimeSpn.setValue(new Integer(4));
		m_waitTimeSpn.addChangeListener(this);
		waitTimePanel.add(m_waitTimeSpn, BorderLayout.EAST);
		
		m_sinkLayout.setConstraints(waitTimePanel, constraints);
		this.add(waitTimePanel);
		
		
		for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
		{
			constraints.gridx = 0;
			// Test rows start at 3; with 25 tests they fill rows 3 through 27, leaving row 30 for
			// the bottom panel.
			constraints.gridy = TestNum + 3;
			constraints.gridwidth = 5;
			constraints.gridheight = 1;
			constraints.anchor = GridBagConstraints.NORTHWEST;
			m_sinkTests[TestNum] = new QDCheckBox(SinkTestNums[TestNum]);
			m_sinkTests[TestNum].setFont(smallFont);
			// Every test starts checked, matching its spinner, which starts enabled.
			m_sinkTests[TestNum].setSelected(true);
			m_sinkLayout.setConstraints(m_sinkTests[TestNum], constraints);
			m_sinkTests[TestNum].addActionListener(this);
			this.add(m_sinkTests[TestNum]);
			
			//
			// Individual Spinner Item
			//
			constraints.gridx = 6;
			constraints.gridwidth = 1;
			constraints.gridheight = 1;
			
			m_itemItterSpn[TestNum] = new JSpinner();
			// The default JSpinner model has no bounds, so stateChanged keeps this at 1 or more.
			m_itemItterSpn[TestNum].setValue(new Integer(1));
			m_itemItterSpn[TestNum].addChangeListener(this);
			m_sinkLayout.setConstraints(m_itemItterSpn[TestNum], constraints);
			this.add(m_itemItterSpn[TestNum]);
			
			//
			// Test Result QDLabel
			//
			constraints.gridx = 7;
			constraints.anchor = GridBagConstraints.NORTH;
			m_testStatusLbl[TestNum] = new QDLabel("IDLE");
			m_testStatusLbl[TestNum].setForeground(Color.orange);
			// Hidden until a run reports a status for this test.
			m_testStatusLbl[TestNum].setVisible(false);
			m_sinkLayout.setConstraints(m_testStatusLbl[TestNum], constraints);
			this.add(m_testStatusLbl[TestNum]);
		}
		
		QDPanel BottomPanel = new QDPanel();
		BottomPanel.setLayout(new BorderLayout());
		
		//
		// Start Item Tests
		//
		constraints.gridx = 0;
		// Row 30 sits below the last test row, 27.
		constraints.gridy = 30;
		constraints.anchor = GridBagConstraints.WEST;
		m_startTestsBtn = new QDButton("Start Test");
		m_sinkLayout.setConstraints(m_startTestsBtn, constraints);
		m_startTestsBtn.addActionListener(this);
		BottomPanel.add(m_startTestsBtn, BorderLayout.WEST);
		
		//
		// Spinner Label
		//
		BottomPanel.add(new QDLabel("  Number of Times  "), BorderLayout.CENTER);
		
		//
		// Specify the number of times to run the tests
		//
		m_testItterSpn = new JSpinner();
		m_testItterSpn.setValue(new Integer(1));
		m_testItterSpn.addChangeListener(this);
		m_sinkLayout.setConstraints(m_testItterSpn, constraints);
		BottomPanel.add(m_testItterSpn, BorderLayout.EAST);
		
		m_sinkLayout.setConstraints(BottomPanel, constraints);
		this.add(BottomPanel);
		
		//
		// End Item Tests
		//
		m_endTestsBtn = new QDButton("End Tests");
		// Same row as the start panel but column 4, with anchor WEST and width 1 carried over from
		// above.
		constraints.gridx = 4;
		m_sinkLayout.setConstraints(m_endTestsBtn, constraints);
		m_endTestsBtn.addActionListener(this);
		this.add(m_endTestsBtn, constraints);
	}

	/***************************************************************
	 * Function:    actionPerformed
	 * Inputs:      ActionEvent e
	 * Outputs:     <none>
	 * Description: Listen to all the buttons for actions
	 ***************************************************************/
	public void actionPerformed(ActionEvent e)
	{
		//
		// Select All Button
		//
		if (e.getSource() == m_selectAllBtn)
		{
			// setSelected does not fire an ActionEvent, so the matching spinners are enabled here
			// directly instead of through HandleCheckBox.
			for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
			{
				m_sinkTests[TestNum].setSelected(true);
				m_itemItterSpn[TestNum].setEnabled(true);
			}
		}

		//
		// Deselect All Button
		//
		if (e.getSource() == m_deselectAllBtn)
		{
			for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
			{
				m_sinkTests[TestNum].setSelected(false);
				m_itemItterSpn[TestNum].setEnabled(false);
			}
		}
		
		//
		// Setup all the Checkboxes
		//
		for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
		{
			// Runs for every action event; only the index whose checkbox raised the event changes
			// its spinner.
			HandleCheckBox(e, TestNum);
		}
		
		//
		// Stop the test
		//
		if (e.getSource() == m_endTestsBtn)
		{
			try
			{
				//
				// Send ABORT
				//
				mainWin.sendCmd("dptx:ellc");
			}
			catch (InstrumentException e1)
			{
				// After the first abort fails, a reset is sent and the abort retried once; a
				// second failure is only reported.
				mainWin.setErrorMsg("Failed Cancel Tests");
				
				//
				// Try Again
				//
				try
				{
					mainWin.sendCmd("dptx:rset");
					mainWin.sendCmd("dptx:ellc");
				}
				catch (InstrumentException e2)
				{
					mainWin.setErrorMsg("Fail Retry Cancel");
				}				
			}
		}
		
		
		//
		// Start the test over again
		//
		if (e.getSource() == m_startTestsBtn)
		{
			// Slot counter: the position of each checked test in the list sent to the instrument,
			// separate from its test number.
			int NumSelectedTests = 0;
			m_sumLbl.setVisible(false);
			
			//
			// Hide all test labels
			//
			for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
			{
				m_testStatusLbl[TestNum].setVisible(false);
				m_testStatusLbl[TestNum].setText(" ");
			}
			
			//
			// Set up the test
			//
			for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
			{
				// If only tests 0 and 3 are checked with repeat counts 1 and 2, this sends
				// "dptx:star 0 0", "dptx:snar 0 1", "dptx:star 1 3" and "dptx:snar 1 2"; the
				// closing step then sends slot 2 with 255 and 0.
				if (m_sinkTests[TestNum].isSelected() == true)
				{
					try
					{
						//
						// Tell the instr the test # and the index
						//
						mainWin.sendCmd("dptx:star " + String.valueOf(NumSelectedTests) + " " +
									    String.valueOf(TestNum));

						//
						// Tell the instr the test # and times to run the subtest
						//
						mainWin.sendCmd("dptx:snar " + String.valueOf(NumSelectedTests) + " " +
									    String.valueOf(((Integer)m_itemItterSpn[TestNum].getValue()).intValue()));
						++NumSelectedTests;
					}
					catch (InstrumentException e1)
					{
						//
						// Could not setup test
						//
						mainWin.setErrorMsg("Failed setup Tests");
						// A failed send stops setup here, so the closing entry is not sent and the
						// worker thread is not started.
						return;
					}
				}
			}
			
			//
			// Tell instr End of Test list
			//
			try
			{
				// The entry after the last used slot carries test number 255 and count 0, marking
				// the end of the list.
				mainWin.sendCmd("dptx:star " + String.valueOf(NumSelectedTests) +
				                " 255");
				mainWin.sendCmd("dptx:snar " + String.valueOf(NumSelectedTests) + " 0");
			}
			catch (InstrumentException e1)
			{
				mainWin.setErrorMsg("Failed to close tests");
				return;
			}
			
			//
			// Start the test
			//
			final int Iterations = ((Integer)m_testItterSpn.getValue()).intValue();
			myThread = new Thread(new Runnable()
			{
				public void run()
				{
					try
					{
						//
						// Run the tests one time after another
						//
						for (int u = 1; u <= Iterations; ++u)
						{
							// Iterations are numbered from 1; a failure here is the only
							// InstrumentException reaching the outer catch, and it ends the whole
							// run.
							mainWin.sendCmd("dptx:llct " + String.valueOf(u));
							m_sumLbl.setVisible(true);
							
							//
							// Poll Once for each test to run
							//
							for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
							{
								// Checkboxes are read live here, so the tests polled follow the
								// current checkbox states, while the instrument keeps the list
								// sent at start.
								if (m_sinkTests[TestNum].isSelected() == true)
								{
									// Stays true only for codes 1, 102 and 127, which keep this
									// test polling.
									boolean SendQuery = true;
									int Result;
									
									//
									// Keep polling until we get a result
									//
								    do
								    {
								    	try
								    	{
								    		//
								    		// Send the Poll for each selected subtest
								    		//
								    		Result = mainWin.getInt("dptx:lltr? "+ String.valueOf(TestNum));
								    		// The pause follows each successful query, spacing
								    		// polls by at least 100 ms.
								    		Thread.sleep(100);
								    	}
								    	catch (Exception e2)
								    	{
								    		// Any exception from the query or the pause marks this
								    		// test and stops polling it; the loop then moves on to
								    		// the next checked test.
								    		m_testStatusLbl[TestNum].setVisible(true);
								    		m_testStatusLbl[TestNum].setText("Instrument Exception");
								    		m_testStatusLbl[TestNum].setForeground(Color.red);
								    		break;
								    	}
								    	
								    	//
								    	// Display the results
								    	//
								    	switch (Result)
								    	{
								    	case 1:
								    		//
								    		// Test running
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("In Progress");
											m_testStatusLbl[TestNum].setForeground(Color.orange);
								    		break;
								    		
								    	case 2:
								    		//
								    		// Time out status
								    		//
								    		Color brown = new Color(69, 47, 9);
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Timeout");
											m_testStatusLbl[TestNum].setForeground(brown);
											SendQuery = false;
								    		break;
								    		
								    	case 3:
								    		//
								    		// Cancel Status
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Cancel");
											m_testStatusLbl[TestNum].setForeground(Color.blue);
											SendQuery = false;
											
											// Unlike the other final states, cancel returns from
											// run, skipping every remaining test and iteration.
											return;
								    		
								    	case 4:
								    		//
								    		// Failure status
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Fail");
											m_testStatusLbl[TestNum].setForeground(Color.red);
								    		SendQuery = false;
								    		break;
								    		
								    	case 5:
								    		//
								    		// Success status
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Pass");
											m_testStatusLbl[TestNum].setForeground(Color.green);
								    		SendQuery = false;
								    		break;
								    		
								    	case 6:
								    		//
								    		// Skipped test
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Skipped");
											m_testStatusLbl[TestNum].setForeground(Color.blue);
								    		SendQuery = false;
								    		break;
								    		
								    	case 100:
								    		//
								    		// Warning status
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Warning");
											m_testStatusLbl[TestNum].setForeground(Color.yellow);
								    		SendQuery = false;
								    		break;
								    		
								    	case 101:
								    		//
								    		// Not Judged
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Not Judged");
											m_testStatusLbl[TestNum].setForeground(Color.blue);
								    		SendQuery = false;
								    		break;
								    		
								    	case 102:
								    		//
								    		// Waiting on User
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Waiting on User");
											m_testStatusLbl[TestNum].setForeground(Color.orange);
											// Blocks this worker until the user answers the
											// dialog; polling then continues, since this code
											// leaves SendQuery true.
											HandleUserInput();
								    		break;
								    		
								    	case 127:
								    		//
								    		// Not Started
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											m_testStatusLbl[TestNum].setText("Waiting to start");
											m_testStatusLbl[TestNum].setForeground(Color.orange);
								    		break;
								    		
								    	default:
								    		//
								    		// Cancel Status
								    		//
								    		m_testStatusLbl[TestNum].setVisible(true);
											// Any code not listed above shows Cancel and stops
											// polling only this test, unlike code 3, which ends
											// the run.
											m_testStatusLbl[TestNum].setText("Cancel");
											m_testStatusLbl[TestNum].setForeground(Color.blue);
											SendQuery = false;
								    		break;
								    	}
										
								    }while (SendQuery);
								}
							}
						}
					}
					catch (InstrumentException e1)
					{
						//
						// Could not start test
						//
						mainWin.setErrorMsg("Failed to start LLC Tests");
						return;
					}
				}
			});
			// The worker starts without being waited on, so actionPerformed returns at once and
			// the event thread stays free.
			myThread.start();
		}
	}
	
	/***************************************************************
     * Function:    HandleCheckBox
     * Inputs:      ActionEvent e
     * 				  int TestNum - Selected Test
     * Outputs:     <none>
     * Description: Enable the test's spinner to match its checkbox
     ***************************************************************/
	private void HandleCheckBox(ActionEvent e, int TestNum)
    {
    	// Only the checkbox that raised the event changes anything, and its spinner's enabled
    	// state follows its checked state.
    	if (e.getSource() == m_sinkTests[TestNum])
		{
			if (m_sinkTests[TestNum].isSelected() == true)
			{
				m_itemItterSpn[TestNum].setEnabled(true);
			}
			else
			{
				m_itemItterSpn[TestNum].setEnabled(false);
			}
		}
    }

	/***************************************************************
	 * Function:    stateChanged
	 * Inputs:      ChangeEvent e - Spinner listening
	 * Outputs:     <none>
	 * Description: Listen to the spinners
	 ***************************************************************/
	public void stateChanged(ChangeEvent e)
	{
		//
		// Wait time between Tests
		//
		if (e.getSource() == m_waitTimeSpn)
		{
			// Negative waits are raised to 0; setting the value fires this listener again with the
			// corrected value, so the command below is sent for that value.
			if (((Integer)m_waitTimeSpn.getValue()).intValue() < 0)
			{
				m_waitTimeSpn.setValue(new Integer(0));
			}
			
			try
			{
				// Each change is sent to the instrument; a send failure is ignored and leaves the
				// spinner as it is.
				mainWin.sendCmd("dptx:satw " + String.valueOf(((Integer)m_waitTimeSpn.getValue()).intValue()));
			}
			catch (InstrumentException e1)
			{
				return;
			}
		}
		
	
		//
		// Number of times to run the test
		//
		if (e.getSource() == m_testItterSpn)
		{
			// The run count is kept at 1 or more and is read when start is clicked.
			if (((Integer)m_testItterSpn.getValue()).intValue() < 1)
			{
				m_testItterSpn.setValue(new Integer(1));
			}
		}
		
		
		//
		// Individual Item Spin
		//
		for (int TestNum = 0; TestNum < SinkTestNums.length; ++TestNum)
		{
			// Each per-test spinner change is routed through here; only the spinner that raised
			// the event is clamped.
			HandleItemSpn(e, TestNum);
		}
	}
	
	/***************************************************************
     * Function:    HandleItemSpn
     * Inputs:      ChangeEvent e
     * 				  int TestNum - Selected Test
     * Outputs:     <none>
     * Description: Handle all the spinners
     ***************************************************************/
    private void HandleItemSpn(ChangeEvent e, int TestNum)
    {
    	if (e.getSource() == m_itemItterSpn[TestNum])
		{
			// Repeat counts below 1 are raised to 1, so snar is never sent a count under 1 for a
			// checked test.
			if (((Integer)m_itemItterSpn[TestNum].getValue()).intValue() < 1)
			{
				m_itemItterSpn[TestNum].setValue(new Integer(1));
			}
		}
    }
	
    /***************************************************************
     * Function:    setWaitTimeSpn
     * Inputs:      int time
     * Outputs:     <none>
     * Description: Set the time spinner on the GUI 
     * Algorithm:   Set Wait Time Spinner
     ***************************************************************/
    public void setWaitTimeSpn(int time)
    {
    	// The int is boxed to Integer, the type the listener casts back to; if it differs from the
    	// current value, the change listener fires and sends it to the instrument with satw.
    	m_waitTimeSpn.setValue(time);
    }
    
    /***************************************************************
     * Function:    UpdateStatus
     * Inputs:      <none>
     * Outputs:     <none>
     * Description: Refreshes the GUI from the instrument
     * Algorithm:   Read the wait time from the instrument
     ***************************************************************/
    public void UpdateStatus()
    {
    	// A failed read leaves the spinner unchanged and shows no error.
    	try
    	{
    		//
    		// Wait Time Between Test
    		//
    		setWaitTimeSpn(mainWin.getInt("dptx:satw?"));
        }    	
    	catch (InstrumentException e)
        {
        }
    }
    
    /**
     * Asks the user to judge the video, sends the answer to the instrument, then waits 100 ms; the
     * worker thread calls it when a test reports code 102.
     */
    public void HandleUserInput()
    {
    	int DialogResult = JOptionPane.showConfirmDialog(this, "Does The Video Look Good?", "User Confirmation", JOptionPane.YES_NO_OPTION,
    													JOptionPane.QUESTION_MESSAGE);
    	
    	try
    	{
    		//
    		// Need to switch to "1" as Pass/"0" as Fail
    		// Since YES_OPTION = 0, must be Pass
    		//
    		
    		String UserInput = "0";
    		// Only Yes sends 1; No or closing the dialog sends 0.
    		if (DialogResult == JOptionPane.YES_OPTION)
    		{
    			UserInput = "1";
    		}
    		else
    		{
    			UserInput = "0";
    		}
    		
			mainWin.sendCmd("dptx:llui " + UserInput);
			// An interrupt during this pause is ignored.
			Thread.sleep(100);
    	}
    	catch (InstrumentException e)
    	{
    		mainWin.setErrorMsg("Failed to send user input");
    	}
    	catch (InterruptedException e)
    	{
    	}
    }
}

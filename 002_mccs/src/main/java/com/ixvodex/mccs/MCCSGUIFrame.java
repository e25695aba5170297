package com.ixvodex.mccs;

import com.ixvodex.std.InstrumentResponse;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.SocketConnection;
import com.ixvodex.std.SystemConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//
// This is the MCCS GUI main frame that displays all GUI related elements.
//

public class MCCSGUIFrame extends JFrame implements ActionListener, DocumentListener
{
    /**
     * All widgets, the instrument and the read buffer are static, so the program has one frame,
     * and the static read and write helpers used by the command panels act on it.
     */
    private static final String  m_version      = "1.21";
    private static final long    serialVersionUID= 2L;

    //============================================
    //
    //              Data Members
    //
    //============================================
    
    // ToolBar
    private static JToolBar  jToolBar;
    private static JButton   jConnectButton;
    private static JButton   jReCheckDisplayButton;
    private static JButton   jRefreshButton;
    private static JButton   jCheckCapabilityButton;

    // Split Pane
    private JSplitPane mainSplitPane;
    private JSplitPane subSplitPane;

    // Tabbed pane
    private static JTabbedPane tabPane;

    // Message log pane
    private static JPanel      jMsgLogPanel;
    private static JToolBar    jMsgLogToolBar;
    private static JButton     jMsgLogEraseButton;
    private static JButton	   jMsgLogOpenButton;
    private static JButton	   jMsgLogSaveButton;
    private static JScrollPane jScrollMsgLog;
    private static JTextArea   jMessageLog;

    // Script pane
    private static JPanel      jScriptPanel;
    private static JToolBar    jScriptToolBar;
    private static JButton     jScriptNewButton;
    private static JButton     jScriptOpenButton;
    private static JButton     jScriptSaveButton;
    private static JButton     jScriptExecButton;
    private static JScrollPane jScrollScriptText;
    private static JTextArea   jScriptText;

    /**
     * Set whenever the script text is edited through the document listener, and cleared after a
     * save or a discard.
     */
    private static boolean saveNeeded = false;
    
    // Status bar
    private static JToolBar    jStatusBar;
    private static JTextField  jTextConnection;
    private static JTextField  jTextDisplayDevice;
    private static JTextField  jTextCmdName;
    private static JTextField  jTextCmdType;
    private static JTextField  jTextCmdFuncType;

    // Screen size array
    private static int frameW, frameH;

    //
    // To connect to the MCCS Device
    //
    public static RemoteInstrument m_instrument = null;

    // Display device connection status
    public static boolean connectDisplayDevice = false;
    
    //
    // Command panels
    //
    private static PresetPanel		 presetPane;
    private static ImagePanel 		 imagePane;
    private static DisplayColorPanel displayColorPane;
    private static GeometryPanel	 geometryPane;
    private static MiscPanel 		 miscPane;
    private static AudioPanel 		 audioPane;
    private static DPVLPanel		 dpvlPane;
    private static ManufacturerPanel manufacturerPane;

    // Bytes of the last read response
    private static int  readResponse[];
    /**
     * This is the byte count the last read expected: the first half is the supported range and the
     * second half the current value.
     */
    private static int  expectedReadRespLength = 4;
    
    //============================================
    //
    //              Constructor
    //
    //============================================
    
    //-----------------------------------------------------------------------
    // Method: MCCSGUIFrame(Constructor);
    // Constructs the MCCS GUI frame.
    //-----------------------------------------------------------------------
    public MCCSGUIFrame() 
    {
        super();
        
        // This holds up to 32 bytes. The static read getters index into it, so the frame must be
        // constructed before any of them is called.
        readResponse = new int[32];
    }    

    //============================================
    //
    //              Public Method
    //
    //============================================

    /*************************** isSupportedUnit *******************************
    * Description:
    *   Check if the unit is supported or not
    * Return:
    *   true --- supported
    *   false --- not supported
    *******************************************************************************/
    public boolean isSupportedUnit()
    {
        // m_instrument must be non-null here.
        InstrumentResponse instrumentResponse = m_instrument.sendCmd("*IDN?");

        if (instrumentResponse.isError())
        {
            return false;
        }
        else
        {
            // The *IDN? reply is split on commas. Fewer than two fields counts as unsupported.
            String[] response = instrumentResponse.getResponse().split(",");
            
            if (response.length < 2)
            {
                return false;
            }
            else
            {    
                // A second field beginning with "881" is rejected; anything else is accepted.
                if (response[1].indexOf("881")==0)
                {
                    return false;
                }
                else
                {
                	return true;
                }
            }
        }
    }


    //-----------------------------------------------------------------------
    // Method: init
    // intialize the MCCS GUI frame
    //-----------------------------------------------------------------------
    public void init (final boolean checkCaps)
    {    	
	    // Calculate the frame size
	    Dimension d = getToolkit().getScreenSize();
	    // The frame is the screen less 60 pixels each way, e.g. 1920x1080 gives 1860x1020 at (30,
	    // 30).
	    frameW = d.width - 60;
	    frameH = d.height - 60;
    
	    setBounds(30, 30, frameW, frameH);
	    setTitle("Quantum Data MCCS Command Controller " + m_version);
	    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    
	    // Create MCCS ToolBar at the top
	    getContentPane().setLayout(new BorderLayout());
	    
	    // A default instrument is created only when setInstrument has not supplied one, so every
	    // later call can rely on m_instrument being non-null.
	    if (m_instrument == null)
	    {
	    	m_instrument = new RemoteInstrument (new SocketConnection(""), new SystemConsole());
	    }
		// The toolbar, main pane and status bar must exist before the status updates below, which
		// write into their fields.
		initToolbar();
    
		// Create the main panel
		initMainPane();
    
		initStatusBar();
    
		// Initially update connection and dvp info
		updateConnectionInformation();
		// This needs a connection. Without one it only shows N/A and leaves connectDisplayDevice
		// unchanged.
		checkDisplayDevice();
	    
		// With checkCaps, the panels start from the capability reply and then read their values.
		// Without it, every command is enabled and nothing is sent.
		if(checkCaps)
		{
			checkCapability();
			initializePanels();
		}
		else
		{
			supportAllCmds(true);
		}
		
		// setLocationRelativeTo(null) afterwards recentres the frame, replacing the (30, 30)
		// origin.
		setVisible(true);
		// Position the window in the center of the screen.
		setLocationRelativeTo(null);
	}
    
	//-----------------------------------------------------------------------
	// Method: initToolbar
	// intialize the MCCS GUI toolbar
	//-----------------------------------------------------------------------

	private void initToolbar() 
	{   	
		jToolBar = new JToolBar();
        
        // Connect to the Monitor
        jToolBar.addSeparator();
        ImageIcon connectIcon = createImageIcon("resources/connect.gif");
        jConnectButton = new JButton ("Connect/Disconnect", connectIcon);
        jConnectButton.setFont(Constants.itemFont);
        jConnectButton.setPreferredSize(new Dimension (100, 30));
        jConnectButton.addActionListener(this);
        jToolBar.add (jConnectButton);

        // Re-check Display Device
        jToolBar.addSeparator();
        ImageIcon displayIcon = createImageIcon("resources/display.gif");
        jReCheckDisplayButton = new JButton ("Re-check Display Status", displayIcon);
        jReCheckDisplayButton.setFont(Constants.itemFont);
        jReCheckDisplayButton.setPreferredSize(new Dimension (100, 30));
        jReCheckDisplayButton.addActionListener(this);
        jToolBar.add (jReCheckDisplayButton);

        // Refresh Current Panel
        jToolBar.addSeparator();
        ImageIcon refreshIcon = createImageIcon("resources/refresh.gif");
        jRefreshButton = new JButton ("Refresh Current Panel", refreshIcon);
        jRefreshButton.setFont(Constants.itemFont);
        jRefreshButton.setPreferredSize(new Dimension (100, 30));
        jRefreshButton.addActionListener(this);
        jToolBar.add (jRefreshButton);

        // Check Capability
        jToolBar.addSeparator();
        ImageIcon checkIcon = createImageIcon("resources/check.gif");
        jCheckCapabilityButton = new JButton ("Check Capability", checkIcon);
        jCheckCapabilityButton.setFont(Constants.itemFont);
        jCheckCapabilityButton.setPreferredSize(new Dimension (100, 30));
        jCheckCapabilityButton.addActionListener(this);
        jToolBar.add (jCheckCapabilityButton);

        jToolBar.setFloatable(false);
        getContentPane().add (jToolBar, BorderLayout.NORTH);
	}

	//-----------------------------------------------------------------------
	// Method: initMainPane
	// intialize the main panel with tabbed panels and messasge log panels
	//-----------------------------------------------------------------------

	private void initMainPane()
	{
		initTabbedPane();
		initMsgLogPane();
		initScriptPane();

		// The message log and script panels must be built first, since the split panes take them
		// as children.
		subSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, jMsgLogPanel, jScriptPanel);
		subSplitPane.setOneTouchExpandable(true);
		// The dividers are placed from the frame size. A 1860x1020 frame puts the log/script split
		// at 930 and the tabs/bottom split at 612.
		subSplitPane.setDividerLocation((int)(frameW*0.5));
    	
		mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, tabPane, subSplitPane);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setDividerLocation((int)(frameH*0.60));
		getContentPane().add(mainSplitPane, BorderLayout.CENTER);
    }
	
	//-----------------------------------------------------------------------
	// Method: initTabbedPane
	// intialize the tabbed panels
	//-----------------------------------------------------------------------
	
	private void initTabbedPane()
	{
		tabPane = new JTabbedPane();
        tabPane.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);

        presetPane = new PresetPanel();
        tabPane.addTab("Preset Command", null, presetPane, "Preset Command Panel");

        imagePane = new ImagePanel();
        tabPane.addTab("Image Adjustments", null, imagePane, "Image Adjustment Command Panel");
        
        displayColorPane = new DisplayColorPanel();
        tabPane.addTab("Display Control Adjustments", null, displayColorPane, "Control Adjustment Command Panel");

        geometryPane = new GeometryPanel();
        tabPane.addTab("Geometry Adjustments", null, geometryPane, "Geometry Adjustment Command Panel");
        
        miscPane = new MiscPanel();
        tabPane.addTab("Misc. Adjustments", null, miscPane, "Misc. Adjustment Command Panel");
        
        audioPane = new AudioPanel();
        tabPane.addTab("Audio Adjustments", null, audioPane, "Audio Adjustment Command Panel");
        
        dpvlPane = new DPVLPanel();
        tabPane.addTab("DPVL Support", null, dpvlPane, "DPVL Support Command Panel");
        
        manufacturerPane = new ManufacturerPanel();
        tabPane.addTab("Manufacturer Specified", null, manufacturerPane, "Manufacturer Specified Command Panel");
    }
    	
	//-----------------------------------------------------------------------
	// Method: initMsgLogPane
	// intialize the message log panel 
	//-----------------------------------------------------------------------
	
	private void initMsgLogPane()
	{
        jMsgLogPanel = new JPanel();
        jMsgLogPanel.setBorder(new TitledBorder("Message Exchange Log"));    
        jMsgLogPanel.setLayout(new BorderLayout());
        
        jMsgLogToolBar = new JToolBar();

        // Erase Message Log
        ImageIcon eraseIcon = createImageIcon("resources/erase.gif");
        jMsgLogEraseButton = new JButton ("Erase All", eraseIcon);
        jMsgLogEraseButton.setFont(Constants.itemFont);
        jMsgLogEraseButton.addActionListener(this);
        jMsgLogToolBar.add (jMsgLogEraseButton);
        jMsgLogToolBar.addSeparator();

        // Open Message Log
        ImageIcon openIcon = createImageIcon("resources/open.gif");
        jMsgLogOpenButton = new JButton ("Open", openIcon);
        jMsgLogOpenButton.setFont(Constants.itemFont);
        jMsgLogOpenButton.addActionListener(this);
        jMsgLogToolBar.add (jMsgLogOpenButton);
        jMsgLogToolBar.addSeparator();

        // Save Message Log
        ImageIcon saveIcon = createImageIcon("resources/save.gif");
        jMsgLogSaveButton = new JButton ("Save", saveIcon);
        jMsgLogSaveButton.setFont(Constants.itemFont);
        jMsgLogSaveButton.addActionListener(this);
        jMsgLogToolBar.add (jMsgLogSaveButton);
        jMsgLogToolBar.addSeparator();

        jMsgLogToolBar.setFloatable(false);
        jMsgLogPanel.add (jMsgLogToolBar, BorderLayout.NORTH);

        // Message Log Text area
        jScrollMsgLog = new JScrollPane ();
        jMessageLog = new JTextArea();
        jMessageLog.setEditable(false);
        jMessageLog.setFont(new Font("Monospaced", Font.PLAIN, 12));
        jMessageLog.setLineWrap(true);
        jMessageLog.setWrapStyleWord(true);
        jScrollMsgLog.setViewportView(jMessageLog);
        jMsgLogPanel.add(jScrollMsgLog, BorderLayout.CENTER);
	}

	//-----------------------------------------------------------------------
	// Method: initScriptPane
	// intialize the script panel 
	//-----------------------------------------------------------------------
	
	private void initScriptPane()
	{
        jScriptPanel = new JPanel();
        jScriptPanel.setBorder(new TitledBorder("Script"));    
        jScriptPanel.setLayout(new BorderLayout());
        
        jScriptToolBar = new JToolBar();

        // New Script
        ImageIcon newIcon = createImageIcon("resources/new.gif");
        jScriptNewButton = new JButton ("New", newIcon);
        jScriptNewButton.setFont(Constants.itemFont);
        jScriptNewButton.addActionListener(this);
        jScriptToolBar.add (jScriptNewButton);
        jScriptToolBar.addSeparator();
        
        // Open Script
        ImageIcon openIcon = createImageIcon("resources/open.gif");
        jScriptOpenButton = new JButton ("Open", openIcon);
        jScriptOpenButton.setFont(Constants.itemFont);
        jScriptOpenButton.addActionListener(this);
        jScriptToolBar.add (jScriptOpenButton);
        jScriptToolBar.addSeparator();

        // Save Script
        ImageIcon saveIcon = createImageIcon("resources/save.gif");
        jScriptSaveButton = new JButton ("Save", saveIcon);
        jScriptSaveButton.setFont(Constants.itemFont);
        jScriptSaveButton.addActionListener(this);
        jScriptToolBar.add (jScriptSaveButton);
        jScriptToolBar.addSeparator();

        // Execute Script
        ImageIcon playIcon = createImageIcon("resources/play.gif");
        jScriptExecButton = new JButton ("Exec", playIcon);
        jScriptExecButton.setFont(Constants.itemFont);
        jScriptExecButton.addActionListener(this);
        jScriptToolBar.add (jScriptExecButton);

        jScriptToolBar.setFloatable(false);
        jScriptPanel.add (jScriptToolBar, BorderLayout.NORTH);

        // Script Text area
        jScrollScriptText = new JScrollPane ();
        jScriptText = new JTextArea();
        jScriptText.setEditable(true);
        jScriptText.setFont(new Font("Monospaced", Font.PLAIN, 12));
        jScriptText.setLineWrap(true);
        jScriptText.setWrapStyleWord(true);
        jScriptText.getDocument().addDocumentListener(this);
        jScrollScriptText.setViewportView(jScriptText);
        jScriptPanel.add(jScrollScriptText, BorderLayout.CENTER);
	}

	//-----------------------------------------------------------------------
	// Method: initStatusBar
	// intialize the status bar
	//-----------------------------------------------------------------------
	
	private void initStatusBar()
	{
		// Status Bar
		jStatusBar = new JToolBar();
		jStatusBar.setFloatable(false);
		
		// Connection Text field
        jTextConnection = new JTextField();
        jTextConnection.setEditable(false);
        jTextConnection.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(new Insets(2, 2, 2, 2))));
        jTextConnection.setFocusable(false);
        jTextConnection.setFont(Constants.itemFont);
        jStatusBar.add(jTextConnection);

        // Connected Display Device Text field
        jTextDisplayDevice = new JTextField();
        jTextDisplayDevice.setEditable(false);
        jTextDisplayDevice.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(new Insets(2, 2, 2, 2))));
        jTextDisplayDevice.setFocusable(false);
        jTextDisplayDevice.setFont(Constants.itemFont);
        jStatusBar.add(jTextDisplayDevice);

        // Send Command Name Text field
        jTextCmdName = new JTextField();
        jTextCmdName.setEditable(false);
        jTextCmdName.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(new Insets(2, 2, 2, 2))));
        jTextCmdName.setFocusable(false);
        jTextCmdName.setFont(Constants.itemFont);
        jStatusBar.add(jTextCmdName);

        // Send Command Type Text field - Type of VCPs
        jTextCmdType = new JTextField();
        jTextCmdType.setEditable(false);
        jTextCmdType.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(new Insets(2, 2, 2, 2))));
        jTextCmdType.setFocusable(false);
        jTextCmdType.setFont(Constants.itemFont);
        jStatusBar.add(jTextCmdType);

        // Send Command Function Type Text field - Type of function codes
        jTextCmdFuncType = new JTextField();
        jTextCmdFuncType.setEditable(false);
        jTextCmdFuncType.setHorizontalAlignment(JTextField.RIGHT);
        jTextCmdFuncType.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(new Insets(2, 2, 2, 2))));
        jTextCmdFuncType.setFocusable(false);
        jTextCmdFuncType.setFont(Constants.itemFont);
        jStatusBar.add(jTextCmdFuncType);
        
        getContentPane().add(jStatusBar, BorderLayout.SOUTH);	
	}

	//-----------------------------------------------------------------------
	// Method: setInstrument
	// Sets the instrument object that is used to connect to the instrument
	// for commands.
	//-----------------------------------------------------------------------
	public void setInstrument(RemoteInstrument instrument) 
	{
		m_instrument = instrument;
	}

	//-----------------------------------------------------------------------
	// Method: disconnect
	// Disconnect the instrument from the MCCS generator
	//-----------------------------------------------------------------------
	public void disconnect() 
	{
		if ((m_instrument != null))
			m_instrument.disconnect();
	}

	//-----------------------------------------------------------------------
	// Method: isConnected
	// Is Quantum Data MCCS generator connected to a Instrument?
	//-----------------------------------------------------------------------
	private static boolean isConnected() 
	{
		if ((m_instrument != null) && (m_instrument.isConnected())) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
    
	//-----------------------------------------------------------------------
	// Method: updateConnectionInformation
	// Update the MCCS generator connection information
	//-----------------------------------------------------------------------
	public static void updateConnectionInformation()
	{
		if (isConnected())
		{
			// This writes into jTextConnection, so initStatusBar must have run first.
			jTextConnection.setText("Connected to " + m_instrument.getConnection().getName() + ".");
		}
		else
		{
			jTextConnection.setText("Not Connected");
		}
	}
    
	//-----------------------------------------------------------------------
	// Method: checkDisplayDevice
	// Check the display connection status by issuing command:
	//		EDID?
	//-----------------------------------------------------------------------
	private void checkDisplayDevice()
	{
		if (isConnected())
		{		
			// Send GET EDID? DP command and get response
			InstrumentResponse resp = m_instrument.sendCmd("EDID?");

			// Any non-error EDID? reply counts as a connected display. An error shows a dialog as
			// well as the status text.
			if (!resp.isError())
			{
				// Display text field with "Display connection" 
				jTextDisplayDevice.setText("Display device connected");
				connectDisplayDevice = true;
			}
			else
			{
				// No display device connected, show warning box and return
				JOptionPane.showMessageDialog(null, "No display device connected!", "No display device connection", JOptionPane.ERROR_MESSAGE);
				jTextDisplayDevice.setText("No display device connected");
				connectDisplayDevice = false;
			}
		}
		else
		{
			jTextDisplayDevice.setText("Connected display device: N/A");
		}	
	}

	//-----------------------------------------------------------------------
	// Method: checkCapability
	// Check the capability of the DUT by issuing command:
	//		dptx:mcap?
	//-----------------------------------------------------------------------
	private void checkCapability()
	{
        String dptxCapability = sendCmdGetResp("dptx:mcap?");
		
        // A null reply, from an error or from having no connection, enables every command.
        // Otherwise all commands are disabled first, and printCapability then hands each listed
        // entry to the panels.
        if (dptxCapability == null)
        {
        	// If not capability string returned, just start it up with everything on
        	supportAllCmds(true);
        }
        else
        {
        	// If a capability string is returned then start it up with everything off
        	supportAllCmds(false);
        	printCapability(dptxCapability);
        }		
        
        refreshPanelContents();
	}
    
	//-----------------------------------------------------------------------
	// Method: supportAllCmds
	// Tell all panels to enable or disable all widgets
	//-----------------------------------------------------------------------
	private void supportAllCmds(boolean onOff)
	{
		// Every tab component must be a CommonPanel, or this cast fails.
		for(int i = 0; i< tabPane.getComponentCount(); i++)
		{
			((CommonPanel)tabPane.getComponentAt(i)).supportAllCmds(onOff);
		}
	}
    
	//-----------------------------------------------------------------------
	// Method: printCapability
	// Print out capability message to panel and Message Monitor Window
	//-----------------------------------------------------------------------
	private void printCapability(String mcap)
	{
		int byteresp;
		String details = "";
		String capstring = "";
		boolean foundVCPList = false;
		int leftParenCount = 0;
		int rightParenCount = 0;
		
		// Decode the hex string and collect the balanced "vcp(...)" list
		for (int i=0; i<mcap.length()-2; i+=2)
		{
			// Each pair of hex digits is one ASCII character of the capability string.
			byteresp = Integer.parseInt(mcap.substring(i,i+2), 16);
			
			capstring = capstring + (char)byteresp;
			
			if((i>1) && (foundVCPList==false))
			{
				// The byte that completes "vcp(" is its '(', so details starts with that
				// parenthesis and leftParenCount becomes 1.
				if(capstring.contains("vcp("))
				{
					details = details + (char)byteresp;
					if(byteresp=='(')
					{
						leftParenCount++;
					}
					if(byteresp==')')
					{
						rightParenCount++;
					}
				}
				
				// Collection stops once the parentheses balance, so only the first "vcp(" group is
				// captured, up to and including its closing ')'.
				if((leftParenCount!=0)&&(leftParenCount==rightParenCount))
				{
					foundVCPList=true;
				}
			}
		}
		jMessageLog.append(capstring + "\n\n");

		// Print details for every space separated top level entry of the list
		String vcpEntry = "";
		// This starts at 1 to skip the opening '(' copied into details.
		int looperPos = 1;
		leftParenCount = 0;
		rightParenCount = 0;
		
		while(looperPos < details.length())
		{
			char a = details.charAt(looperPos);
			
			// Only spaces outside nested groups split entries, so an entry such as 14(05 08) stays
			// whole.
			if((a==' ') && (leftParenCount==rightParenCount))
			{
				jMessageLog.append(getVcpDetails(vcpEntry) + "\n");
				vcpEntry = "";
			}
			else
			{
				if (a=='(')
				{
					leftParenCount++;
				}
				else if(a==')')
				{
					rightParenCount++;
				}
				
				vcpEntry=vcpEntry + a;
			}
			
			looperPos++;
		}
		// The last entry has no space after it, so it is flushed here.
		if(!vcpEntry.equalsIgnoreCase(""))
		{
			jMessageLog.append(getVcpDetails(vcpEntry) + "\n");
		}
		jMessageLog.append("\n");
	}
	
	//-----------------------------------------------------------------------
	// Method: getVcpDetails
	// Search all panels for which ever one handles a particular VCP
	//-----------------------------------------------------------------------
	private String getVcpDetails(String capvalues)
	{
		// The first panel that returns a non-empty text wins. An empty string means no panel
		// recognised the entry.
		String details = "";
		
		for(int i = 0; i< tabPane.getComponentCount(); i++)
		{
			details = ((CommonPanel)tabPane.getComponentAt(i)).getVcpDetails(capvalues);
			
			if(!details.equals(""))
			{
				return details;
			}
		}
		return details;
	}	
	
	//-----------------------------------------------------------------------
	// Method: refreshPanelContents
	// ask all panels to get current values from MCCS
	//-----------------------------------------------------------------------
	private void refreshPanelContents()
	{
		for(int i = 0; i< tabPane.getComponentCount(); i++)
		{
			((CommonPanel)tabPane.getComponentAt(i)).refreshPanelContents();
		}
	}
    
	//-----------------------------------------------------------------------
	// Method: initializePanels
	// Ask the command panels to read their initial values and clear the
	// command fields of the status bar
	//-----------------------------------------------------------------------
	private void initializePanels()
	{
		imagePane.getAllValues(false,true);
		displayColorPane.getAllValues(false,true);
		geometryPane.getAllValues(false,true);
		miscPane.getAllValues(false,true);
		audioPane.getAllValues(false,true);
		dpvlPane.getAllValues(false,true);
		manufacturerPane.getAllValues(false,true);
		
		jTextCmdName.setText("");
	    jTextCmdType.setText("");
	    jTextCmdFuncType.setText("");
	}

	//-----------------------------------------------------------------------
	// Method: isDisplayDeviceConnected
	// return the status of the display device connection
	//-----------------------------------------------------------------------
	public static boolean isDisplayDeviceConnected()
	{
		return connectDisplayDevice;
	}

	//-----------------------------------------------------------------------
	// Method: getByteLength
	// This function returns the minimum byte number for a hex string
	//    size - for each byte, there are 2 hex characters
	//-----------------------------------------------------------------------
	private static int getByteLength (String str)
	{
		return (getHalf (str.length ()));
	}
	
	private static int getHalf (int val)
	{
		int byteCounter;

		// The result rounds up, so 4 characters give 2 bytes and 5 give 3.
		if (val % 2 == 0)
	    {
			byteCounter = val / 2;
	    }
	    else
	    {
			byteCounter = val / 2 + 1;
	    
	    }
	    return byteCounter;
	}

	//-----------------------------------------------------------------------
	// Method: allConnected
	// This function check if all connections are ready for read/write 
	//-----------------------------------------------------------------------
	public static boolean allConnected (boolean showDialog)
	{
		// The generator is checked first, so only one dialog appears even when both checks fail.
		// connectDisplayDevice changes only in checkDisplayDevice, so the second check reflects
		// the last explicit check.
		if (!isConnected())
	    {
			if (showDialog)
				JOptionPane.showMessageDialog(null, "Must connect to a generator first!", "No generator connection", JOptionPane.ERROR_MESSAGE);
			return false;
	    }
	    else if (!isDisplayDeviceConnected())
	    {
	    	if (showDialog)
	    		JOptionPane.showMessageDialog(null, "No display device connected!", "No display device connection", JOptionPane.ERROR_MESSAGE);
	    	return false;
	    }
	    else
	    {
	    	return true;
	    }
	}

	//-----------------------------------------------------------------------
	// Method: readFromDisplay
	// Read all response bytes as 2 parts:
	//    - First half part is support range
	//    - Second half part is the current setting
	//
	// This method supports one parameter
	//-----------------------------------------------------------------------
	public static int readFromDisplay (VCPCodes cmd, String param, int respLen, boolean showMsg)
	{
		// paramByteLen is derived from the parameter at two hex characters per byte, rounded up.
		return readFromDisplay (cmd, param, getByteLength (param), respLen, true, showMsg);
	}

	//-----------------------------------------------------------------------
	// Method: readFromDisplay
	// Read all response bytes as 2 parts:
	//    - First half part is support range
	//    - Second half part is the current setting
	//-----------------------------------------------------------------------
	public static int readFromDisplay (VCPCodes cmd, int respLen, boolean showMsg)
	{
		return readFromDisplay (cmd, null, 0, respLen, false, showMsg);
	}

	//-----------------------------------------------------------------------
	// Method: readFromDisplay
	// Read all response bytes as 2 parts:
	//    - First half part is support range
	//    - Second half part is the current setting
	//-----------------------------------------------------------------------
	public static int readFromDisplay (VCPCodes cmd, boolean showMsg)
	{
		// The default response is 4 bytes: two for the supported range and two for the current
		// value.
		return readFromDisplay (cmd, null, 0, 4, false, showMsg);
	}

	//-----------------------------------------------------------------------
	// Method: readFromDisplay
	// Send a read request for a VCP and store the response bytes
	//-----------------------------------------------------------------------
	private static int readFromDisplay (VCPCodes cmd, 
			String param, int paramByteLen, int respLen, boolean param_needed, boolean showMsg)
	{
		// Check if the VCP is supported	
		if (!cmd.isSupported())
		{
			// An unsupported VCP returns 0 without sending anything or changing the status bar or
			// expectedReadRespLength.
			return 0;
		}

	    try
	    {
			// A 10 ms pause precedes every read. An interrupt is ignored and the read goes on.
			Thread.sleep(10);  // Wait for 10 MS
	    } catch (InterruptedException iex) { }

	    // This is set before the request is sent. After a failed read the getters below use the
	    // new length over bytes left from an earlier read.
	    expectedReadRespLength = respLen;
	    // The status bar is filled before the request, so it names the command even when the read
	    // fails.
	    fillStatusBar(cmd);

	    String respStr;
	    String messageStr = "dptx:mccs?";

	    if (param_needed)
	    {
	    	messageStr = messageStr + " " + cmd.getVcpCode() + " " + param;
	    }
	    else
	    {
	    	messageStr = messageStr + " " + cmd.getVcpCode();
	    }
    
	    // Send request commands
	    respStr = sendCmdGetResp(messageStr, showMsg);
	
	    // Bad response, return 0;
	    if (respStr==null)
	    {
	    	return 0;
	    }

	    int byte_len = respStr.length () / 2;

	    // The reply must be exactly respLen bytes of two hex characters each, so respLen 4 needs 8
	    // characters. An odd length or any other count logs an error and returns 0 without
	    // touching readResponse.
	    if ( ((respStr.length () % 2) == 1) || byte_len != respLen )
	    {
	    	showInvalidRespLength ();
	    	return 0;
	    }
	    else
	    {
			// respLen must not exceed 32, the size of readResponse allocated in the constructor.
			for (int i = 0; i < byte_len; i++)
			{
			    // Sometimes response byte starts from space filling
			    if (respStr.substring (i * 2, i * 2 + 1).equals(" "))
			    {
			    	readResponse [i] = Integer.parseInt (respStr.substring (i * 2 + 1, i * 2 + 2), 16);
			    }
			    else
			    {
			    	readResponse [i] = Integer.parseInt (respStr.substring (i * 2, i * 2 + 2), 16);
			    }
			}
	    }

	    return byte_len;
	}
    
	//-----------------------------------------------------------------------
	// Method: getReadRespByte
	// This function returns the integer of read response byte from given index
	//-----------------------------------------------------------------------
	public static int getReadRespByte (int index)
	{
		return readResponse[index];
	}
    
	//-----------------------------------------------------------------------
	// Method: getReadRespString
	// This function returns the string of read response byte from given index
	//-----------------------------------------------------------------------
	public static String getReadRespString (int index)
	{
		// This gives two lowercase hex digits, e.g. 5 becomes "05".
		return String.format ("%02x", readResponse[index]);
	}
    
	//-----------------------------------------------------------------------
	// Method: getReadRespCurrentValueString
	// This function returns the string of Current Value read response byte
	//-----------------------------------------------------------------------
	public static String getReadRespCurrentValueString ()
	{
	    String respStr = "";
	    // Current Value = the second half part of the response buffer
	    for (int i = expectedReadRespLength / 2; i < expectedReadRespLength; i++)
	    {
	    	respStr += getReadRespString(i);
	    }
	    return respStr;
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespMH
	// This function returns the first byte in the first part of read response
	//-----------------------------------------------------------------------
	public static int getReadRespMH ()
	{
		// The M and S getters index back from the expected length. For length 4 they read bytes 0,
		// 1, 2 and 3; for length 6 they read bytes 2 to 5.
		return readResponse[expectedReadRespLength - 4];
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespML
	// This function returns the second byte in the first part of read response
	//-----------------------------------------------------------------------
	public static int getReadRespML ()
	{
		return readResponse[expectedReadRespLength - 3];
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespSH
	// This function returns the first byte in the second part of read response
	//-----------------------------------------------------------------------
	public static int getReadRespSH ()
	{
		return readResponse[expectedReadRespLength - 2];
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespSL
	// This function returns the second byte in the second part of read response
	//-----------------------------------------------------------------------
	public static int getReadRespSL ()
	{
		return readResponse[expectedReadRespLength - 1];
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespSupportValue
	// This function returns the integer of the first part of read response bytes
	//-----------------------------------------------------------------------
	public static int getReadRespSupportValue ()
	{
		int retVal = 0;
		for (int i=0; i<(expectedReadRespLength / 2); i++)
		{
			// The first half is packed big-endian. With expectedReadRespLength 4, bytes 0x01 and
			// 0x2c give 0x012c, that is 300.
			retVal = retVal | (readResponse[i] << ( 8*(expectedReadRespLength / 2 - 1 - i) ) );
		}
		return retVal;
	}

	//-----------------------------------------------------------------------
	// Method: getReadRespCurrentValue
	// This function returns the integer of the second part of read response bytes
	//-----------------------------------------------------------------------
	public static int getReadRespCurrentValue ()
	{
		int retVal = 0;

		for (int i = (expectedReadRespLength / 2); i < expectedReadRespLength; i++)
		{
			// The second half is packed the same way. With length 4, bytes 2 and 3 holding 0x00
			// and 0x64 give 100.
			retVal = retVal | (readResponse[i] << ( 8*(expectedReadRespLength - 1 - i) ) );
		}
		return retVal;
	}
    
	//-----------------------------------------------------------------------
	// Method: getTableReadResp
	// This function returns the string of read response bytes
	//-----------------------------------------------------------------------
	public static String getTableReadResp()
	{
		String respStr = "";
		// This lists all expected bytes, the range half first and then the current half.
		for (int i = 0; i < expectedReadRespLength; i++)
		{
			respStr += getReadRespString(i);
		}
		return respStr;	
	}
    
	//-----------------------------------------------------------------------
	// Method: showInvalidRespLength
	// This function puts a message as response length is invalid
	//-----------------------------------------------------------------------
	public static void showInvalidRespLength ()
	{
	    jMessageLog.append("Response length is invalid!!!");
	}

	//-----------------------------------------------------------------------
	// Method: convertTextToParameter
	// This function takes the string of one byte and changes to 
	// a space separated parameter
	//-----------------------------------------------------------------------
	public static String convertTextToParameter (String original_str, int maxParamLen)
	{
		int byte_len_in_str = original_str.length ();
		String returnStr = "";

		// Too long: only the last maxParamLen bytes are kept, e.g. "123456" with 2 gives "34 56".
		if (byte_len_in_str > maxParamLen * 2)
		{
			// 1. Input Hex string is longer than the specified length
			for (int i = 0; i < (maxParamLen-1); i++)
			{
				returnStr += original_str.substring(byte_len_in_str - ((maxParamLen - i) * 2), byte_len_in_str - ((maxParamLen - i) * 2) +2) + " ";
			}
			returnStr += original_str.substring(byte_len_in_str -2, byte_len_in_str);
		}
		else
		{
			// 2. Input Hex string is shorter than the specified length
			// First, pad with zero bytes up to the specified length
			for (int i = 0; i < maxParamLen - getHalf (byte_len_in_str); i++)
			{
				returnStr += "0 ";
			}

			// Second, change one byte hex string to space separated byte string
			if ((byte_len_in_str % 2) == 0)
			{
				// 2.1 The string has an even number of characters
				for (int i = 0; i < byte_len_in_str; i += 2)
				{
					returnStr += original_str.substring(i, i+2) + " ";
				}
			}
			else
			{
				// 2.2 The string has an odd number of characters
				// First byte is single
				returnStr += original_str.substring(0, 1);
				// rest bytes come with 2 each string
				for (int i = 1; i < byte_len_in_str; i += 2)
				{
					returnStr += " " + original_str.substring(i, i+2);
				}
			}
		}
		return returnStr;
	}

	//-----------------------------------------------------------------------
	// Method: writeToDisplay
	// This function writes the value given by the first two characters of
	// the selection to display
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeToDisplay (String values, VCPCodes cmd)
	{
		if (values.equals("Reserved"))
		{
			// The literal "Reserved" carries no value of its own, so the command supplies one.
			writeToDisplay (cmd, cmd.getValueForReserved());
	    }
	    else
	    {
	    	// Only the first two characters are sent, so each selection text must begin with the
	    	// two hex digits of its value.
	    	writeToDisplay (cmd, values.substring (0, 2));
	    }
	}
	
	//-----------------------------------------------------------------------
	// Method: writeStringToDisplay
	// This function write to display a parameter, values[i] changes to 
	// a string format
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeStringToDisplay (VCPCodes cmd, String values, int len)
	{
		fillStatusBar(cmd);
		// The length here is written in hex, whereas the writeToDisplay overloads send it in
		// decimal. The two forms agree only for lengths below 10.
		sendCmdGetResp("dptx:mccs " + cmd.getVcpCode() + " " + Integer.toHexString(len) + " " + values);
	}

	//-----------------------------------------------------------------------
	// Method: writeToDisplay
	// This function write one byte wide value to display, values[i] changes to 
	// a string format
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeToDisplay (VCPCodes cmd, int values)
	{
		// A value of 255 becomes "ff" and is sent as length 2 with the parameter "0 ff".
		writeToDisplay (cmd, Integer.toHexString (values), 2);
	}

	//-----------------------------------------------------------------------
	// Method: writeToDisplay
	// This function write one byte wide value to display, values[i] changes to 
	// a string format
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeToDisplay (VCPCodes cmd, int values, int len)
	{
		writeToDisplay (cmd, Integer.toHexString (values), len);
	}

	//-----------------------------------------------------------------------
	// Method: writeToDisplay
	// This function write to display a parameter, values[i] changes to 
	// a space separated parameter
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeToDisplay (VCPCodes cmd, String values)
	{
		writeToDisplay (cmd, values, 2);
	}
	
	//-----------------------------------------------------------------------
	// Method: writeToDisplay
	// This function write to display a parameter, values[i] changes to 
	// a space separated parameter
	//         Also fill "Type" "Function" and "Command name" status bar
	//-----------------------------------------------------------------------
	public static void writeToDisplay (VCPCodes cmd, String values, int len)
	{
		fillStatusBar(cmd);
		// The command has the form "dptx:mccs <vcp> <len> <bytes>", e.g. "dptx:mccs <vcp> 2 0 ff"
		// for the value 255.
		sendCmdGetResp("dptx:mccs " + cmd.getVcpCode() + " " + len + " " + convertTextToParameter(values,len));
	}


	//-----------------------------------------------------------------------
	// Method: setBacklightControl
	// This function set Backlight control on image panel
	//-----------------------------------------------------------------------
	public static void setBacklightControl ()
	{
		imagePane.setBacklightControl();
	}

	//--------------------------------------------------------------------------
	// Method: fillStatusBar
	//     For a given command, set the Type and Function Type on status bar
	//--------------------------------------------------------------------------
	private static void fillStatusBar(VCPCodes commandCode)
	{
	    jTextCmdName.setText (commandCode.getCmdName());
	    jTextCmdType.setText (commandCode.getType());
	    jTextCmdFuncType.setText (commandCode.getFuncType());
	}

	//--------------------------------------------------------------------------
	// Method: sendCmdGetResp
	//--------------------------------------------------------------------------
	private static String sendCmdGetResp(String command)
	{
		return sendCmdGetResp(command, true);
	}		
	
	//--------------------------------------------------------------------------
	// Method: sendCmdGetResp
	//--------------------------------------------------------------------------
	private static String sendCmdGetResp(String command, boolean showMsg)
	{
		// Post Read/Write command to action window
		String responseString = null;

		if (isConnected() == true)
		{
			InstrumentResponse resp = m_instrument.sendCmd(command);		

			if(showMsg)
			{
				jMessageLog.append(command);
			
				if (resp.isError())
				{
					jMessageLog.setForeground(Color.RED);
					jMessageLog.append("  - FAILED\n");
				}
				else
				{
					jMessageLog.setForeground(Color.GREEN);
					jMessageLog.append("  - SUCCESS\n");
				}
				jMessageLog.setForeground(Color.BLACK);
			}

			// The raw capability reply is not echoed here, because printCapability logs its
			// decoded text instead.
			if (!command.equalsIgnoreCase("dptx:mcap?"))
			{
				// A reply containing "9463" is logged as unsupported by the display in place of
				// the reply text.
				if (resp.getResponse().contains("9463"))
				{	
					jMessageLog.append("Command is NOT supported by the Display Device!\n");
				}
				else
				{
					jMessageLog.append(resp.getResponse() + "\n");
				}
			}

			// Null means either a failed command or no generator connection. Callers treat both as
			// no data.
			if (resp.isError()==true)
				return null;
			else
				responseString = resp.getResponse();
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Must connect to a generator first!", "No generator connection", JOptionPane.ERROR_MESSAGE);
		}
		return responseString;
	}

	//------------------------------------------------------------------------
	// Method: checkForMsgLogSave()
	//------------------------------------------------------------------------
	private boolean checkForMsgLogSave(boolean opening)
	{
		// return true if user wants to do the operation
		boolean returnVal = true;
		
		if (!jMessageLog.getText().equals(""))
		{
			if (opening)
			{
				Object[] options = {"Save current log first", "Open another log without Save", "Do Nothing"};
		   		int n = JOptionPane.showOptionDialog(this,
		   		"Message Log is NOT empty!  Do you want to:",
		   		"Confirm Open",
		   		JOptionPane.YES_NO_CANCEL_OPTION,
		   		JOptionPane.QUESTION_MESSAGE,
		   		null,
		   		options,
		   		options[1]);
		   		
				// Button 0 saves first, button 1 proceeds without saving, and button 2 or closing
				// the dialog cancels. The default selection is the proceed button.
				if (n == JOptionPane.YES_OPTION)
				{
					if (saveToFile(false) == false)
					{
						returnVal = false;
					}
				}
				else if (n != JOptionPane.NO_OPTION)
				{
					returnVal = false;
				}
			}
			else
			{
				Object[] options = {"Save current log first", "Erase log without Save", "Do Nothing"};
		   		int n = JOptionPane.showOptionDialog(this,
		   		"Message Log is NOT empty!  Do you want to:",
		   		"Confirm Erase",
		   		JOptionPane.YES_NO_CANCEL_OPTION,
		   		JOptionPane.QUESTION_MESSAGE,
		   		null,
		   		options,
		   		options[1]);
		   		
				// The buttons map the same way as in the open case.
				if (n == JOptionPane.YES_OPTION)
				{
					if (saveToFile(false) == false)
					{
						returnVal = false;
					}
				}
				else if (n != JOptionPane.NO_OPTION)
				{
					returnVal = false;
				}
			}
		}
		return returnVal;
	}

	//------------------------------------------------------------------------
	// Method: eraseMsgLog()
	//------------------------------------------------------------------------
	private void eraseMsgLog()
	{
		if (!checkForMsgLogSave(false))
			return;
			
		jMessageLog.setText("");
	}
	
	//------------------------------------------------------------------------
	// Method: openMsgLogFile()
	//------------------------------------------------------------------------
	private void openMsgLogFile()
	{
		if (!checkForMsgLogSave(true))
		{
			return;
		}
		
		ChooseFileDialog chooseFileDialog = new ChooseFileDialog("Open Message Log", "Open", "Open messaage log file",  
                    JFileChooser.FILES_ONLY,  
                    new ExtensionFilter(".txt", "MCCS message log files (*.txt)"), this, new File("*",""));
		
		File file = chooseFileDialog.getFile();
		// A null file after the Open button means no usable file was chosen. A null after
		// cancelling ends quietly.
		if (file != null)
		{
			BufferedReader instream = null;

			try
		    {
				// The log is cleared before reading, so a read error leaves only the partial text
				// followed by the error line.
				jMessageLog.setText("");
				instream = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            
				String line = "";
            
				while ((line = instream.readLine()) != null)
					jMessageLog.append(line + "\n");
			}
		    catch (Exception e)
		    {
				jMessageLog.append("\n" + e.getClass().getName() + " Error: " + e.getMessage() + "\n");
		    }
		    finally
		    {
				try
			    {
					// instream is still null if opening the file failed, and the resulting
					// exception is swallowed here along with the others.
					instream.close();
				}
			    catch (Exception e)
			    {
				    // Ignore errors
				}
			}
		}
		else if (chooseFileDialog.userClickedButton == JFileChooser.APPROVE_OPTION)
		{
		   JOptionPane.showMessageDialog(null, "You must choose a valid message log file!", "No Message Log File Specified", JOptionPane.ERROR_MESSAGE);
		   return;
		}
	}
	 
	//-------------------------------------------------------------------------
	// Method: saveToFile()
	//-------------------------------------------------------------------------
	private boolean saveToFile(boolean scriptFile)
	{
        ChooseFileDialog chooseFileDialog;
        
        if (scriptFile)
        {
	        chooseFileDialog = new ChooseFileDialog("Save Script", "Save", "Save the script file",  
                    JFileChooser.FILES_ONLY,  
                    new ExtensionFilter(".txt", "MCCS Script files (*.txt)"), this, new File("*",""));
        }
        else
        {
	        chooseFileDialog = new ChooseFileDialog("Save Message Log", "Save", "Save message log file",  
                    JFileChooser.FILES_ONLY,  
                    new ExtensionFilter(".txt", "MCCS message log files (*.txt)"), this, new File("*",""));
        }
        
		File file = null;
		File saveFile;
		
		file = chooseFileDialog.getFile();

		// A null from the chooser counts as a save not done, and the calling open or erase then
		// stops.
		if (file == null)
		{
			return false;
		}
		else
		{
			// A name without ".txt" gets it appended, so "trace" is saved as "trace.txt".
			if (!file.getName().endsWith(".txt"))
			{
				saveFile =  new File(file.getAbsolutePath().concat(".txt"));
			}
			else
			{
				saveFile = file;
			}
		
			if (saveFile.exists() == true)
			{
				// Answering No keeps the existing file and reports the save as not done.
				if (JOptionPane.NO_OPTION == JOptionPane.showConfirmDialog(this, "The specified file already exists!\n Do you want to overwrite it?", "Overwrite", JOptionPane.YES_NO_OPTION))
				{
					return false;
				}
			}
		}
		
		try
		{
			// Autoflush applies only to println, so the printed text is written out by close().
			PrintWriter out = new PrintWriter(new FileWriter(saveFile), true);
        
			{
				if(scriptFile)
				{
					// Write the script text
					out.print(jScriptText.getText());
				}
				else
				{
					// Dump the message log to the output stream
					out.print(jMessageLog.getText());
				}
			}
			out.close();
		}
		catch (IOException ioe)
		{
			// If something goes wrong, complain.
			JOptionPane.showMessageDialog(this, "There was an I/O error while attempting to save the trace: " + ioe.getMessage());
			return(false);
		}
		saveNeeded = false;
		return(true);
	}

	//------------------------------------------------------------------------
	// Method: checkForScriptSave()
	//------------------------------------------------------------------------
	private boolean checkForScriptSave(boolean opening)
	{
		// return true if user wants to do the operation
		boolean returnVal = true;
		String newOpen;
		
		if (saveNeeded)
		{
		   	int answer = JOptionPane.showConfirmDialog(this, "Current script has been changed.\nDo you want to save it first?", "Confirm new", JOptionPane.YES_NO_CANCEL_OPTION);
		   	// Yes proceeds only if the save succeeds. No discards the changes and clears the flag.
		   	// Cancel or closing the dialog aborts.
		   	if (answer == JOptionPane.YES_OPTION)
		   	{
		   		if (saveToFile(true) == false)
		   		{
		   			returnVal = false;
		   		}
		   	}
			else if (answer != JOptionPane.NO_OPTION)
			{
				returnVal = false;
			}
			else
			{
				saveNeeded = false;
			}
		}
		else
		{
			if (opening)
			{
				newOpen = "open another";
			}
			else
			{
				newOpen = "start a new";
			}
			
			// Even with nothing unsaved the user must confirm, since the text area will be
			// overwritten.
			if (JOptionPane.YES_OPTION != JOptionPane.showConfirmDialog(this, "Do you want to " + newOpen + " MCCS Script file? \n Current contents will be overwritten.", "Confirm open", JOptionPane.YES_NO_OPTION))
			{
				return false;
			}
		}
		return returnVal;
	}

	//------------------------------------------------------------------------
	// Method: newScriptFile()
	//------------------------------------------------------------------------
	private void newScriptFile()
	{
		if (!checkForScriptSave(false))
			return;
			
		// The listener is removed while clearing so that this programmatic change does not mark
		// the script as unsaved.
		jScriptText.getDocument().removeDocumentListener(this);
        jScriptText.setText ("");
        jScriptText.getDocument().addDocumentListener(this);
	}

	//------------------------------------------------------------------------
	// Method: openScriptFile()
	//------------------------------------------------------------------------
	private void openScriptFile()
	{
		if (!checkForScriptSave(true))
		{
			return;
		}
		
		ChooseFileDialog chooseFileDialog = new ChooseFileDialog("Open Script", "Open", "Open the script file",  
                    JFileChooser.FILES_ONLY,  
                    new ExtensionFilter(".txt", "MCCS Script files (*.txt)"), this, new File("*",""));
		
		File file = chooseFileDialog.getFile();
		if (file != null)
		{
			BufferedReader instream = null;

			try
		    {
            	// The listener is removed before loading for the same reason, and it is put back
            	// on both the success path and the error path.
            	jScriptText.getDocument().removeDocumentListener(this);
            	jScriptText.setText ("");
				instream = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            
				String line = "";
            
				while ((line = instream.readLine()) != null)
					jScriptText.append(line + "\n");
            	jScriptText.getDocument().addDocumentListener(this);
			}
		    catch (Exception e)
		    {
				jScriptText.append("\n" + e.getClass().getName() + " Error: " + e.getMessage() + "\n");
            	jScriptText.getDocument().addDocumentListener(this);
		    }
		    finally
		    {
				try
			    {
					instream.close();
				}
			    catch (Exception e)
			    {
				    // Ignore errors
				}
			}
		}
		else if (chooseFileDialog.userClickedButton == JFileChooser.APPROVE_OPTION)
		{
		   JOptionPane.showMessageDialog(null, "You must choose a valid script file!", "No Script File Specified", JOptionPane.ERROR_MESSAGE);
		   return;
		}
	}

	//------------------------------------------------------------------------
	// Method: execScriptFile()
	//------------------------------------------------------------------------
	private void execScriptFile()
	{
		String scriptText = jScriptText.getText();
		int startLineIndex = 0;
		int endLineIndex = 0;
		String inputString;
		boolean hasMoreLines = true;
		
		// An empty script sends nothing and leaves the current panel unrefreshed.
		if (scriptText.length ()==0)
			return;
			
		while((endLineIndex < scriptText.length()) && (hasMoreLines == true))
		{
			endLineIndex = scriptText.indexOf("\n", startLineIndex);
			
			// The last line may lack a newline. A trailing newline leaves an empty final line,
			// which is skipped.
			if (endLineIndex == -1)
			{
				inputString = scriptText.substring(startLineIndex);
				hasMoreLines = false;
			}
			else
			{
				inputString = scriptText.substring(startLineIndex, endLineIndex);
				startLineIndex = endLineIndex + 1;
			}
			// Only lines that start exactly with "dptx:mccs", including "dptx:mccs?" queries, are
			// sent. Blank lines, lines with leading spaces and all other lines are skipped.
			if (inputString.startsWith("dptx:mccs"))
			{
				sendCmdGetResp(inputString);
			}
		}    

		// Refresh the items on the current panel
		((CommonPanel)tabPane.getSelectedComponent()).getAllValues(true, false);	
	}
	
    protected static ImageIcon createImageIcon(String path)
	{
    	// The path resolves relative to this class's package. A missing resource gives a null
    	// icon, and the button then shows only its text.
    	URL imgURL = MCCSGUIFrame.class.getResource(path);
        
        if (imgURL != null)
        {
        	return new ImageIcon(imgURL);
        }
        else
        {
        	System.err.println("Couldn't find file: " + path);
        	return null;
        }
    }
    
    public void actionPerformed(ActionEvent e)
	{
    	// Every registered source is a JButton, since this listener is added only to buttons.
    	JButton jTempButton = (JButton)(e.getSource());
    	
    	if(jTempButton==jConnectButton)
		{
        	ConnectDialog connectDialog = new ConnectDialog(MCCSGUI.theApp, true);	
		    connectDialog.setVisible(true);
		}
		if (jTempButton==jReCheckDisplayButton)
		{
			checkDisplayDevice();
		}
    	else if (jTempButton==jRefreshButton)
    	{
    		((CommonPanel)tabPane.getSelectedComponent()).getAllValues(true, true);
    	}
		else if (jTempButton==jCheckCapabilityButton)
		{
			checkCapability();
		}
		else if (jTempButton==jMsgLogEraseButton)
		{
			eraseMsgLog();
		}
		else if(jTempButton==jMsgLogOpenButton)
		{
			openMsgLogFile();
		}
		else if(jTempButton==jMsgLogSaveButton)
		{
			saveToFile(false);
		}
		else if (jTempButton==jScriptNewButton)
		{
			newScriptFile();
		}
		else if (jTempButton==jScriptOpenButton)
		{
			openScriptFile();
		}
		else if (jTempButton==jScriptSaveButton)
		{
			saveToFile(true);
		}
		else if (jTempButton==jScriptExecButton)
		{
			execScriptFile();
		}
	}

	public void changedUpdate(DocumentEvent arg0)
	{
	}

	public void removeUpdate(DocumentEvent arg0)
	{
	    // The flag is set on a later event-dispatch pass rather than inside the document
	    // notification.
	    SwingUtilities.invokeLater(new MarkScriptChanged());
	}
	
	public void insertUpdate(DocumentEvent arg0)
	{
	    SwingUtilities.invokeLater(new MarkScriptChanged());		
	}

	private class MarkScriptChanged implements Runnable
	{ 
	    public void run ()
	    {
	    	saveNeeded = true;
	    }
	}
}

/*
 * Builds a Swing panel for eight DPVL display settings, each bound to a VCPCodes entry in the
 * inherited vcpCodes array at a fixed slot index, with value fields and Set buttons arranged in a
 * GroupLayout. The constructor fills every slot and creates the components before constructPanel
 * places them. getAllValues reads each code through MCCSGUIFrame.readFromDisplay and copies the
 * response into the matching widget. refreshPanelContents enables or disables widgets by whether
 * each code is supported. Set buttons come back here through actionPerformed, which writes through
 * MCCSGUIFrame.writeToDisplay either the field's text or, for Link Control, 1 or 0.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;

/**
 *
 * Used to present the user with the available DPVL-specific settings:  Monitor
 * Status, Packet Count, Monitor X-Origin, Monitor Y-Origin, Header Error Count,
 * Body CRC Error Count, Client ID, and Link Control.
 * 
 * @see com.ixvodex.mccs.CommonPanel
 */
public class DPVLPanel extends CommonPanel implements ActionListener {
	/**
	 * Slot indices into vcpCodes, 0 through 7, one per setting. The add methods, the layout,
	 * refreshPanelContents and the read and write methods all index by these. The constructor
	 * passes 8 to the superclass, which matches these eight slots.
	 */
	private final int MONITOR_STATUS = 0, PACKET_COUNT = 1, MONITOR_X_ORIGIN = 2,
	MONITOR_Y_ORIGIN = 3, HEADER_ERR_COUNT = 4, BODY_CRC_ERR_COUNT = 5, CLIENT_ID = 6,
	LINK_CONTROL = 7;

	private static final long serialVersionUID = 1L;
	/**
	 * Read-only indicators for bits 1 and 2 of Monitor Status; they are created disabled and can
	 * only be enabled by refreshPanelContents.
	 */
	private JCheckBox jCheckMonitorReceive, jCheckMonitorDetect;
	/**
	 * Labels chosen by bit 0 of the Monitor Status response: 0 picks the first entry and 1 picks
	 * the second.
	 */
	private String[] jVideoModeValues;
	private JTextField jTextVideoMode, jTextVideoModeVal;
	/**
	 * Each four-digit value field below is paired with a Set button, and actionPerformed maps the
	 * button back to its setter by object identity.
	 */
	private JTextField jTextPacketCountVal;
	private JButton jSendPacketCountButton; 	
	private JTextField jTextMonitorXOriginVal;
	private JButton jSendMonitorXOriginButton;
	private JTextField jTextMonitorYOriginVal;
	private JButton jSendMonitorYOriginButton;
	private JTextField jTextHeaderErrCountVal;
	private JButton jSendHeaderErrCountButton;
	private JTextField jTextBodyCRCErrCountVal;
	private JButton jSendBodyCRCErrCountButton; 
	private JTextField jTextClientIDVal;   
	private JButton jSendClientIDButton;
	private JCheckBox jCheckLinkControl;   
	private JButton jSendLinkControlButton;  

	/**
	 * Panel constructor which creates all the components and the layout
	 * 
	 * @see JCheckBox
	 * @see JButton
	 * @see JTextField
	 */							
	public DPVLPanel() {
		// The 8 matches the eight slot indices that the add calls below write into vcpCodes.
		super(8);
		// Every add call must run before constructPanel, which reads the components and the
		// vcpCodes name fields these calls create; reversing the order would hand the layout null
		// references.
		addMonitorStatus();
		addPacketCount();
		addMonitorXOrigin();
		addMonitorYOrigin();
		addHeaderErrCount();
		addBodyCRCErrCount();
		addClientID();
		addLinkControl();
		constructPanel();
	}

	/**
	 * Sets the description, VCP code and access type for the Monitor Status VCP code.
	 * Sets the text for the Monitor Status field.
	 *  
	 */
	private void addMonitorStatus() {
		// Monitor Status is given access type RO, and no Set button is created for it, so it can
		// only be read.
		vcpCodes[MONITOR_STATUS] 
		           = new VCPCodes("Monitor Status", "B7", "RO", "NC");
		jCheckMonitorReceive = Constants.createCheckbox("Monitor is unable to accept another packet");
		// Stays disabled until refreshPanelContents finds the Monitor Status code supported.
		jCheckMonitorReceive.setEnabled(false);
		jCheckMonitorDetect = Constants.createCheckbox("Error detected in the last Header received");
		jCheckMonitorDetect.setEnabled(false);
		
		jVideoModeValues = new String[] {"Roaster scan mode", "DPVL mode"};
		jTextVideoMode = Constants.createSubFieldNameText("Video Mode:");
		jTextVideoModeVal = Constants.createFieldValueText(false);
		// Starts on the first label, as if bit 0 were 0, until a successful read replaces it.
		jTextVideoModeVal.setText(jVideoModeValues[0]);					
	}

	/**
	 * Sets the description, VCP code and access type for the Packet Count VCP code.
	 * Sets the text for the Packet Count field.
	 *  
	 */
	private void addPacketCount() {
		vcpCodes[PACKET_COUNT] = new VCPCodes("Packet Count", "B8", "R/W", "C");	
		jTextPacketCountVal = Constants.createFieldValueText(true);
		// The limiting document is built with the hex digit set and a length of 4, matching the
		// four-character 0000 start value; the other value fields repeat this exact pattern.
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		// The document is swapped in before the text is set, because text set earlier would belong
		// to the discarded default document.
		jTextPacketCountVal.setDocument(tLimit);
		jTextPacketCountVal.setText("0000");	
		// This panel is passed in as the ActionListener, which lets actionPerformed match presses
		// of this button.
		jSendPacketCountButton = Constants.createSetButton(this);	
	}

	/**
	 * Sets the description, VCP code and access type for the Monitor X Origin VCP code.
	 * Sets the text for the Monitor X Origin field.
	 *  
	 */
	private void addMonitorXOrigin() {
		// Same pattern as Packet Count, on its own slot with VCP code B9, its own field and its
		// own Set button.
		vcpCodes[MONITOR_X_ORIGIN] = new VCPCodes("Monitor X Origin", "B9", "R/W", "C");	
		jTextMonitorXOriginVal = Constants.createFieldValueText(true);
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		jTextMonitorXOriginVal.setDocument(tLimit);
		jTextMonitorXOriginVal.setText("0000");	
		jSendMonitorXOriginButton = Constants.createSetButton(this);	
	}

	/**
	 * Sets the description, VCP code and access type for the Monitor Y Origin VCP code.
	 * Sets the text for the Monitor Y Origin field.
	 *  
	 */
	private void addMonitorYOrigin() {
		vcpCodes[MONITOR_Y_ORIGIN] = new VCPCodes("Monitor Y Origin", "BA", "R/W", "C");			
		jTextMonitorYOriginVal = Constants.createFieldValueText(true);
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		jTextMonitorYOriginVal.setDocument(tLimit);
		jTextMonitorYOriginVal.setText("0000");	
		jSendMonitorYOriginButton = Constants.createSetButton(this);	
	}	

	/**
	 * Sets the description, VCP code and access type for the Header Error Count VCP code.
	 * Sets the text for the Header Error Count field.
	 *  
	 */
	private void addHeaderErrCount() {
		vcpCodes[HEADER_ERR_COUNT] = new VCPCodes("Header Error Count", "BB", "R/W", "C");	
		jTextHeaderErrCountVal = Constants.createFieldValueText(true);
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		jTextHeaderErrCountVal.setDocument(tLimit);
		jTextHeaderErrCountVal.setText("0000");	
		jSendHeaderErrCountButton = Constants.createSetButton(this);	
	}

	/**
	 * Sets the description, VCP code and access type for the Body CRC Error Count VCP code.
	 * Sets the text for the Body CRC Error Count field.
	 *  
	 */
	private void addBodyCRCErrCount() {
		vcpCodes[BODY_CRC_ERR_COUNT] = new VCPCodes("Body CRC Error Count", "BC", "R/W", "C");			
		jTextBodyCRCErrCountVal = Constants.createFieldValueText(true);
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		jTextBodyCRCErrCountVal.setDocument(tLimit);
		jTextBodyCRCErrCountVal.setText("0000");	
		jSendBodyCRCErrCountButton = Constants.createSetButton(this);	
	}	

	/**
	 * Sets the description, VCP code and access type for the Client ID VCP code.
	 * Sets the text for the Client ID field.
	 *  
	 */
	private void addClientID() {
		vcpCodes[CLIENT_ID] = new VCPCodes("Client ID", "BD", "R/W", "C");			
		jTextClientIDVal = Constants.createFieldValueText(true);
		JTextFieldLimit tLimit = new JTextFieldLimit("0123456789ABCDEFabcdef", 4);
		jTextClientIDVal.setDocument(tLimit);
		jTextClientIDVal.setText("0000");	
		jSendClientIDButton = Constants.createSetButton(this);	
	}		
	/**
	 * Sets the description, VCP code and access type for the Link Control VCP code.
	 * Sets the text for the Link Control checkbox.
	 *  
	 */	
	private void addLinkControl() {
		// Link Control uses a checkbox rather than a text field, and setLinkControl turns the
		// checkbox state into 1 or 0.
		vcpCodes[LINK_CONTROL] = new VCPCodes("Link Control", "BE", "R/W", "NC");	
		// This panel is also passed to the checkbox, but actionPerformed has no branch for it, so
		// toggling it sends nothing until the Set button is pressed.
		jCheckLinkControl = Constants.createCheckbox("Link shutdown is enabled", this);
		jSendLinkControlButton = Constants.createSetButton(this);	
	}		

	/**
	 * Contains all the layout configuration information
	 *
	 */	
	private void constructPanel() {

		// Horizontally there is a 36-pixel left gap, then a column of the eight name fields, then
		// a 20-pixel gap. After that comes one column holding the Link Control row, the Monitor
		// Status block, and the value fields at a fixed 50 wide with their Set buttons 24 pixels
		// to the right. A trailing gap of at least 161 can stretch to Short.MAX_VALUE. Every
		// component placed here must also be placed in the vertical group.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(36, 36, 36)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(vcpCodes[MONITOR_STATUS].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[PACKET_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[MONITOR_X_ORIGIN].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[MONITOR_Y_ORIGIN].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[HEADER_ERR_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[BODY_CRC_ERR_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[CLIENT_ID].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vcpCodes[LINK_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(20, 20, 20)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(layout.createSequentialGroup()
												.add(jCheckLinkControl)
												.add(24, 24, 24)
												.add(jSendLinkControlButton))
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createSequentialGroup()
																		.add(jTextVideoMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.add(24, 24, 24)
																		.add(jTextVideoModeVal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																		.add(jCheckMonitorReceive)
																		.add(jCheckMonitorDetect)))
																		.add(layout.createSequentialGroup()
																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																						.add(jTextPacketCountVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																						.add(jTextMonitorXOriginVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																						.add(jTextMonitorYOriginVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																						.add(jTextHeaderErrCountVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																						.add(jTextBodyCRCErrCountVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																						.add(jTextClientIDVal, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
																						.add(24, 24, 24)
																						.add(layout.createParallelGroup(GroupLayout.LEADING)	
																								.add(jSendClientIDButton)
																								.add(jSendBodyCRCErrCountButton)
																								.add(jSendHeaderErrCountButton)
																								.add(jSendMonitorYOriginButton)
																								.add(jSendMonitorXOriginButton)
																								.add(jSendPacketCountButton))))
																								.addContainerGap(161, Short.MAX_VALUE))
				);
		// Vertically, the rows run top to bottom: the Monitor Status name with the header-error
		// checkbox, the receive checkbox, and video mode. Then comes one baseline-aligned row per
		// setting, with rows 15 pixels apart. Value fields are fixed at 28 high and Set buttons at
		// 20.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(36, 36, 36)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(vcpCodes[MONITOR_STATUS].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jCheckMonitorDetect))
								.add(jCheckMonitorReceive)
								.add(8, 8, 8)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jTextVideoMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jTextVideoModeVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
										.add(15, 15, 15)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(vcpCodes[PACKET_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jTextPacketCountVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
												.add(jSendPacketCountButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
												.add(15, 15, 15)
												.add(layout.createParallelGroup(GroupLayout.BASELINE)
														.add(vcpCodes[MONITOR_X_ORIGIN].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(jTextMonitorXOriginVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
														.add(jSendMonitorXOriginButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
														.add(15, 15, 15)
														.add(layout.createParallelGroup(GroupLayout.BASELINE)
																.add(vcpCodes[MONITOR_Y_ORIGIN].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																.add(jTextMonitorYOriginVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
																.add(jSendMonitorYOriginButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																.add(15, 15, 15)
																.add(layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(vcpCodes[HEADER_ERR_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.add(jTextHeaderErrCountVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
																		.add(jSendHeaderErrCountButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																		.add(15, 15, 15)
																		.add(layout.createParallelGroup(GroupLayout.BASELINE)
																				.add(vcpCodes[BODY_CRC_ERR_COUNT].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																				.add(jTextBodyCRCErrCountVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
																				.add(jSendBodyCRCErrCountButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																				.add(15, 15, 15)
																				.add(layout.createParallelGroup(GroupLayout.BASELINE)
																						.add(vcpCodes[CLIENT_ID].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																						.add(jTextClientIDVal, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
																						.add(jSendClientIDButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																						.add(15, 15, 15)
																						.add(layout.createParallelGroup(GroupLayout.BASELINE)
																								.add(vcpCodes[LINK_CONTROL].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																								.add(jCheckLinkControl)
																								.add(jSendLinkControlButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																								.addContainerGap())
																								);
	}

	// Gets all VCP Code values
	public void getAllValues(boolean allConnectedFlag, boolean showMsg) {
		// Nothing is read, and every widget keeps its current value, unless
		// MCCSGUIFrame.allConnected accepts the given flag.
		if (MCCSGUIFrame.allConnected(allConnectedFlag)) {
			// Each getter reads on its own. A read that fails leaves only its own widget
			// unchanged, and the later getters still run.
			getMonitorStatus(showMsg); 
			getPacketCount(showMsg);
			getMonitorXOrigin(showMsg);
			getMonitorYOrigin(showMsg); 
			getHeaderErrCount(showMsg); 
			getBodyCRCErrCount(showMsg);
			getClientID(showMsg);
			getLinkControl(showMsg);
			// Revalidates after the text updates so the layout can adjust to the new content.
			revalidate();
		}   
	}

	// Refreshes display panel based on capability of current display
	public void refreshPanelContents() {
		// Monitor Status has no Set button, so only its two indicators, its label and its value
		// are toggled.
		boolean isSupported = vcpCodes[MONITOR_STATUS].isSupported();
		jCheckMonitorReceive.setEnabled(isSupported);
		jCheckMonitorDetect.setEnabled(isSupported);
		jTextVideoMode.setEnabled(isSupported);
		jTextVideoModeVal.setEnabled(isSupported);

		// For each writable code, the value field and its Set button share one supported flag, so
		// an unsupported code can be neither edited nor sent.
		isSupported = vcpCodes[PACKET_COUNT].isSupported();		
		jTextPacketCountVal.setEnabled(isSupported);
		jSendPacketCountButton.setEnabled(isSupported);

		isSupported = vcpCodes[MONITOR_X_ORIGIN].isSupported();	
		jTextMonitorXOriginVal.setEnabled(isSupported);
		jSendMonitorXOriginButton.setEnabled(isSupported); 

		isSupported = vcpCodes[MONITOR_Y_ORIGIN].isSupported();
		jTextMonitorYOriginVal.setEnabled(isSupported);
		jSendMonitorYOriginButton.setEnabled(isSupported);

		isSupported = vcpCodes[HEADER_ERR_COUNT].isSupported();
		jTextHeaderErrCountVal.setEnabled(isSupported);
		jSendHeaderErrCountButton.setEnabled(isSupported); 

		isSupported = vcpCodes[BODY_CRC_ERR_COUNT].isSupported();
		jTextBodyCRCErrCountVal.setEnabled(isSupported);
		jSendBodyCRCErrCountButton.setEnabled(isSupported);

		isSupported = vcpCodes[CLIENT_ID].isSupported();
		jTextClientIDVal.setEnabled(isSupported);
		jSendClientIDButton.setEnabled(isSupported);

		// The Link Control checkbox and its button follow the same flag, so on an unsupported
		// display neither can be used.
		isSupported = vcpCodes[LINK_CONTROL].isSupported(); 
		jCheckLinkControl.setEnabled(isSupported); 
		jSendLinkControlButton.setEnabled(isSupported);
	} 

	// Bit 2: header error detected, bit 1: cannot accept packet, bit 0: video mode
	private void getMonitorStatus(boolean showMsg) {
		// Widgets change only when readFromDisplay returns nonzero; otherwise the last shown state
		// stays.
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[MONITOR_STATUS], showMsg) != 0) {
			// For example, a response of 5 (binary 101) checks the header-error box, clears the
			// receive box and, through bit 0, shows the second video mode label.
			int responseType = MCCSGUIFrame.getReadRespSL();	
			jCheckMonitorDetect.setSelected((responseType & 4) == 4);
			jCheckMonitorReceive.setSelected((responseType & 2) == 2);
			// Masking with 1 keeps the index at 0 or 1, within the two-entry label array.
			jTextVideoModeVal.setText(jVideoModeValues[responseType & 1]);
		}
	}
	private void getPacketCount(boolean showMsg) {
		// Copies the current value from the response, as a string, into the field, but only when
		// the read returns nonzero.
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[PACKET_COUNT], showMsg) != 0) {
			jTextPacketCountVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}    
	}	

	private void setPacketCount() {
		// Sends the field's text as it stands; this class does no conversion or range check before
		// the write.
		MCCSGUIFrame.writeToDisplay(vcpCodes[PACKET_COUNT], jTextPacketCountVal.getText());
	}

	/**
	 * Monitor X Origin, Monitor Y Origin, Header Error Count, Body CRC Error Count and Client ID
	 * follow the same read and write pair as Packet Count, each on its own slot and field.
	 */
	private void getMonitorXOrigin(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[MONITOR_X_ORIGIN], showMsg) != 0) {
			jTextMonitorXOriginVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}		
	}

	private void setMonitorXOrigin() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[MONITOR_X_ORIGIN], jTextMonitorXOriginVal.getText());
	}	

	private void getMonitorYOrigin(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[MONITOR_Y_ORIGIN], showMsg) != 0) {
			jTextMonitorYOriginVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}			
	}	

	private void setMonitorYOrigin() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[MONITOR_Y_ORIGIN], jTextMonitorYOriginVal.getText());
	}	

	private void getHeaderErrCount(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[HEADER_ERR_COUNT],  showMsg) != 0) {
			jTextHeaderErrCountVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}		
	}	

	private void setHeaderErrCount() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[HEADER_ERR_COUNT], jTextHeaderErrCountVal.getText());
	}	

	private void getBodyCRCErrCount(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[BODY_CRC_ERR_COUNT],  showMsg) != 0) {
			jTextBodyCRCErrCountVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}		
	}	

	private void setBodyCRCErrCount() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[BODY_CRC_ERR_COUNT], jTextBodyCRCErrCountVal.getText());
	}

	private void getClientID(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[CLIENT_ID],  showMsg) != 0) {
			jTextClientIDVal.setText(MCCSGUIFrame.getReadRespCurrentValueString());
		}		
	}	

	private void setClientID() {
		MCCSGUIFrame.writeToDisplay(vcpCodes[CLIENT_ID], jTextClientIDVal.getText());
	}	


	private void getLinkControl(boolean showMsg) {
		if (MCCSGUIFrame.readFromDisplay(vcpCodes[LINK_CONTROL], showMsg) != 0) {
			// Only bit 0 of the response decides the checkbox state; any other bits are ignored.
			jCheckLinkControl.setSelected((MCCSGUIFrame.getReadRespSL() & 1) == 1);
		}	
	} 

	/**
	 * Uses the integer form of writeToDisplay: a checked box sends 1 and an unchecked box sends 0,
	 * whatever the display last reported.
	 */
	private void setLinkControl() {
		if (jCheckLinkControl.isSelected()) {
			MCCSGUIFrame.writeToDisplay(vcpCodes[LINK_CONTROL], 1);
		}
		else {
			MCCSGUIFrame.writeToDisplay(vcpCodes[LINK_CONTROL], 0);
		}    	
	}

	/**
	 * Dispatches a Set button press to its setter, comparing the event source by reference against
	 * the button fields.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();		
		// When allConnected(true) returns false, no branch runs and nothing is written.
		if (MCCSGUIFrame.allConnected(true)) { 		
			// Monitor Status has no branch because it has no Set button, and an event from any
			// other source matches no branch and is ignored.
			if (source == jSendPacketCountButton) {setPacketCount();}
			else if (source == jSendMonitorXOriginButton) {setMonitorXOrigin();}
			else if (source == jSendMonitorYOriginButton) {setMonitorYOrigin();}
			else if (source == jSendHeaderErrCountButton) {setHeaderErrCount();}
			else if (source == jSendBodyCRCErrCountButton) {setBodyCRCErrCount();}
			else if (source == jSendLinkControlButton) {setLinkControl();}
			else if (source == jSendClientIDButton) {setClientID();}    		
		}

	}		
}

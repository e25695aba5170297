/*
 * Shows six write-only VCP commands: five factory-restore commands, each with a Restore button,
 * and a Settings command whose two options are picked in a combo and sent with a Set button. The
 * constructor fills the inherited vcpCodes array, builds the controls and arranges them in a
 * GroupLayout. refreshPanelContents enables each control from its code's supported flag.
 * actionPerformed writes to the display through MCCSGUIFrame, and the panel never reads values
 * back.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;

import org.jdesktop.layout.GroupLayout;

public class PresetPanel extends CommonPanel implements ActionListener{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Indices into the inherited vcpCodes array: each of the first five codes gets one Restore
	 * button, and SETTINGS gets the combo and the Set button.
	 */
	private final int FACTORY_DEFAULTS = 0, FACTORY_LC = 1, FACTORY_GEOMETRY = 2;
	private final int FACTORY_COLOR = 3, FACTORY_TV = 4, SETTINGS = 5;
	
	private JButton jRestoreFactoryDefaultButton, jRestoreFactoryLCButton;
	private JButton jRestoreFactoryGeometryButton, jRestoreFactoryColorButton;
	private JButton jRestoreFactoryTVButton;
	private JComboBox jComboSettings;
	private JButton jSetSettingsButton;
	
	/**
	 * Creates the six codes and their controls, then lays them out with name fields in a left
	 * column inset 36 px and the controls 23 px to their right. Each code gets its own row, rows
	 * are 15 px apart, buttons are 20 px high and the combo is 28 px high.
	 */
	public PresetPanel(){
		
		// The argument 6 matches the six index constants 0 to 5 used below; a new command needs
		// both a new constant and a larger count.
		super(6);

		/* restore factory defaults */
		vcpCodes[FACTORY_DEFAULTS] = new VCPCodes("Restore factory defaults", "04", "WO", "NC");		
		
		/* restore factory luminance/contrast defaults */
		vcpCodes[FACTORY_LC] = new VCPCodes("Restore factory luminance/contrast defaults", "05", "WO", "NC");		
		
		/* restore factory geometry defaults */
		vcpCodes[FACTORY_GEOMETRY] = new VCPCodes("Restore factory geometry defaults", "06", "WO", "NC");		
		
		/* restore factory color defaults */
		vcpCodes[FACTORY_COLOR] = new VCPCodes("Restore factory color defaults", "08", "WO", "NC");		
		
		/* restore factory TV defaults */
		vcpCodes[FACTORY_TV] = new VCPCodes("Restore factory TV defaults", "0A", "WO", "NC");		
		
		/* Settings */
		vcpCodes[SETTINGS] = new VCPCodes("Settings", "B0", "WO", "NC", 2); 	/* 2 setting options */
		
		// Each Restore button reports to actionPerformed, which finds its command by comparing the
		// event source; the tooltip shows the command name with its hex code.
		jRestoreFactoryDefaultButton = new JButton("Restore");
		jRestoreFactoryDefaultButton.addActionListener(this);
		jRestoreFactoryDefaultButton.setFont(Constants.itemFont);
		jRestoreFactoryDefaultButton.setToolTipText(vcpCodes[FACTORY_DEFAULTS].getNameWithCode());
		
		jRestoreFactoryLCButton = new JButton("Restore");
		jRestoreFactoryLCButton.addActionListener(this);
		jRestoreFactoryLCButton.setFont(Constants.itemFont); 
		jRestoreFactoryLCButton.setToolTipText(vcpCodes[FACTORY_LC].getNameWithCode());
		
		jRestoreFactoryGeometryButton = new JButton("Restore");
		jRestoreFactoryGeometryButton.addActionListener(this);
		jRestoreFactoryGeometryButton.setFont(Constants.itemFont);
		jRestoreFactoryGeometryButton.setToolTipText(vcpCodes[FACTORY_GEOMETRY].getNameWithCode());
		
		jRestoreFactoryColorButton = new JButton("Restore");
		jRestoreFactoryColorButton.addActionListener(this);
		jRestoreFactoryColorButton.setFont(Constants.itemFont);
		jRestoreFactoryColorButton.setToolTipText(vcpCodes[FACTORY_COLOR].getNameWithCode());
		
		jRestoreFactoryTVButton = new JButton("Restore");
		jRestoreFactoryTVButton.addActionListener(this);
		jRestoreFactoryTVButton.setFont(Constants.itemFont);
		jRestoreFactoryTVButton.setToolTipText(vcpCodes[FACTORY_TV].getNameWithCode());
		
		// Slots 0 and 1 exist only because the Settings code was created with a detail count of 2.
		// Both are filled before the combo model is created from that code.
		vcpCodes[SETTINGS].setValueDetails(0, "01", "Store current settings in the monitor");
		vcpCodes[SETTINGS].setValueDetails(1, "02", "Restore factory defaults for current mode");
		jComboSettings = new JComboBox();
		jComboSettings.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SETTINGS])));		
		
		// The combo has no listener of its own, so a new selection reaches the display only when
		// this Set button is pressed.
		jSetSettingsButton = Constants.createSetButton(this);
		jSetSettingsButton.setFont(Constants.itemFont);
		jSetSettingsButton.setToolTipText(vcpCodes[SETTINGS].getNameWithCode());
		
		/* Layout creation */
		layout.setHorizontalGroup(
			    layout.createParallelGroup(GroupLayout.LEADING)
			        .add(layout.createSequentialGroup()
			            .add(36, 36, 36)	
			            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(vcpCodes[FACTORY_DEFAULTS].getNameField(),GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE) 
			                .add(vcpCodes[FACTORY_LC].getNameField(),GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(vcpCodes[FACTORY_GEOMETRY].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(vcpCodes[FACTORY_COLOR].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(vcpCodes[FACTORY_TV].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(vcpCodes[SETTINGS].getNameField(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			            )			          
			            .add(23, 23, 23) 		//  horizontal gap
			            .add(layout.createParallelGroup(GroupLayout.LEADING)
			                .add(jRestoreFactoryDefaultButton,GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(jRestoreFactoryLCButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(jRestoreFactoryGeometryButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(jRestoreFactoryColorButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(jRestoreFactoryTVButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                .add(GroupLayout.LEADING, layout.createSequentialGroup()
			                		.add(jComboSettings, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                        .add(23, 23, 23) 
			                        .add(jSetSettingsButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			                )
			            )           
			            .addContainerGap() // right boundary
			        )
			    );
			
		/*  create the vertical group */		
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				    .add(layout.createSequentialGroup()
				        .add(36, 36, 36)		//  top boundary	
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)	        
				            .add(vcpCodes[FACTORY_DEFAULTS].getNameField())		
				            .add(jRestoreFactoryDefaultButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)	
				        )
				        .add(15, 15, 15) 	// vertical gap
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)
					            .add(vcpCodes[FACTORY_LC].getNameField())
					            .add(jRestoreFactoryLCButton, GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
					    )			        
				        .add(15, 15, 15)	// vertical gap
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)
					            .add(vcpCodes[FACTORY_GEOMETRY].getNameField())
					            .add(jRestoreFactoryGeometryButton, GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
					    )		        				                   
				        .add(15, 15, 15)	// vertical gap
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)
					            .add(vcpCodes[FACTORY_COLOR].getNameField())
					            .add(jRestoreFactoryColorButton, GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
					    )			        				                   
				        .add(15, 15, 15)	// vertical gap
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)
					            .add(vcpCodes[FACTORY_TV].getNameField())
					            .add(jRestoreFactoryTVButton, GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
					    )		
				        .add(15, 15, 15)	// vertical gap
				        .add(layout.createParallelGroup(GroupLayout.BASELINE)
					            .add(vcpCodes[SETTINGS].getNameField())		
					            .add(jComboSettings, GroupLayout.PREFERRED_SIZE, 28,GroupLayout.PREFERRED_SIZE)
					            .add(jSetSettingsButton,GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE) 
					    )
				        .addContainerGap() /* vertical space gap */			 
					)
				);
	}
	
	/**
	 * All six codes are created as WO, so this method does nothing for either flag.
	 */
	@Override
	public void getAllValues(boolean allConnectedFlag, boolean showMsg){
		/* no read command for this panel */
	}
	
	@Override
	public void refreshPanelContents(){
		
		// Each Restore button follows its own code's supported flag, so an unsupported command
		// stays visible but cannot be pressed.
		jRestoreFactoryDefaultButton.setEnabled(vcpCodes[FACTORY_DEFAULTS].isSupported());
		jRestoreFactoryLCButton.setEnabled(vcpCodes[FACTORY_LC].isSupported());
		jRestoreFactoryGeometryButton.setEnabled(vcpCodes[FACTORY_GEOMETRY].isSupported());
		jRestoreFactoryColorButton.setEnabled(vcpCodes[FACTORY_COLOR].isSupported());
		jRestoreFactoryTVButton.setEnabled(vcpCodes[FACTORY_TV].isSupported());
		// The Settings combo and the Set button share one supported flag.
		boolean isEnabled = vcpCodes[SETTINGS].isSupported();
		jComboSettings.setEnabled(isEnabled);
		jSetSettingsButton.setEnabled(isEnabled);
		// The model is rebuilt only when Settings is supported; otherwise the disabled combo keeps
		// its previous entries.
		if (isEnabled)
			jComboSettings.setModel(new DefaultComboBoxModel(Constants.getComboStringArray(vcpCodes[SETTINGS])));
	}
	
	/**
	 * Only the six buttons register this listener, so the JButton cast holds. Nothing is written
	 * unless MCCSGUIFrame.allConnected(true) returns true.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		JButton source = (JButton)ae.getSource();

		if (MCCSGUIFrame.allConnected(true)) {
			// Each Restore button writes the value 1 to its own code. The checks are separate ifs,
			// but a source matches at most one button.
			if (source == jRestoreFactoryDefaultButton){
				MCCSGUIFrame.writeToDisplay(vcpCodes[FACTORY_DEFAULTS], 1);
			}
							
			if (source == jRestoreFactoryLCButton){
				MCCSGUIFrame.writeToDisplay(vcpCodes[FACTORY_LC], 1);
			}
			
			if (source == jRestoreFactoryGeometryButton){
				MCCSGUIFrame.writeToDisplay(vcpCodes[FACTORY_GEOMETRY], 1);
			}
			
			if (source == jRestoreFactoryColorButton){
				MCCSGUIFrame.writeToDisplay(vcpCodes[FACTORY_COLOR], 1);
			}
			
			if (source == jRestoreFactoryTVButton){
				MCCSGUIFrame.writeToDisplay(vcpCodes[FACTORY_TV], 1);
			}
			
			// The selected combo text, not its index, goes to the String overload of
			// writeToDisplay together with the Settings code.
			if (source == jSetSettingsButton){
				MCCSGUIFrame.writeToDisplay((String)jComboSettings.getSelectedItem(), vcpCodes[SETTINGS]);
			}
		}
	}
}

/*
 * Abstract panel holding the capability controls that subclasses lay out: lane count, link rate,
 * test extension, colour-format checkboxes, a fixed-timing checkbox and two timing sub-panels.
 * UpdateStatus reads each setting from the instrument through mainWin, building every query from
 * panelName plus a suffix, and sets the controls. SendBackStatus sends the same settings back as
 * set commands. The fixed-timing checkbox decides which sub-panel takes part: the preferred-timing
 * panel when checked, otherwise the video-timings panel.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDCheckBox;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComboBox;

public abstract class DPBasePanel extends QDPanel
{
   private static final long serialVersionUID = 411818507608L;
   protected JComboBox aMaxLaneCount;
   protected QDLabel aMaxLaneCountLabel;
   protected JComboBox aMaxLinkRate;
   protected QDLabel aMaxLinkRateLabel;
   protected QDCheckBox aExtensionSupported;
   protected QDLabel aExtensionSupportedLabel;
   protected QDCheckBox aFixedTimingDevice;
   protected DPVideoTimingsPanel aVideoTimingsPanel;
   protected QDLabel aVideoTimingsPanelLabel;
   protected DPPreferredTimingPanel aPreferredTimingPanel;
   protected QDLabel aPreferredTimingPanelLabel;
   protected QDCheckBox aRGBVesa;
   protected QDCheckBox aRGBCea;
   protected QDCheckBox aYCbCr444;
   protected QDCheckBox aYCbCr422;
   protected llctGui mainWin;

   /**
    * Only creates the controls; placing them is left to the subclass, normally with
    * createGridBagConstraints.
    */
   public DPBasePanel(llctGui mainWin)
   {
	  this.mainWin = mainWin;

	  aMaxLaneCount = new JComboBox();
   	  // The items must stay plain integer strings, because UpdateStatus parses each one and
   	  // SendBackStatus sends the selected text itself.
   	  aMaxLaneCount.addItem("1");
   	  aMaxLaneCount.addItem("2");
   	  aMaxLaneCount.addItem("4");
   	  aMaxLaneCountLabel = new QDLabel("Maximum Lane Count:");

   	  aMaxLinkRate = new JComboBox();
   	  // Index order carries meaning: UpdateStatus picks index 1 for a high-rate reply, and
   	  // SendBackStatus sends the index, so 0 and 1 stand for these two entries.
   	  aMaxLinkRate.addItem("1.62 Gbps");
   	  aMaxLinkRate.addItem("2.7 Gbps");
   	  aMaxLinkRateLabel = new QDLabel("Maximum Link Rate:");

   	  aExtensionSupportedLabel = new QDLabel("Test Automation DPCD Extension:");
   	  aExtensionSupported = new QDCheckBox("Supported?");
	  aExtensionSupported.setFont(new Font("SansSerif", Font.PLAIN, 10));

   	  aRGBVesa = new QDCheckBox("RGB VESA");
   	  aRGBCea = new QDCheckBox("RGB CEA");
   	  aYCbCr444 = new QDCheckBox("YCbCr 4:4:4");
   	  aYCbCr422 = new QDCheckBox("YCbCr 4:2:2");

   	  Font font = new Font("SansSerif", Font.PLAIN, 10);
   	  aRGBVesa.setFont( font );
   	  aRGBCea.setFont( font );
   	  aYCbCr444.setFont( font );
   	  aYCbCr422.setFont( font );

   	  aFixedTimingDevice = new QDCheckBox("Device is Fixed Timing");
	  aFixedTimingDevice.setFont(new Font("SansSerif", Font.PLAIN, 10));

   	  aVideoTimingsPanelLabel = new QDLabel("Video Timings/Color Formats:");
   	  aVideoTimingsPanel = new DPVideoTimingsPanel( this.mainWin );

   	  aPreferredTimingPanelLabel = new QDLabel("Device Preferred Timing");
   	  aPreferredTimingPanel = new DPPreferredTimingPanel( this.mainWin );
   }

   /**
    * Builds a one-row cell with zero weights, so extra space is not shared out and components keep
    * their preferred size. Example: (1, 0, 2, VERTICAL, LINE_END) places a cell at column 0, row 2
    * with insets (0, 0, 6, 10).
    */
   public static GridBagConstraints createGridBagConstraints(
	      int gridWidth, int xPos, int yPos, int fill, int type)
	   {
	      final int INSET = 6;
	      final int PANEL_INSET = 10;

	      // line-end anchored cells (labels) get a gap on their right
	      int rightInset = (type == GridBagConstraints.LINE_END) ? PANEL_INSET : 0;

	      GridBagConstraints gbc = new GridBagConstraints();
	      gbc.weightx = 0.0;
	      gbc.weighty = 0.0;
	      gbc.gridwidth = gridWidth;
	      gbc.gridheight = 1;
	      gbc.gridx = xPos;
	      gbc.gridy = yPos;
	      gbc.fill = fill;
	      gbc.insets = new Insets(0, 0, INSET, rightInset);
	      gbc.anchor = type;
	      return gbc;
	   }

	public abstract void reset();
	/**
	 * A failing query throws InstrumentException, which skips the remaining queries silently. The
	 * sub-panel refresh after the try still runs, using whatever state the fixed-timing box has at
	 * that point.
	 */
	public void UpdateStatus( String panelName ) {

	    try
	    {

	    	//Lane Count
	    	int num = mainWin.getInt(panelName + ":lmlc?");
	    	// Selects the entry equal to the reply. A reply matching no entry, such as 3, leaves
	    	// the previous selection unchanged.
	    	for (int i = 0; i < aMaxLaneCount.getItemCount() ; ++i) {
	    		if (num == Integer.parseInt((String)aMaxLaneCount.getItemAt(i))) {
	    			aMaxLaneCount.setSelectedIndex(i);
	    			break;
	    		}
	    	}

	        //Link rate
	    	String token = "High Rate";
	    	String response = mainWin.sendCmd(panelName + ":lmbr?");

	    	// Any reply containing "High Rate" selects the second entry; every other reply,
	    	// including an empty one, selects the first.
	    	if (response.lastIndexOf(token) != -1) {
	    		aMaxLinkRate.setSelectedIndex(1);
	    	} else {
	    		aMaxLinkRate.setSelectedIndex(0);
	    	}

	    	//Test Automation Extension
	        num = mainWin.getInt(panelName + ":taed?");
	        // Any non-zero reply counts as checked; the same rule applies to the flags below.
	        aExtensionSupported.setSelected(num != 0);

	        //RGB_VESA
	    	num = mainWin.getInt(panelName + ":llcr?");
	        aRGBVesa.setSelected( num != 0 );

	        //RGB_CEA
	    	num = mainWin.getInt(panelName + ":llrc?");
	        aRGBCea.setSelected( num != 0 );

	        //YCbCr 4:4:4
	    	num = mainWin.getInt(panelName + ":lly1?");
	        aYCbCr444.setSelected( num != 0);

	        //YCbCr 4:2:2
	    	num = mainWin.getInt(panelName + ":lly2?");
	        aYCbCr422.setSelected( num != 0 );

	        //Device is Fixed Timing
	    	num = mainWin.getInt(panelName + ":llft?");
	        aFixedTimingDevice.setSelected( num != 0 );

	    } catch (InstrumentException e) {
	    }

		// Runs after the fixed-timing value has just been read, so the refresh targets the
		// sub-panel that matches the instrument.
		if (aFixedTimingDevice.isSelected() == true) {
			aPreferredTimingPanel.UpdateStatus( panelName );
		} else {
			aVideoTimingsPanel.UpdateStatus( panelName );
		}

	}

	/**
	 * Writes the active timing sub-panel first, then the flags, lane count, rate and extension. An
	 * InstrumentException from any send propagates and cancels the sends after it.
	 */
	public void SendBackStatus( String panelName ) throws InstrumentException
	{
		if (aFixedTimingDevice.isSelected() == true) {
			aPreferredTimingPanel.SendBackStatus( panelName );
		} else {
			aVideoTimingsPanel.SendBackStatus( panelName );
		}

		mainWin.sendCmd(panelName + ":llft " + ((aFixedTimingDevice.isSelected() == true) ? "1" : "0"));
		mainWin.sendCmd(panelName + ":llcr " + ((aRGBVesa.isSelected() == true) ? "1" : "0"));
		mainWin.sendCmd(panelName + ":llrc " + ((aRGBCea.isSelected() == true) ? "1" : "0"));
		mainWin.sendCmd(panelName + ":lly1 " + ((aYCbCr444.isSelected() == true) ? "1" : "0"));
		mainWin.sendCmd(panelName + ":lly2 " + ((aYCbCr422.isSelected() == true) ? "1" : "0"));

		// Sends the item text, for example "4", not its index.
		mainWin.sendCmd(panelName + ":lmlc " + aMaxLaneCount.getSelectedItem());
		// Sends the index, 0 or 1, not the label text.
		mainWin.sendCmd(panelName + ":lmbr " + (aMaxLinkRate.getSelectedIndex()));

		mainWin.sendCmd(panelName + ":taed " + ((aExtensionSupported.isSelected() == true) ? "1" : "0"));
	}
}

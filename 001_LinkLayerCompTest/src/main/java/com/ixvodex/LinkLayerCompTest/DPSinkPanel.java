/*
 * Sink-side capability panel. It arranges the DPBasePanel controls in a grid and adds a receiver
 * capability field that is entered as twelve hex bytes. UpdateStatus and SendBackStatus both use
 * the fixed "dptx" prefix: each handles the capability field first and then leaves the shared
 * settings to the base class. A listener on the fixed-timing checkbox swaps which timing sub-panel
 * is shown; both sub-panels sit in the same grid cell.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class DPSinkPanel extends DPBasePanel
{
   private static final long serialVersionUID = 33392882012L;
   private JFormattedTextField aListReceiverCapabilityField;

   public DPSinkPanel(llctGui mainWin)
   {
	  super(mainWin);
	  setLayout(new BorderLayout());

	  //Setup edit box for list receiver capability field
	  try {
		    // Each H accepts one hex digit and the spaces are literal, so the field holds twelve
		    // two-digit bytes separated by spaces. Digits not yet entered show as '0'.
		    MaskFormatter maskFormatter = new MaskFormatter("HH HH HH HH HH HH HH HH HH HH HH HH");
		    maskFormatter.setPlaceholderCharacter('0');
		    aListReceiverCapabilityField = new JFormattedTextField(maskFormatter);
		} catch (Exception e) {
		    e.printStackTrace();
		}

	  GenericSourceHandler handler = new GenericSourceHandler();
	  // The listener keeps the visible sub-panel in step with later checkbox changes; the starting
	  // state is set further down.
	  aFixedTimingDevice.addItemListener(handler);

	  int row = 0;
	  GridBagLayout layout = new GridBagLayout();
	  GridBagConstraints gbc = new GridBagConstraints();
	  QDPanel panel = new QDPanel(layout);

	  //Max Lane Count
	  gbc = createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
	  panel.add(aMaxLaneCountLabel, gbc);
	  gbc = createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aMaxLaneCount, gbc);

	  //Link Rate
	  gbc = createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
	  panel.add(aMaxLinkRateLabel, gbc);
	  gbc = createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aMaxLinkRate, gbc);

  	  //Video Timings/Colors
	  gbc = createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
	  panel.add(aVideoTimingsPanelLabel, gbc);
	  // The label sits in column 0, and the checkbox spans two columns starting at column 1.
	  gbc = createGridBagConstraints(2, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aFixedTimingDevice, gbc);

	  FlowLayout fl = new FlowLayout(); fl.setHgap(0);
	  QDPanel panel1 = new QDPanel(fl);
	  panel1.add(aRGBVesa);
	  panel1.add(aRGBCea);
	  panel1.add(aYCbCr444);
	  panel1.add(aYCbCr422);

	  // The colour checkboxes go on the next row beneath the checkbox, spanning three columns from
	  // column 1.
	  gbc = createGridBagConstraints(3, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LAST_LINE_START);
	  panel.add(panel1, gbc);

	  //Add the preferred timing panel
	  gbc = createGridBagConstraints(3, 1, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aPreferredTimingPanel, gbc);
	  gbc = createGridBagConstraints(3, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aVideoTimingsPanel, gbc);

	  // The starting visibility follows the checkbox, so exactly one of the two panels is shown.
	  aPreferredTimingPanel.setVisible( aFixedTimingDevice.isSelected() );
	  aVideoTimingsPanel.setVisible( !aFixedTimingDevice.isSelected() );

	  //Test extension
  	  gbc = createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
  	  panel.add(aExtensionSupportedLabel, gbc);
  	  gbc = createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
	  panel.add(aExtensionSupported, gbc);

	  //Receiver Capability Field
	  QDLabel label = new QDLabel("Receiver Capability Field");
	  gbc = createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  panel.add(label, gbc);
	  gbc = createGridBagConstraints(3, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
  	  panel.add(aListReceiverCapabilityField, gbc);

	  add(panel, BorderLayout.CENTER);

   }

   public void reset()
   {
	  aMaxLaneCount.setSelectedIndex(0);
	  aMaxLinkRate.setSelectedIndex(0);

	  if (aPreferredTimingPanel != null)
	  {
		 aPreferredTimingPanel.reset();
	  }

	  aExtensionSupported.setSelected(false);
	  aListReceiverCapabilityField.setText("");

   }

   /**
    * Reads the capability string before the base settings. If that query throws, the base update
    * is skipped and only the error is printed.
    */
   public void UpdateStatus(  ) {

	   try
	    {
		    //List Receiver Capability
		    String s = mainWin.sendCmd("dptx:rxcf?");
		    aListReceiverCapabilityField.setText(s);

		    super.UpdateStatus("dptx");

	   } catch (InstrumentException e) {
		   System.out.println(e.toString());
	   }

   }

   /**
    * The spaces are stripped before sending, so "01 0A 00 ..." goes out as "010A00...". An
    * InstrumentException is printed and rethrown, which also skips the base-class writes.
    */
   public void SendBackStatus( ) throws InstrumentException {
	   try
	   {

	        	mainWin.sendCmd("dptx:rxcf " + RemoveSpaces(aListReceiverCapabilityField.getText()));

	        super.SendBackStatus("dptx");

	   } catch (InstrumentException e) {
		   System.out.println(e.toString());
		   throw e;
	   }
   }

   /**
    * Joins the tokens split on ' ', dropping every space, including runs and leading or trailing
    * ones; an empty or all-space string gives "". Tabs and other whitespace are kept, because only
    * ' ' is a delimiter.
    */
   public static String RemoveSpaces(String str)
   {
	   StringTokenizer tokenizer = new StringTokenizer(str, " ", false);
	   String result = "";

	   while (tokenizer.hasMoreElements())
	   {
		   result = result + tokenizer.nextElement();
	   }

	   return result;
   }

   /**
    * Reacts only to the fixed-timing checkbox. Checking it shows the preferred-timing panel and
    * refreshes it from the instrument under "dptx"; unchecking it only swaps the panels back,
    * without any query.
    */
   class GenericSourceHandler implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
         if (e.getSource() == aFixedTimingDevice) {
            if ( aFixedTimingDevice.isSelected() == true ) {
	    		aVideoTimingsPanel.setVisible(false);
	    		aPreferredTimingPanel.setVisible(true);
	    		aPreferredTimingPanel.UpdateStatus("dptx");
	    	} else {
	    		aPreferredTimingPanel.setVisible(false);
				aVideoTimingsPanel.setVisible(true);
	    	}
         }
      }
   }

}

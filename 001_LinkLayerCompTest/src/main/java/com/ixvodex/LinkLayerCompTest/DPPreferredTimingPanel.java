/*
 * Editor for one preferred video timing: horizontal and vertical resolution, refresh rate, scan
 * format, blanking mode and maximum bits per component. The controls sit as label/control rows in
 * a grid inside a titled border. UpdateStatus fills them from instrument queries built from
 * panelName, and SendBackStatus writes them back with the matching set commands. The getters give
 * typed reads of the current contents. reset returns every control to blank text or its first
 * entry, and renderInactive also disables them.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class DPPreferredTimingPanel extends QDPanel
{
   private static final long serialVersionUID = 589499300211L;

   private JTextField aHorizontalResolution;
   private JTextField aVerticalResolution;
   private JTextField aRefreshRate;
   private JComboBox aFormat;
   private JComboBox aBlankingMode;
   private JComboBox aMaxBitsPerComponent;

   private llctGui mainWin;

   public DPPreferredTimingPanel(llctGui mainWin)
   {
	  this.mainWin = mainWin;

	  setLayout(new BorderLayout());
	  this.setBorder(new TitledBorder("Device Preferred Timing"));

	  // Free text of eight columns; nothing checks the input as it is typed, so the getters parse
	  // it and fall back to 0.
	  aHorizontalResolution = new JTextField(8);

	  aVerticalResolution = new JTextField(8);

	  aRefreshRate = new JTextField(8);

	  aFormat = new JComboBox();
   	  // UpdateStatus uses the instrument reply directly as the index, so a reply of 0 selects
   	  // Interlaced and 1 selects Progressive.
   	  aFormat.addItem("Interlaced");
   	  aFormat.addItem("Progressive");

   	  aBlankingMode = new JComboBox();
   	  // Same scheme as the format box: reply 0 selects Reduced and 1 selects Normal.
   	  aBlankingMode.addItem("Reduced");
   	  aBlankingMode.addItem("Normal");

   	  aMaxBitsPerComponent=new JComboBox();
   	  // Each entry is parsed as an integer by UpdateStatus and GetMaximumBitsPerComponent, so the
   	  // entries must stay plain numbers.
   	  aMaxBitsPerComponent.addItem("6");
   	  aMaxBitsPerComponent.addItem("8");
   	  aMaxBitsPerComponent.addItem("10");
   	  aMaxBitsPerComponent.addItem("12");
   	  aMaxBitsPerComponent.addItem("16");

   	  // row advances only after each control cell. A label and its control therefore share a row:
   	  // the label sits in column 0 against its right edge and the control in column 1.
   	  int row = 0;
   	  QDLabel label;
   	  GridBagConstraints gbc;
   	  GridBagLayout layout = new GridBagLayout();
   	  QDPanel panel = new QDPanel(layout);

   	  label = new QDLabel("Resolution (Horizontal):");
   	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
   	  layout.setConstraints(label, gbc);
   	  panel.add(label);

   	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
   	  layout.setConstraints(aHorizontalResolution, gbc);
   	  panel.add(aHorizontalResolution);

   	  label = new QDLabel("Resolution (Vertical):");
 	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  layout.setConstraints(label, gbc);
   	  panel.add(label);

   	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
   	  layout.setConstraints(aVerticalResolution, gbc);
   	  panel.add(aVerticalResolution);

   	  label = new QDLabel("Refresh Rate (Hz):");
 	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  layout.setConstraints(label, gbc);
   	  panel.add(label);

   	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
   	  layout.setConstraints(aRefreshRate, gbc);
   	  panel.add(aRefreshRate);

   	  label = new QDLabel("TV Format:");
 	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  layout.setConstraints(label, gbc);
 	  panel.add(label);

 	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
 	  layout.setConstraints(aFormat, gbc);
 	  panel.add(aFormat);

 	  label = new QDLabel("Blanking Mode:");
 	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  layout.setConstraints(label, gbc);
  	  panel.add(label);

 	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
 	  layout.setConstraints(aBlankingMode, gbc);
 	  panel.add(aBlankingMode);

   	  add(panel, BorderLayout.CENTER);

   	  label = new QDLabel("Max Bits Per Component:");
 	  gbc=DPBasePanel.createGridBagConstraints(1, 0, row, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_END);
 	  layout.setConstraints(label, gbc);
 	  panel.add(label);

 	  gbc = DPBasePanel.createGridBagConstraints(1, 1, row++, GridBagConstraints.VERTICAL, GridBagConstraints.LINE_START);
 	  layout.setConstraints(aMaxBitsPerComponent, gbc);
 	  panel.add(aMaxBitsPerComponent);

  	  add(panel, BorderLayout.CENTER);
   }

   /**
    * Parses the field text. Blank or non-numeric text, such as "" after reset or "19x", and values
    * too large for an int all return 0 instead of throwing.
    */
   public int GetHorizontalResolution()
   {
	  int val = 0;

	  try
	  {
		 val = new Integer(aHorizontalResolution.getText()).intValue();
	  }
	  catch (NumberFormatException nfex)
	  {
		 val = 0;
	  }

	  return val;
   }

   /**
    * Same parsing and fallback to 0 as the horizontal resolution.
    */
   public int GetVerticalResolution()
   {
	  int val = 0;

	  try
	  {
		 val = new Integer(aVerticalResolution.getText()).intValue();
	  }
	  catch (NumberFormatException nfex)
	  {
		 val = 0;
	  }

	  return val;
   }

   /**
    * Same parsing and fallback to 0; for example "60" gives 60 and "" gives 0.
    */
   public int GetRefreshRate()
   {
	  int val = 0;

	  try
	  {
		 val = new Integer(aRefreshRate.getText()).intValue();
	  }
	  catch (NumberFormatException nfex)
	  {
		 val = 0;
	  }

	  return val;
   }

   /**
    * Returns the displayed label, for example "Progressive", not an index.
    */
   public String GetFormat()
   {
	  return (String)aFormat.getSelectedItem();
   }

   public String GetBlankingMode()
   {
	  return (String)aBlankingMode.getSelectedItem();
   }

   /**
    * Every entry is an integer string, so the parse succeeds; right after reset this returns 6.
    */
   public int GetMaximumBitsPerComponent()
   {
	   String content = (String)aMaxBitsPerComponent.getSelectedItem();
	   return new Integer(content).intValue();
   }

   /**
    * Blanks the text fields and selects the first entry of each combo box: Interlaced, Reduced and
    * 6.
    */
   public void reset()
   {
	   aHorizontalResolution.setText("");
	   aVerticalResolution.setText("");
	   aRefreshRate.setText("");
	   aFormat.setSelectedIndex(0);
	   aBlankingMode.setSelectedIndex(0);
	   aMaxBitsPerComponent.setSelectedIndex(0);
   }

   /**
    * Clears the controls first so a disabled panel shows no leftover values.
    */
   public void renderInactive()
   {
	   reset();

	   aHorizontalResolution.setEnabled(false);
	   aVerticalResolution.setEnabled(false);
	   aRefreshRate.setEnabled(false);
	   aFormat.setEnabled(false);
	   aBlankingMode.setEnabled(false);
	   aMaxBitsPerComponent.setEnabled(false);
   }

   /**
    * Queries each value in turn with mainWin.getInt. An InstrumentException is printed and ends
    * the update, so fields after the failing query keep their old contents.
    */
   public void UpdateStatus( String panelName ) {
	   try {
		   int num;
		   String s;

		   //Horizontal Resolution
		   num = mainWin.getInt(panelName + ":llhf?");
		   // The reply is shown as decimal text; for example, 1920 becomes "1920".
		   aHorizontalResolution.setText(Integer.toString(num));
		   System.out.println(aHorizontalResolution.getText());

		   //Vertical Resolution
		   num = mainWin.getInt(panelName + ":llvf?");
		   aVerticalResolution.setText(Integer.toString(num));

		   //Refresh Rate
		   num = mainWin.getInt(panelName + ":llrf?");
		   aRefreshRate.setText(Integer.toString(num));

		   //Format
		   num = mainWin.getInt(panelName + ":lltf?");
		   aFormat.setSelectedIndex(num);

		   //Blank Mode
		   num = mainWin.getInt(panelName + ":llbf?");
		   aBlankingMode.setSelectedIndex(num);

		   //Maximum Bits Per Component
		   num = mainWin.getInt(panelName + ":llmc?");

		   // Selects the entry equal to the reply, so 10 selects index 2. A reply matching no
		   // entry leaves the current selection.
		   for (int i = 0; i < aMaxBitsPerComponent.getItemCount() ; ++i) {
				s = (String)aMaxBitsPerComponent.getItemAt(i);
				if ( num == Integer.parseInt(s) ) {
					aMaxBitsPerComponent.setSelectedIndex(i);
							break;
				}
			}

	   } catch (InstrumentException e) {
		   System.out.println(e.toString());
	   }

   }

   /**
    * Sends each value with the set form of its query, without the "?". The resolution and rate
    * fields go out exactly as typed. An InstrumentException is printed and rethrown, so the caller
    * learns that the write stopped partway.
    */
   public void SendBackStatus( String panelName ) throws InstrumentException {

	   try
	   {
			mainWin.sendCmd(panelName + ":llhf " + (aHorizontalResolution.getText()));
			System.out.println(aHorizontalResolution.getText());
			mainWin.sendCmd(panelName + ":llvf " + (aVerticalResolution.getText()));
		    mainWin.sendCmd(panelName + ":llrf " + (aRefreshRate.getText()));

	        if (aFormat.getSelectedItem() == "Interlaced") {
			    mainWin.sendCmd(panelName + ":lltf " + "0");
	        } else {
			    mainWin.sendCmd(panelName + ":lltf " + "1");
	        }

	        if (aBlankingMode.getSelectedItem() == "Reduced") {
	        	 mainWin.sendCmd(panelName + ":llbf " + "0");
	        } else {
	        	 mainWin.sendCmd(panelName + ":llbf " + "1");
	        }

	        // Sends the entry text, for example "8".
	        mainWin.sendCmd(panelName + ":llmc " + aMaxBitsPerComponent.getSelectedItem());

	   } catch (InstrumentException e) {
		   System.out.println(e.toString());
		   throw e;
	   }
   }


}

/*
 * Shows a non-modal instruction dialog for a running test and reports back to the SourcePage when
 * the user clicks OK. Each prompt goes through init, which records the test id, puts the text in
 * the central label and shows the dialog over the page. The OK handler passes that id to
 * ContinueTest, and stop then hides the dialog and leaves "Please Wait..." in the label.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.widgets.QDButton;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class CustomDialog extends JDialog implements ActionListener
{
	   private static final long serialVersionUID = 390998745547899093L;

	   private SourcePage aSourcePage;
	   private QDPanel aPanel;
	   private QDButton aOKButton;
	   private QDLabel title;

	   private int testId = -1;

	   public CustomDialog(JFrame parent, SourcePage aSourcePage) {
		   // Passing false makes the dialog non-modal, so setVisible in init returns at once
		   // instead of blocking its caller until OK.
		   super(parent, false);

		   // The title-bar close button does nothing, so the user can only dismiss the prompt
		   // through OK, which is what calls ContinueTest.
		   setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		   this.aSourcePage = aSourcePage;

		   setTitle("User Instructions");

		   aPanel = new QDPanel(new BorderLayout());
		   aPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		   getContentPane().add(aPanel);

		   QDPanel subPanel = new QDPanel(new FlowLayout());
		   aOKButton = new QDButton("OK"); aOKButton.addActionListener(this);
	       subPanel.add(aOKButton);
		   aPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		   aPanel.add(subPanel, BorderLayout.SOUTH);

		   title = new QDLabel("");
		   aPanel.add(title, BorderLayout.CENTER);

	   }

	   synchronized public void init(int numLanes, int id, String currentTest) {
		  this.testId = id;
		  title.setText( currentTest );
		  // The dialog is resized to fit the new text before it is centred, so a long instruction
		  // is not clipped.
		  pack();

		  setLocationRelativeTo(aSourcePage);
		  setVisible(true);
	   }

	   public void actionPerformed(ActionEvent e)
	   {
	   	  if (aOKButton == e.getSource())
	   	  {
	   		  aSourcePage.ContinueTest(testId);
	   		  stop();
	   	  }
	   }

	   synchronized public void stop() {
	   		  setVisible(false);
	   		  title.setText("Please Wait...");
	   }

}

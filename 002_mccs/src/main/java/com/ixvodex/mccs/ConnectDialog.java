/*
 * Lets the user connect the MCCS GUI to a generator at a typed address or disconnect it. The
 * constructor pre-fills the address, builds a three-row field panel over a button row and shows
 * the current state. The Connect button builds and connects a new RemoteInstrument and, only on
 * success, hands it to the frame through setInstrument. Disconnect is delegated to the frame.
 * After either action, updateConnectionLine re-reads the frame's static m_instrument so that the
 * label, the buttons and the frame's status bar agree.
 */
package com.ixvodex.mccs;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.SocketConnection;
import com.ixvodex.std.SystemConsole;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

//
// Dialog that connects the MCCS GUI to the generator at the address typed,
// or disconnects it.
//

public class ConnectDialog extends JDialog implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private MCCSGUIFrame mccsFrame;
	private JTextField   jTextAddress;
	private JLabel       jLabelConnection;
	private JButton      jConnectButton;
	private JButton      jDisconnectButton;
	private JButton      jCloseButton;

	public ConnectDialog(MCCSGUIFrame parent, boolean modal)
	{
		super(parent, "Connect/Disconnect", modal);
		mccsFrame = parent;

		// The address defaults to the instrument.address system property, or to "localhost" when
		// the property is not set.
		String address = System.getProperty("instrument.address", "localhost");
		// An existing instrument whose connection name is non-empty overrides that default, so
		// reopening the dialog shows the last address used.
		if (MCCSGUIFrame.m_instrument != null && !MCCSGUIFrame.m_instrument.getConnection().getName().equals(""))
		{
			address = MCCSGUIFrame.m_instrument.getConnection().getName();
		}
		jTextAddress = new JTextField(address, 20);
		jTextAddress.setFont(Constants.itemFont);
		jLabelConnection = new JLabel();
		jLabelConnection.setFont(Constants.itemFont);

		JPanel fieldPanel = new JPanel(new GridLayout(3, 1, 5, 5));
		fieldPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
		fieldPanel.add(new JLabel("Generator address (host or host:port):"));
		fieldPanel.add(jTextAddress);
		fieldPanel.add(jLabelConnection);

		JPanel buttonPanel = new JPanel(new FlowLayout());
		jConnectButton = new JButton("Connect");
		jDisconnectButton = new JButton("Disconnect");
		jCloseButton = new JButton("Close");
		JButton[] buttons = {jConnectButton, jDisconnectButton, jCloseButton};
		for (int i = 0; i < buttons.length; i++)
		{
			buttons[i].setFont(Constants.itemFont);
			buttons[i].addActionListener(this);
			buttonPanel.add(buttons[i]);
		}

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fieldPanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		updateConnectionLine();
		pack();
		setLocationRelativeTo(parent);
	}

	//-----------------------------------------------------------------------
	// Method: updateConnectionLine
	// Show the connection state here and on the frame's status bar
	//-----------------------------------------------------------------------
	private void updateConnectionLine()
	{
		// A null instrument counts as not connected, so the label reads "Not Connected" before any
		// connection has been made.
		boolean connected = MCCSGUIFrame.m_instrument != null && MCCSGUIFrame.m_instrument.isConnected();

		jLabelConnection.setText(connected ? "Connected to " + MCCSGUIFrame.m_instrument.getConnection().getName() + "." : "Not Connected");
		// Only the action that fits the current state is enabled: Connect while disconnected,
		// Disconnect while connected.
		jConnectButton.setEnabled(!connected);
		jDisconnectButton.setEnabled(connected);
		MCCSGUIFrame.updateConnectionInformation();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == jConnectButton)
		{
			// Each click builds a new instrument from the typed text, so a failed attempt leaves
			// the frame's current instrument untouched.
			RemoteInstrument instrument = new RemoteInstrument(new SocketConnection(jTextAddress.getText()), new SystemConsole());
			try
			{
				instrument.connect();
				// setInstrument is reached only when connect() returned without throwing.
				mccsFrame.setInstrument(instrument);
			}
			catch (InstrumentException ex)
			{
				// The failure is reported in a modal error box, and the dialog stays open so the
				// address can be corrected.
				JOptionPane.showMessageDialog(this, "*** CONNECTION FAILED: " + ex.getMessage() + " ***", "Connect", JOptionPane.ERROR_MESSAGE);
			}
			// This runs after both success and failure, so the label and buttons always match
			// whatever the frame now holds.
			updateConnectionLine();
		}
		else if (e.getSource() == jDisconnectButton)
		{
			// The frame does the disconnect; the dialog only refreshes its display afterwards.
			mccsFrame.disconnect();
			updateConnectionLine();
		}
		else if (e.getSource() == jCloseButton)
		{
			dispose();
		}
	}
}

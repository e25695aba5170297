/*
 * Builds a tabbed Swing panel for driving a remote instrument's sink and source link-layer pages,
 * and for loading and saving their configuration files. Every instrument exchange goes through
 * sendCmd, which keeps the status label at the bottom in step with the latest reply. start must
 * run after construction: it reads the identification reply to decide which tabs stay enabled,
 * then refreshes the matching pages. The Load and Save toolbar listeners ask the instrument for a
 * configuration directory, browse it over FTP, and then send a load or save command. Switching
 * tabs pushes the departed config page's settings back and reloads the wait time for the Sink or
 * Source page.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.ftp.CoFile;
import com.ixvodex.ftp.Ftp;
import com.ixvodex.ftp.FtpConnect;
import com.ixvodex.ftp.FtpFile;
import com.ixvodex.std.IQDPluginContext;
import com.ixvodex.std.InstrumentException;
import com.ixvodex.std.InstrumentResponse;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.SocketConnection;
import com.ixvodex.widgets.QDButton;
import com.ixvodex.widgets.QDLabel;
import com.ixvodex.widgets.QDPanel;
import com.ixvodex.widgets.QDToolBar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class llctGui extends QDPanel
										 implements ChangeListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are static, so every llctGui instance shares the instrument, the last response
	 * and the status label, and each call to initGui replaces the label.
	 */
	private static RemoteInstrument m_instrument = null;
	private static InstrumentResponse m_lastResp;
	private IQDPluginContext m_context;
	private BorderLayout m_layout;
	private JTabbedPane m_SinkSource;
	private static QDLabel m_errMsg;
	private SourcePage m_sourcePage;
	private SinkPage m_sinkPage;
	private DPSourcePanel m_sourceConfigPage;
	private DPSinkPanel m_sinkConfigPage;

	private QDButton m_LoadButton;
	private QDButton m_SaveButton;
	private QDToolBar m_ToolBar;
	private QDLabel m_VersionLabel;
	private JScrollPane m_sourceConfigScroll;
	private JScrollPane m_sinkConfigScroll;
	private JScrollPane m_sourceScroll;
	private JScrollPane m_sinkScroll;
	/**
	 * Holds the index of the tab that was showing before the latest selection change; stateChanged
	 * reads it to know which config page to send back before overwriting it.
	 */
	private int m_currentlySelectedTab;

	/**
	 * Lets the user pick a configuration file from the instrument's directory for the panel tied
	 * to the selected tab, then load it.
	 */
	class LoadButtonListener implements ActionListener
	{
		private llctGui m_MainWindow;
		private static final String sDialogTitle = "Load Configuration File Dialog";
		public LoadButtonListener(llctGui mw) {m_MainWindow = mw;}
		public void actionPerformed(ActionEvent e)
		{
			if (m_MainWindow.getInstrument() == null)
				JOptionPane.showMessageDialog(m_MainWindow, "Cannot Access Generator", sDialogTitle, JOptionPane.ERROR_MESSAGE);
			else
			{
				// initGui adds the tabs as 0 Sink Config, 1 Sink, 2 Source Config and 3 Source, so
				// both sink tabs map to the "dptx" prefix and both source tabs map to "dprx".
				int tab = m_SinkSource.getSelectedIndex();
				if (tab == 0 || tab == 1) //Sink operation dealt w/ here
				{
					Load("dptx");
				}
				else if (tab == 2 || tab == 3) //Source operation dealt w/ here
				{
					Load("dprx");
				}
				else //some other tab is selected
				{
					JOptionPane.showMessageDialog
						(m_MainWindow, "Please Select Either 'Sink Config' or 'Source Config' Tabs For This Operation", sDialogTitle, JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		/**
		 * Example: with "dptx" the directory comes from the "dptx:cfgp?" reply, and choosing
		 * "a.cfg" sends "dptx:cfgl a.cfg", then refreshes the sink config page.
		 */
		private void Load(String panelName)
		{
			//Obtain A List Of Files
			String[] fileList = GetFileList(panelName + ":cfgp?");
			// GetFileList has already shown a message for every failure that returns null.
			if (fileList == null || fileList.length < 1)
				return;

			String fileName;
			// The dialog offers the names as choices with the first one preselected, and it
			// returns null when cancelled.
			fileName = (String)JOptionPane.showInputDialog
					   ( m_MainWindow,
				         "Choose A File:",
					     sDialogTitle,
					     JOptionPane.PLAIN_MESSAGE,
					     null,
					     fileList,
				 	     fileList[0] );
		 
			//If a file was chosen, load it
			if ((fileName != null) && (fileName.length() > 0)) 	
			{
				String cmd = panelName + ":cfgl " + fileName;
				try {
					m_MainWindow.sendCmd(cmd);
					// Refresh the matching config page so it reflects what the instrument just
					// loaded.
					if (panelName.equalsIgnoreCase("dprx"))
						m_sourceConfigPage.UpdateStatus();
					else if (panelName.equalsIgnoreCase("dptx"))
						m_sinkConfigPage.UpdateStatus();
				}
				catch (InstrumentException ex) {
					String m = "Error Loading File '" + fileName + "'\n" + ex.toString();
					JOptionPane.showMessageDialog
						(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		/**
		 * Asks the instrument for a directory with the given query, enters it over FTP on the
		 * instrument's host and returns the entry names. On any failure, an empty directory
		 * included, it shows an error dialog, disconnects and returns null.
		 */
		private String[] GetFileList(String prefix)
		{
			String[] tmpFileList = null;
	
			FtpConnect cn = new FtpConnect();
			Ftp ftp = new Ftp();

			//Obtain host name
			String hostNameIP = ((SocketConnection)m_MainWindow.getInstrument().getConnection()).getHostName();

			//Set Params For Connection
			cn.setHostName(hostNameIP);
			cn.setPassWord("");
			cn.setUserName("");

			//Open Connection to Generator
			boolean connected = false;
			// If connect throws, connected stays false, so the error shown here is followed by the
			// generic FTP message in the else branch below.
			try { connected = ftp.connect(cn); }
			catch (IOException x) 
			{
				String m = "Error Connecting To Generator\n" + x.getMessage();
				JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
				ftp.disconnect();
			}

			//Retrieve list of available files
			if (connected)
			{
				try {
					// The instrument's reply to the query is used directly as the FTP path to
					// change into.
					String path = m_MainWindow.sendCmd(prefix);
					if (ftp.cd(path))
					{
						//Success - Obtain Directory Listing
						FtpFile destFile = new FtpFile(".", ftp);
						// "." names the directory just entered with cd.
						if (destFile.isDirectory())
						{
							CoFile[] files = destFile.listCoFiles();

							if (files == null || files.length < 1) //Make sure folder is not empty
							{
								// Only the prefix picks the label: a "dprx" query reports Source,
								// and anything else reports Sink.
								String s = prefix.startsWith("dprx")?"Source":"Sink";
								String m = "No Files Available In " + s + " Path '" + path + "'";
								JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
								ftp.disconnect();
							}
							else
							{
								//Initialize the file list array
								tmpFileList = new String[files.length];
								for (int i = 0; i < tmpFileList.length; i++)
								{
									tmpFileList[i] = files[i].getName();
								}
								ftp.disconnect();
							}
						}
						else
						{
							String m = "Not a directory: \"" + path + "\"";
							JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
							ftp.disconnect();
						}
					}
					else
					{
						String m = "Unable To Access Path:  \"" + path + "\"";
						JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
						ftp.disconnect();
					}
				}
				catch (InstrumentException x) {
					JOptionPane.showMessageDialog(m_MainWindow, "Error In Extracting File Locations", sDialogTitle, JOptionPane.ERROR_MESSAGE);
					ftp.disconnect();
				}
			}
			else
			{
				JOptionPane.showMessageDialog(m_MainWindow, "Unable To Access Generator FTP", sDialogTitle, JOptionPane.ERROR_MESSAGE);
				ftp.disconnect();
			}

			return tmpFileList;
		}
	}


	/**
	 * Saves the current configuration for the selected tab's panel under a name the user enters,
	 * asking first when that name already exists in the directory.
	 */
	class SaveButtonListener implements ActionListener
	{
		private llctGui m_MainWindow;
		/**
		 * ConnectionEstablished sets this flag and Save reads it right after the call; because it
		 * is reset at the start of every check, it always describes the last name checked.
		 */
		private boolean m_FileAlreadyExists = false;
		private static final String sDialogTitle = "Save Configuration File Dialog";
		public SaveButtonListener(llctGui mw) {m_MainWindow = mw;}
		public void actionPerformed(ActionEvent e)
		{
			if (m_MainWindow.getInstrument() == null)
				JOptionPane.showMessageDialog(m_MainWindow, "Cannot Access Generator", sDialogTitle, JOptionPane.ERROR_MESSAGE);
			else
			{
				int tab = m_SinkSource.getSelectedIndex();
				if (tab == 0 || tab == 1) //sink operation dealt w/ here
				{
					Save("dptx");
				}
				else if (tab == 2 || tab == 3) //source operation dealt w/ here
				{
					Save("dprx");
				}
				else //some other tab is selected
				{
					JOptionPane.showMessageDialog
						(m_MainWindow, "Please Select Either 'Sink Config' or 'Source Config' Tabs For This Operation", sDialogTitle, JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		private void Save(String panelName)
		{
			String fileName = JOptionPane.showInputDialog
					   ( m_MainWindow,
				         "Enter A FileName:",
					     sDialogTitle,
					     JOptionPane.PLAIN_MESSAGE
						);

			//Nothing to save if the dialog was cancelled or left empty
			if (fileName == null || fileName.length() == 0)
				return;
			
			//Make sure connection is established before saving
			boolean flag = ConnectionEstablished(panelName + ":cfgp?", fileName);

			// The overwrite question is asked only when the directory check succeeded, and any
			// answer but Yes cancels the save.
			if (m_FileAlreadyExists && flag)
			{
				String msg = "File '" + fileName + "' Already Exists\n" +
							  "Do You Want To Overwrite?";
				if (JOptionPane.showConfirmDialog(m_MainWindow, msg, sDialogTitle, JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
					flag = false;
			}

			if (flag)
			{
				String cmd = panelName + ":cfga " + fileName;
				try
				{
					// SendBackStatus runs before the cfga command, so whatever it sends reaches
					// the instrument before the file is written.
					if (panelName.equalsIgnoreCase("dprx"))
						m_sourceConfigPage.SendBackStatus();
					else if (panelName.equalsIgnoreCase("dptx"))
						m_sinkConfigPage.SendBackStatus();
					m_MainWindow.sendCmd(cmd);
				}
				catch (InstrumentException ex)
				{
					String m = "Error Saving File '" + fileName + "'\n" + ex.toString();
					JOptionPane.showMessageDialog
						(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		/**
		 * Returns true when the directory named by the query could be entered and read, whether or
		 * not fileToCreate exists; that fact goes into m_FileAlreadyExists instead. Example: a
		 * directory holding "Test.cfg" with fileToCreate "test.cfg" gives true and sets the flag,
		 * since names compare ignoring case.
		 */
		private boolean ConnectionEstablished(String prefix, String fileToCreate)
		{
			//***Initialize storage objects
			m_FileAlreadyExists = false;
			boolean isGood = true;
			FtpConnect cn = new FtpConnect();
			Ftp ftp = new Ftp();

			//***Obtain host name
			String hostNameIP = ((SocketConnection)m_MainWindow.getInstrument().getConnection()).getHostName();

			//***Set Params For Connection
			cn.setHostName(hostNameIP);
			cn.setPassWord("");
			cn.setUserName("");

			//***Open Connection to Generator
			boolean connected = false;
			String m = "";
			try { connected = ftp.connect(cn); }
			catch (IOException x) 
			{
				JOptionPane.showMessageDialog(m_MainWindow, x.getMessage(), sDialogTitle, JOptionPane.ERROR_MESSAGE);
				ftp.disconnect();
				isGood = false;
			}

			//***Check the destination directory
			if (connected)
			{
				try {
					String path = m_MainWindow.sendCmd(prefix);
					if (ftp.cd(path))
					{
						//Success - Obtain Directory Listing
						FtpFile destFile = new FtpFile(".", ftp);
						if (destFile.isDirectory())
						{
							CoFile[] files = destFile.listCoFiles();

							//Check whether the file already exists
							for (int i = 0; files != null && i < files.length; i++)
							{
								if (files[i].getName().equalsIgnoreCase(fileToCreate))
								{
									m_FileAlreadyExists = true;
									break;
								}
							}
							ftp.disconnect();
						}
						else
						{
							m = "Not a directory: \"" + path + "\"";
							JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
							ftp.disconnect();
							isGood = false;
						}
					}
					else
					{
						m = "Unable To Access Path:  \"" + path + "\"";
						JOptionPane.showMessageDialog(m_MainWindow, m, sDialogTitle, JOptionPane.ERROR_MESSAGE);
						ftp.disconnect();
						isGood = false;
					}
				}
				catch (InstrumentException x) {
					JOptionPane.showMessageDialog(m_MainWindow, "Error In Extracting File Locations", sDialogTitle, JOptionPane.ERROR_MESSAGE);
					ftp.disconnect();
					isGood = false;
				}
			}
			else
			{
				JOptionPane.showMessageDialog(m_MainWindow, "Unable To Access Generator FTP", sDialogTitle, JOptionPane.ERROR_MESSAGE);
				ftp.disconnect();
				isGood = false;
			}

			return isGood;
		}
	}

	/**
	 * start() reads the connection manager from this context, so use this constructor when start
	 * will be called without an argument.
	 */
	public llctGui(IQDPluginContext inContext)
	{
		m_context = inContext;
		initGui();
	}

	/**
	 * This constructor leaves the context unset, so only start(RemoteInstrument) can follow it.
	 */
	public llctGui()
	{
		initGui();
	}

	/**
	 * The tab order set here is what both listeners' index checks and start's setEnabledAt calls
	 * rely on.
	 */
	public void initGui()
	{
		m_layout = new BorderLayout();
		setLayout (m_layout);

		// The label reads "Not Connected" until start or sendCmd replaces it.
		m_errMsg = new QDLabel("Not Connected");
		m_errMsg.setForeground(Color.red);
		add(m_errMsg, BorderLayout.SOUTH);

		// Using JTabbedPane
		m_SinkSource = new JTabbedPane();
		add(m_SinkSource, BorderLayout.CENTER);

		// panels - content pane
		m_sinkPage = new SinkPage(this);
		m_sourcePage = new SourcePage(this);
		m_sourceConfigPage = new DPSourcePanel(this);
		m_sinkConfigPage = new DPSinkPanel(this);

		//Place contents of tabs in scrollable panes
		m_sourceConfigScroll = new JScrollPane(m_sourceConfigPage);
		m_sinkConfigScroll = new JScrollPane(m_sinkConfigPage);
		m_sourceScroll = new JScrollPane(m_sourcePage);
		m_sinkScroll = new JScrollPane(m_sinkPage);

		
		m_SinkSource.addTab("Sink Config", m_sinkConfigScroll);
		m_SinkSource.addTab("Sink", m_sinkScroll);
		m_SinkSource.addTab("Source Config", m_sourceConfigScroll);
		m_SinkSource.addTab("Source", m_sourceScroll);
		// The listener is registered after all four tabs exist, so the addTab calls themselves
		// never reach stateChanged.
		m_SinkSource.addChangeListener(this);

		//Initialize the tool bar
		m_ToolBar = new QDToolBar();
		// Two equal cells: load and save buttons aligned left, the version label aligned right.
		m_ToolBar.setLayout(new GridLayout(1,2));
		m_LoadButton = new QDButton("Load From File");
		m_LoadButton.addActionListener(new LoadButtonListener(this));
		m_SaveButton = new QDButton("Save To File");
		m_SaveButton.addActionListener(new SaveButtonListener(this));
		m_VersionLabel = new QDLabel("");

		//Initialize the panel for the File menu options
		QDPanel ButtonPanel = new QDPanel();
		FlowLayout menuLayout = new FlowLayout();
		menuLayout.setAlignment(FlowLayout.LEFT);
		ButtonPanel.setLayout(menuLayout);

		ButtonPanel.add(m_LoadButton);
		ButtonPanel.add(m_SaveButton);

		//Initialize the panel for the version label
		QDPanel VersionPanel = new QDPanel();
		FlowLayout verLayout = new FlowLayout();
		verLayout.setAlignment(FlowLayout.RIGHT);
		VersionPanel.setLayout(verLayout);
		
		VersionPanel.add(m_VersionLabel);

		//Align all the components accordingly
		m_ToolBar.add(ButtonPanel);
		m_ToolBar.add(VersionPanel);

		//Place the tool bar within the window
		add(m_ToolBar, BorderLayout.NORTH);

		Dimension dim = new Dimension(900,900);
		setSize(900, 900);
		setMinimumSize(dim);
		setPreferredSize(dim);
		setVisible(true);
	}

	public void start()
	{
		RemoteInstrument instr = m_context.getConnectionManager().getDefaultInstrument();
		start(instr);
	}

	/**
	 * A null instrument only sets the "Not Connected" label and leaves the tabs as built.
	 */
	public void start(RemoteInstrument in)
	{
		m_instrument = in;
		boolean Sink = false;
		boolean Source = false;
		if (m_instrument == null)
			setErrorMsg("Not Connected");
		else {
			try {
				// Example: the reply "Maker,M1-DPLL1,123" yields the second comma field
				// "M1-DPLL1", whose dash-separated parts include DPLL1, so only Sink is set. A
				// reply with no comma is split on "-" as a whole.
				String orig = sendCmd("*IDN?");
				StringTokenizer md = new StringTokenizer(orig, ",");
				if (md.countTokens() > 1)
				{
					md.nextToken();
					orig = md.nextToken(); //Cut out the model information only
				}
				
				md = new StringTokenizer(orig, "-");
				
				int count = md.countTokens();
				String temp;
				for (int i = 0; i < count; i++)
				{
					temp = md.nextToken();
					if (temp.equals("DPLL1"))
						Sink = true;
					else if (temp.equals("DPLL2"))
						Source = true;
				}
				setErrorMsg("");
				// Without the sink token only the plain Sink tab (1) is disabled, and its config
				// tab stays enabled. If neither token is found, a selection of 0 moves to 2 here
				// and back to 0 in the next block.
				if (Sink)
				{
					m_sinkPage.UpdateStatus();
					m_sinkConfigPage.UpdateStatus();
				}
				else
				{
					m_SinkSource.setEnabledAt(1,false);
					if (m_SinkSource.getSelectedIndex() == 0)
						m_SinkSource.setSelectedIndex(2);
				}
				
				if (Source)
				{
					m_sourcePage.UpdateStatus();
					m_sourceConfigPage.UpdateStatus();
				}
				else
				{
					m_SinkSource.setEnabledAt(3,false);
					if (m_SinkSource.getSelectedIndex() == 2)
						m_SinkSource.setSelectedIndex(0);
				}


				// Selection changes above fire stateChanged, which sees the index held before this
				// assignment.
				m_currentlySelectedTab = m_SinkSource.getSelectedIndex();


			}
			catch(Exception e)
			{
				// Any failure, an error reply to *IDN? included, is only printed, and the version
				// label is still set below.
				e.printStackTrace();
			}
		}

		setVersionTitle();
	}

	/**
	 * Example: with no instrument or connection the NullPointerException is swallowed, and the
	 * label reads "LLCT:  Version 1.16".
	 */
	private void setVersionTitle()
	{
		//Set the version label
		StringBuffer sBuffer = new StringBuffer();

		sBuffer.append("LLCT:  ");
		try {sBuffer.append(getInstrument().getConnection().getName() + " - ");}
		catch (NullPointerException x) {}
		sBuffer.append("Version " + llctPlugin.VERSION_MAJOR + "." + llctPlugin.VERSION_MINOR);

		m_VersionLabel.setText(sBuffer.toString());
	}

	/**
	 * Always agrees to close, and nothing is released here.
	 */
	public boolean stop()
	{
		return true;
	}

	public RemoteInstrument getInstrument()
	{
		return m_instrument;
	}

	/**
	 * On success the status label is cleared. An error reply puts its text in the label and is
	 * also thrown as an InstrumentException.
	 */
	public String sendCmd(String cmd) throws InstrumentException
	{
		//Sends a command to the instrument, returns the result handling errors appropriately.
		if (m_instrument == null)
		{
			m_errMsg.setText("Not Connected");
			throw new InstrumentException("Not Connected");
		}

		m_lastResp = m_instrument.sendCmd(cmd);
		if (m_lastResp.isError())
		{
			m_errMsg.setText(m_lastResp.getResponse());
			throw new InstrumentException(m_lastResp.getResponse());
		}

		m_errMsg.setText("");
		return m_lastResp.getResponse();
	}

	/**
	 * A reply that is not a plain integer throws NumberFormatException, which callers that catch
	 * only InstrumentException do not handle.
	 */
	public int getInt(String cmd) throws InstrumentException
	{
		//Sends a command to the instrument, returns the result as an int handling errors appropriately.
		return Integer.parseInt(sendCmd(cmd));
	}

	public void setErrorMsg(String Msg)
	{m_errMsg.setText(Msg);}

	/**
	 * Runs after the selection has already changed, so m_currentlySelectedTab still holds the old
	 * tab, and that tab's config page, if any, is sent back before the index is updated.
	 */
	public void stateChanged(ChangeEvent c)
	{
		if (c.getSource() == m_SinkSource)
		{
			//Save the changed configuration parameters to the generator
			String currentTitle = m_SinkSource.getTitleAt(m_currentlySelectedTab);

			try {
				if (currentTitle.equalsIgnoreCase("Source Config"))
					m_sourceConfigPage.SendBackStatus();
				else if (currentTitle.equalsIgnoreCase("Sink Config"))
					m_sinkConfigPage.SendBackStatus();
			}
			catch (InstrumentException ie) {
				String m = "Error Sending " + currentTitle + " Settings\n" + ie.toString();
				JOptionPane.showMessageDialog(this, m, currentTitle, JOptionPane.ERROR_MESSAGE);
			}

			m_currentlySelectedTab = m_SinkSource.getSelectedIndex();

			//Repopulate the Source/Sink pages appropriately
			try {
				// Example: moving to tab 3 reads "dprx:satw?" and sets the source page's spinner.
				// Read errors are dropped here because sendCmd has already put the reply in the
				// status label.
				String currentTabAfter = m_SinkSource.getTitleAt(m_currentlySelectedTab);
				int waitTime;
				if (currentTabAfter.equalsIgnoreCase("Source"))
				{
					waitTime = getInt("dprx:satw?");
					m_sourcePage.setWaitTimeSpn(waitTime);
				}
				else if (currentTabAfter.equalsIgnoreCase("Sink"))
				{
					waitTime = getInt("dptx:satw?");
					m_sinkPage.setWaitTimeSpn(waitTime);
				}
			}
			catch (InstrumentException ie) {return;}
		}
	}
}

/*
 * JUnit tests of the MCCS command controller GUI against a generator built by the test bench.
 * startMccs starts the generator with optional data lines, runs MCCSGUI.main on its own thread,
 * answers the connect and capability dialogs, and keeps the frame. The helpers reach private
 * widgets through reflection by field name, click them, and wait for the line each action writes
 * to the message log. Tests also send commands directly through the static
 * MCCSGUIFrame.m_instrument and then press Refresh to check that the panel re-reads the new value.
 */
package com.ixvodex.mccs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.TestBench.answer;
import static standin.TestBench.button;
import static standin.TestBench.click;
import static standin.TestBench.find;
import static standin.TestBench.waitFor;
import static standin.TestBench.window;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.AppletHost;
import standin.Generator;
import standin.TestBench;

class MccsTest
{
	/**
	 * Labels of the two buttons in the "Query Capability?" dialog.
	 */
	static final String QUERY = "Query then launch the GUI";
	static final String NO_QUERY = "NO query, launch GUI now";

	@TempDir
	File tempDir;
	Generator generator;
	MCCSGUIFrame frame;

	@AfterEach
	void stop() throws Exception
	{
		TestBench.disposeAll();
		// Some tests never start a generator, so the close is guarded.
		if (generator != null)
			generator.close();
	}

	/** Starts the stand-in (with the data lines given) and MCCS as its main does, answering its dialogs. */
	void startMccs(String option, String... data) throws Exception
	{
		generator = TestBench.generator(tempDir, data);
		// main shows dialogs that the test must answer, so it runs on its own thread; join waits
		// up to 20 seconds for it to return.
		Thread main = new Thread(() -> MCCSGUI.main(new String[0]));
		main.start();
		answer("Connect To Generator", null, "OK");
		answer("Query Capability?", null, option);
		main.join(20000);
		frame = (MCCSGUIFrame) window("Quantum Data MCCS Command Controller 1.21");
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name)
	{
		try {
			// getDeclaredField looks only at the object's own class, so the field must be declared
			// there and not in a superclass; the unchecked cast fails only when the caller assigns
			// the value.
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		}
		catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}

	<T extends CommonPanel> T panel(Class<T> type)
	{
		return find(frame, type, p -> true);
	}

	String log()
	{
		// The log is read from the frame's private text area.
		return this.<JTextArea>field(frame, "jMessageLog").getText();
	}

	void waitForLog(String text)
	{
		// contains also matches text logged earlier, so the line awaited must be unique to the
		// step.
		waitFor("'" + text + "' in the log", () -> log().contains(text));
	}

	/** Clicks a button of the frame or a panel, then waits for the log line it leads to. */
	void press(Object owner, String button, String logLine) throws Exception
	{
		click(this.<AbstractButton>field(owner, button));
		// Clicking returns before the command finishes, so the log line marks the end of the
		// action.
		waitForLog(logLine);
	}

	void refresh(CommonPanel shown) throws Exception
	{
		JTabbedPane tabs = field(frame, "tabPane");
		// Refresh re-reads the tab that is shown, so the panel is selected first.
		SwingUtilities.invokeAndWait(() -> tabs.setSelectedComponent(shown));
		click(this.<AbstractButton>field(frame, "jRefreshButton"));
		SwingUtilities.invokeAndWait(() -> {}); // the refresh reads on the event thread
	}

	@Test
	void startWithCapabilityQueryDecodesItAndEnablesTheSupportedControls() throws Exception
	{
		startMccs(QUERY);
		// The log holds both the raw capability string and each decoded entry with its values.
		assertTrue(log().contains("vcp(02 04 05 08 10 12 14(01 02 05) 16"));
		assertTrue(log().contains("Select Color Preset - 14h\n     01h: sRGB\n     02h: Display native\n     05h: 6500 K\n"));
		assertTrue(log().contains("Audio Mute - 8Dh\n"));
		assertTrue(log().contains("VCP Version - DFh\n"));
		ImagePanel image = panel(ImagePanel.class);
		// Only the codes in the capability are enabled: slider 1 is enabled and shows 50, slider 0
		// is not.
		assertTrue(image.mySliders[1].getThisSlider().isEnabled());
		assertEquals("50", image.mySliders[1].getSliderValField().getText());
		assertFalse(image.mySliders[0].getThisSlider().isEnabled());
		// The color preset combo holds the three values listed for code 14: 01, 02 and 05.
		assertEquals(3, this.<JComboBox<?>>field(image, "jComboColorPreset").getItemCount());
		assertTrue(this.<JTextField>field(panel(AudioPanel.class), "jTextSpeakerVolVal").isEnabled());
		assertFalse(this.<AbstractButton>field(panel(PresetPanel.class), "jRestoreFactoryGeometryButton").isEnabled());
		assertEquals("Connected to " + System.getProperty("instrument.address") + ".", this.<JTextField>field(frame, "jTextConnection").getText());
	}

	@Test
	void startWithoutQueryEnablesEverything() throws Exception
	{
		startMccs(NO_QUERY);
		// Without the query every control is enabled and no mcap? query appears in the log.
		assertTrue(panel(ImagePanel.class).mySliders[0].getThisSlider().isEnabled());
		assertTrue(this.<AbstractButton>field(panel(PresetPanel.class), "jRestoreFactoryGeometryButton").isEnabled());
		assertFalse(log().contains("dptx:mcap?"));
	}

	@Test
	void an881UnitIsRefused() throws Exception
	{
		// The identity answer names an 881-series model, which the controller refuses before
		// disconnecting.
		generator = TestBench.generator(tempDir, "*IDN? = Ixvodex,881E-DPLL1,0001,1.0");
		new Thread(() -> MCCSGUI.main(new String[0])).start();
		answer("Connect To Generator", null, "OK");
		Window error = window("Unsupported Feature Error");
		assertNotNull(find(error, JLabel.class, l -> l.getText().equals("Sorry, this feature is not available on 881-series units.")));
		answer("Unsupported Feature Error", null, "OK");
		waitFor("the disconnection", () -> !MCCSGUIFrame.m_instrument.isConnected());
	}

	@Test
	void capabilityEntriesMarkOnlyTheirOwnPanelsCodes()
	{
		ImagePanel image = new ImagePanel();
		image.supportAllCmds(false);
		// Both listed values appear in the details text, but the combo gets a single item, so 0E
		// does not become a supported value.
		assertEquals("Select Color Preset - 14h\n     01h: sRGB\n     0Eh: Reserved", image.getVcpDetails("14(01 0E)"));
		VCPCodes preset = image.vcpCodes[4];
		assertEquals("14", preset.getVcpCode());
		assertTrue(preset.isSupported());
		assertEquals(1, Constants.getComboStringArray(preset).length);
		assertEquals("Luminance - 10h", image.getVcpDetails("10"));
		assertTrue(image.mySliders[1].getThisSlider().isEnabled());

		DisplayColorPanel display = new DisplayColorPanel();
		display.supportAllCmds(false);
		// The last capability entry carries the list's closing parenthesis: "DF)" and "D6(01))"
		// each lose one.
		assertEquals("VCP Version - DFh", display.getVcpDetails("DF)"));
		assertEquals("Power Mode - D6h\n     01h: On (DPMS) or On (DPM)", display.getVcpDetails("D6(01))"));
		// A code that belongs to another panel yields an empty string.
		assertEquals("", display.getVcpDetails("10"));
		assertFalse(new PresetPanel().getVcpDetails("10").length() > 0);
	}

	@Test
	void presetRestoresAndStoresSettings() throws Exception
	{
		startMccs(QUERY);
		PresetPanel preset = panel(PresetPanel.class);
		press(preset, "jRestoreFactoryDefaultButton", "dptx:mccs 04 2 0 1  - SUCCESS");
		press(preset, "jSetSettingsButton", "dptx:mccs B0 2 0 01   - SUCCESS");
	}

	/** Clicks a slider at its left end, which writes 0 to the display, and re-reads it. */
	void slideToZero(CommonPanel panel, int slider, String code) throws Exception
	{
		JSlider s = panel.mySliders[slider].getThisSlider();
		// A click event at x = 0 hits the slider's left end, and the slider writes that value, 0.
		SwingUtilities.invokeLater(() -> s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 5, 1, false)));
		waitForLog("dptx:mccs " + code + " 2 0 0  - SUCCESS");
		// The field is cleared so only the refresh can fill it in again.
		panel.mySliders[slider].getSliderValField().setText("");
		refresh(panel);
		assertEquals("0", panel.mySliders[slider].getSliderValField().getText());
	}

	/** Chooses the item, sets it with the panel's button and checks that a re-read shows it. */
	void setCombo(CommonPanel panel, String combo, String button, String item, String logLine) throws Exception
	{
		JComboBox<?> box = field(panel, combo);
		SwingUtilities.invokeAndWait(() -> box.setSelectedItem(item));
		press(panel, button, logLine);
		// Clearing the selection makes the refresh, not the earlier choice, set the item checked
		// below.
		SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(-1));
		refresh(panel);
		assertEquals(item, box.getSelectedItem());
	}

	/** Types the value, sets it with the panel's button and checks what a re-read shows. */
	void setText(CommonPanel panel, String text, String button, String value, String logLine, String reread) throws Exception
	{
		JTextField field = field(panel, text);
		SwingUtilities.invokeAndWait(() -> field.setText(value));
		press(panel, button, logLine);
		// The field is emptied so the value checked after the refresh comes from the display.
		SwingUtilities.invokeAndWait(() -> field.setText(""));
		refresh(panel);
		assertEquals(reread, field.getText());
	}

	@Test
	void imageSlidersAndCombosReadAndWrite() throws Exception
	{
		startMccs(QUERY);
		ImagePanel image = panel(ImagePanel.class);
		assertEquals("70", image.mySliders[2].getSliderValField().getText());
		assertEquals("02h - Display native", this.<JComboBox<?>>field(image, "jComboColorPreset").getSelectedItem());
		slideToZero(image, 1, "10");
	}

	void type(CommonPanel panel, String text, String value) throws Exception
	{
		JTextField field = field(panel, text);
		SwingUtilities.invokeAndWait(() -> field.setText(value));
	}

	@Test
	void imageTemperatureFleshToneGrayScaleAndBlockLutReadAndWrite() throws Exception
	{
		startMccs(NO_QUERY, "dptx:mccs? 0B = 00000032", "dptx:mccs? 0C = 00FF0028", "dptx:mccs? 11 = F800C000",
				"dptx:mccs? 2E = 00000102", "dptx:mccs? 75 = 00000000", "dptx:mccs? 75 02 0 00 02 00 01 = 12345678");
		ImagePanel image = panel(ImagePanel.class);
		refresh(image);
		// color temperature: decimal, 3000 K plus the increment (50) times the request (40)
		assertEquals("50", this.<JTextField>field(image, "jTextColorTempIncrementVal").getText());
		// Setting 6500 gives (6500 - 3000) / 50 = 70 increments, which is 46 in hex, the value in
		// the log line.
		assertEquals("5000", this.<JTextField>field(image, "jTextColorTempRequestVal").getText());
		type(image, "jTextColorTempRequestVal", "6500");
		press(image, "jSetColorTempRequestButton", "dptx:mccs 0C 2 0 46   - SUCCESS");

		// flesh tone: the supported bits in row 0, the current ones in row 1, a bit cleared is unticked
		JCheckBox[][] enhancement = field(image, "jCheckEnhancement");
		assertTrue(enhancement[0][4].isSelected());
		assertTrue(enhancement[1][0].isSelected() && enhancement[1][1].isSelected() && !enhancement[1][2].isSelected());
		MCCSGUIFrame.m_instrument.sendCmd("dptx:mccs 11 2 40 00");
		refresh(image);
		assertTrue(!enhancement[1][0].isSelected() && enhancement[1][1].isSelected());

		// gray scale expansion: black in the high byte, white in the low byte, as read
		assertEquals(1, this.<JComboBox<?>>field(image, "jComboBlackRegion").getSelectedIndex());
		// The current selections are written back unchanged as a single command.
		press(image, "jSetGrayScaleExpansionButton", "dptx:mccs 2E 2 1 02  - SUCCESS");

		// block LUT: the read asks for its type, count and offset; the write separates its values
		type(image, "jTextGetBlockLUTNumVal", "0002");
		type(image, "jTextGetBlockLUTOffsetVal", "0001");
		press(image, "jGetBlockLUTButton", "dptx:mccs? 75 02 0 00 02  00 01   - SUCCESS");
		JTextField[] got = field(image, "jTextGetBlockLUTVal");
		assertEquals("1234", got[0].getText());
		assertEquals("5678", got[1].getText());
		JTextField[] values = field(image, "jTextSetBlockLUTVal");
		SwingUtilities.invokeAndWait(() -> {
			values[0].setText("0102");
			values[1].setText("0304");
		});
		type(image, "jTextSetBlockLUTNumVal", "0002");
		press(image, "jSetBlockLUTButton", "dptx:mccs 75 a 01 0 00 02  00 00  01 02  03 04   - SUCCESS");
		// A count of 000B brings up an "Invalid value" dialog instead of a write.
		type(image, "jTextSetBlockLUTNumVal", "000B");
		click(this.<AbstractButton>field(image, "jSetBlockLUTButton"));
		answer("Invalid value", null, "OK");
	}

	@Test
	void displayControlShowsItsValuesAndSetsTheLanguage() throws Exception
	{
		startMccs(NO_QUERY, "dptx:mccs? B4 = 0000201848");
		DisplayColorPanel display = panel(DisplayColorPanel.class);
		refresh(display);
		// Frequencies are shown with one decimal place and their unit.
		assertEquals("72.0 KHz", this.<JTextField>field(display, "jTextHorizontalFreqVal").getText());
		assertEquals("60.0 Hz", this.<JTextField>field(display, "jTextVerticalFreqVal").getText());
		// source timing mode: the CVT descriptor's fourth byte holds the aspect ratio and VSize high bits, the fifth the rates
		assertEquals("120", this.<JTextField>field(display, "jTextVSizeVal").getText());
		assertEquals(2, this.<JComboBox<?>>field(display, "jComboAspectRatio").getSelectedIndex());
		assertTrue(this.<JCheckBox>field(display, "jCheckSupport60Hz").isSelected());
		assertEquals("2.2", this.<JTextField>field(display, "jTextVCPVerNumber").getText());
		assertEquals("3000 hours", this.<JTextField>field(display, "jTextDisplayUsageTimeVal").getText());
		assertEquals("02h - English", this.<JComboBox<?>>field(display, "jComboOsdLanguage").getSelectedItem());
		// The new language is written, then read back after a refresh.
		setCombo(display, "jComboOsdLanguage", "jSetOsdLanguageButton", "0Ah - Spanish", "dptx:mccs CC 2 0 0A   - SUCCESS");
	}

	@Test
	void geometrySlidersReadAndWrite() throws Exception
	{
		startMccs(QUERY);
		GeometryPanel geometry = panel(GeometryPanel.class);
		assertEquals("128", geometry.mySliders[0].getSliderValField().getText());
		assertFalse(geometry.mySliders[2].getThisSlider().isEnabled());
		// Slider 2 of the geometry panel is off because its code is not in the capability.
		slideToZero(geometry, 0, "20");
	}

	@Test
	void miscShowsTheTechnologyAndSetsNewControlValue() throws Exception
	{
		startMccs(NO_QUERY, "dptx:mccs? 66 = 00020001", "dptx:mccs? 60 = 0A00000002000000", "dptx:mccs? 54 = FC00C000",
				"dptx:mccs? CE = 00FF0004", "dptx:mccs? CF = 0A0B0C0D");
		MiscPanel misc = panel(MiscPanel.class);
		refresh(misc);
		assertEquals("03h - LCD (active matrix)", this.<JTextField>field(misc, "jTextDisplayTechTypeVal").getText());
		// every supported input source is ticked
		assertTrue(this.<JCheckBox[][]>field(misc, "jCheckSVideo1")[0][0].isSelected());
		assertTrue(this.<JCheckBox[][]>field(misc, "jCheckCompositeVideo1")[0][0].isSelected());
		// the current source changed on the display is the only one ticked on a re-read
		MCCSGUIFrame.m_instrument.sendCmd("dptx:mccs 60 4 08 00 00 00");
		refresh(misc);
		// After the source is changed to 08 on the display, only the composite video box is ticked
		// in the current column.
		assertTrue(this.<JCheckBox[][]>field(misc, "jCheckCompositeVideo1")[0][1].isSelected());
		assertFalse(this.<JCheckBox[][]>field(misc, "jCheckSVideo1")[0][1].isSelected());
		// auxiliary display data: one row of 4 characters
		assertEquals("0a0b0c0d", this.<JTextField>field(misc, "jTextAuxDisplayDataVal").getText());
		// performance preservation: a bit cleared on the display is unticked on a re-read
		JCheckBox[][] performance = field(misc, "jCheckPerformance");
		assertTrue(performance[1][0].isSelected() && performance[1][1].isSelected());
		MCCSGUIFrame.m_instrument.sendCmd("dptx:mccs 54 2 40 00");
		refresh(misc);
		assertTrue(!performance[1][0].isSelected() && performance[1][1].isSelected());
		// the ambient light sensor ticked writes 2, enabled, as it reads
		JCheckBox ambient = field(misc, "jCheckAmbientLightSensor");
		assertFalse(ambient.isSelected());
		SwingUtilities.invokeAndWait(() -> ambient.setSelected(true));
		// Ticking the box writes 2.
		press(misc, "jSetAmbientLightSensorButton", "dptx:mccs 66 2 0 2  - SUCCESS");
		refresh(misc);
		assertTrue(ambient.isSelected());
		assertEquals("01h - No new control value(s)", this.<JComboBox<?>>field(misc, "jComboNewControl").getSelectedItem());
		setCombo(misc, "jComboNewControl", "jSetNewControlButton", "02h - One or more new control value(s) has been saved", "dptx:mccs 02 2 0 02   - SUCCESS");
	}

	@Test
	void audioVolumeReadsAndWrites() throws Exception
	{
		startMccs(QUERY);
		AudioPanel audio = panel(AudioPanel.class);
		assertEquals("28", this.<JTextField>field(audio, "jTextSpeakerVolVal").getText());
		assertEquals("00h - Front L/R", this.<JComboBox<?>>field(audio, "jComboSpeakerSelect").getSelectedItem());
		// The volume goes out as it was typed, 30, and reads back as 30.
		setText(audio, "jTextSpeakerVolVal", "jSetSpeakerVolButton", "30", "dptx:mccs 62 2 0 30   - SUCCESS", "30");
	}

	@Test
	void dpvlPacketCountReadsAndWrites() throws Exception
	{
		startMccs(QUERY);
		DPVLPanel dpvl = panel(DPVLPanel.class);
		assertEquals("DPVL mode", this.<JTextField>field(dpvl, "jTextVideoModeVal").getText());
		assertEquals("0010", this.<JTextField>field(dpvl, "jTextPacketCountVal").getText());
		setText(dpvl, "jTextPacketCountVal", "jSendPacketCountButton", "0105", "dptx:mccs B8 2 01 05   - SUCCESS", "0105");
		// The converter pads and splits the text into bytes separated by spaces.
		assertEquals("34 56", MCCSGUIFrame.convertTextToParameter("123456", 2)); // a longer value keeps its last bytes
	}

	@Test
	void unsupportedCodesAndWrongLengthsAreLogged() throws Exception
	{
		startMccs(NO_QUERY, "dptx:mccs? 12 = 0064");
		refresh(panel(ImagePanel.class));
		// An unsupported code is logged as FAILED, and an answer of the wrong length is logged as
		// a SUCCESS followed by the length error.
		waitForLog("dptx:mccs? 0E  - FAILED\nCommand is NOT supported by the Display Device!\n");
		waitForLog("dptx:mccs? 12  - SUCCESS\n0064\nResponse length is invalid!!!");
	}

	@Test
	void toolbarConnectsRechecksRefreshesAndChecksCapability() throws Exception
	{
		startMccs(QUERY);
		JTextField connection = field(frame, "jTextConnection");
		click(this.<AbstractButton>field(frame, "jConnectButton"));
		// One dialog handles both disconnecting and reconnecting; the connection field follows
		// each step.
		Window dialog = window("Connect/Disconnect");
		click(button(dialog, "Disconnect"));
		waitFor("the disconnection", () -> connection.getText().equals("Not Connected"));
		click(button(dialog, "Connect"));
		waitFor("the connection", () -> connection.getText().startsWith("Connected to localhost:"));
		answer("Connect/Disconnect", null, "Close");

		MCCSGUIFrame.m_instrument.sendCmd("dptx:mccs 10 2 0 20");
		ImagePanel image = panel(ImagePanel.class);
		refresh(image);
		// The write sends hex 20, and the slider field shows it in decimal, 32.
		assertEquals("32", image.mySliders[1].getSliderValField().getText());

		click(this.<AbstractButton>field(frame, "jCheckCapabilityButton"));
		// Splitting on the entry gives three parts when it appears twice: once from startup and
		// once from this check.
		waitFor("the second capability", () -> log().split("Audio Mute - 8Dh").length == 3);

		// Makes the generator answer the display check with an error, so the recheck reports no
		// display.
		MCCSGUIFrame.m_instrument.sendCmd("EDID ERR 300 No display");
		click(this.<AbstractButton>field(frame, "jReCheckDisplayButton"));
		answer("No display device connection", null, "OK");
		assertEquals("No display device connected", this.<JTextField>field(frame, "jTextDisplayDevice").getText());
		assertFalse(MCCSGUIFrame.allConnected(false));
	}

	/** Answers a file chooser with the file's path. */
	static void choose(String title, File file, String approve) throws Exception
	{
		answer(title, file.getPath(), approve);
	}

	@Test
	void messageLogIsErasedSavedAndOpened() throws Exception
	{
		startMccs(QUERY);
		String text = log();
		click(this.<AbstractButton>field(frame, "jMsgLogSaveButton"));
		choose("Save Message Log", new File(tempDir, "log"), "Save");
		// ".txt" is appended to a name chosen without an extension.
		File saved = new File(tempDir, "log.txt");
		waitFor("the saved log", saved::isFile);
		assertEquals(text, Files.readString(saved.toPath()));

		click(this.<AbstractButton>field(frame, "jMsgLogEraseButton"));
		Window confirm = window("Confirm Erase");
		// A short pause, then the window is closed by its close event; the following empty
		// invokeAndWait lets that event finish.
		Thread.sleep(300);
		SwingUtilities.invokeAndWait(() -> confirm.dispatchEvent(new WindowEvent(confirm, WindowEvent.WINDOW_CLOSING)));
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(text, log()); // closing the question erases nothing
		click(this.<AbstractButton>field(frame, "jMsgLogEraseButton"));
		answer("Confirm Erase", null, "Erase log without Save");
		assertEquals("", log());

		// A non-empty log makes Open ask whether to discard it first.
		this.<JTextArea>field(frame, "jMessageLog").setText("x");
		click(this.<AbstractButton>field(frame, "jMsgLogOpenButton"));
		answer("Confirm Open", null, "Open another log without Save");
		choose("Open Message Log", saved, "Open");
		waitFor("the opened log", () -> text.equals(log()));
	}

	@Test
	void scriptIsSavedOpenedAndExecuted() throws Exception
	{
		startMccs(QUERY);
		JTextArea script = field(frame, "jScriptText");
		String lines = "dptx:mccs 10 2 0 10\n*IDN?\ndptx:mccs 12 2 0 20\n";
		SwingUtilities.invokeAndWait(() -> script.setText(lines));
		click(this.<AbstractButton>field(frame, "jScriptSaveButton"));
		choose("Save Script", new File(tempDir, "script.txt"), "Save");
		waitFor("the saved script", () -> new File(tempDir, "script.txt").isFile());

		click(this.<AbstractButton>field(frame, "jScriptNewButton"));
		answer("Confirm open", null, "Yes");
		assertEquals("", script.getText());
		click(this.<AbstractButton>field(frame, "jScriptOpenButton"));
		answer("Confirm open", null, "Yes");
		choose("Open Script", new File(tempDir, "script.txt"), "Open");
		waitFor("the opened script", () -> lines.equals(script.getText()));

		ImagePanel image = panel(ImagePanel.class);
		JTabbedPane tabs = field(frame, "tabPane");
		SwingUtilities.invokeAndWait(() -> tabs.setSelectedComponent(image));
		// Each script line is logged as it runs; the *IDN? line leaves no log entry.
		press(frame, "jScriptExecButton", "dptx:mccs 12 2 0 20  - SUCCESS");
		assertTrue(log().contains("dptx:mccs 10 2 0 10  - SUCCESS"));
		assertFalse(log().contains("*IDN?"));
		// After the script runs, the shown tab is re-read: code 12 set to hex 20 shows 32, and
		// code 10 set to hex 10 shows 16.
		waitFor("the re-read tab", () -> "32".equals(image.mySliders[2].getSliderValField().getText()));
		assertEquals("16", image.mySliders[1].getSliderValField().getText());
	}

	@Test
	void appletStartsTheController() throws Exception
	{
		generator = TestBench.generator(tempDir);
		AppletHost.main(new String[] {MCCSGUI.class.getName()});
		answer("Connect To Generator", null, "OK");
		answer("Query Capability?", null, QUERY);
		frame = (MCCSGUIFrame) window("Quantum Data MCCS Command Controller 1.21");
		waitForLog("VCP Version - DFh");
		// The applet host's window is titled with the applet class name.
		assertNotNull(window(MCCSGUI.class.getName()));
	}
}

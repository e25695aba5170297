/*
 * JUnit tests that drive the LLCT GUI against a generator the test bench serves from a temporary
 * FTP root. Before each test a fresh generator is started and the instrument address is read from
 * a system property. Each test then starts LLCT through its main or an applet host, answers the
 * dialogs by title, and checks both the widgets and the generator's answers to queries.
 * restartGenerator swaps in a generator with extra data lines, so a test must call it before
 * startLlct. After each test the windows are disposed first and the generator is closed last.
 */
package com.ixvodex.LinkLayerCompTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.TestBench.answer;
import static standin.TestBench.button;
import static standin.TestBench.click;
import static standin.TestBench.find;
import static standin.TestBench.waitFor;
import static standin.TestBench.window;

import com.ixvodex.std.InstrumentException;
import com.ixvodex.widgets.QDCheckBox;
import com.ixvodex.widgets.QDLabel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.AppletHost;
import standin.Generator;
import standin.TestBench;

class LlctTest
{
	/**
	 * A new folder for each test, which JUnit deletes afterwards; the generator serves its files
	 * from here, and the save and load tests look for files under its "sink" folder.
	 */
	@TempDir
	File ftpRoot;
	Generator generator;
	/**
	 * Window and label titles include this address, so it is read again after every generator
	 * start.
	 */
	String address;

	@BeforeEach
	void startGenerator() throws Exception
	{
		generator = TestBench.generator(ftpRoot);
		address = System.getProperty("instrument.address");
	}

	/** Restarts the stand-in with the lines given added to its data. */
	void restartGenerator(String... lines) throws Exception
	{
		// The old generator is closed before a new one is started on the same root folder.
		generator.close();
		generator = TestBench.generator(ftpRoot, lines);
		address = System.getProperty("instrument.address");
	}

	@AfterEach
	void stop() throws Exception
	{
		// Windows are disposed before the generator closes, so the two steps run in this order.
		TestBench.disposeAll();
		generator.close();
	}

	/** Starts LLCT as its main does, answering the address dialog. */
	llctGui startLlct() throws Exception
	{
		llctPlugin.main(new String[0]);
		// Passing no text clicks OK on the address dialog as it was offered.
		answer("Connect To Generator", null, "OK");
		// The title joins "LLCT:  ", the address and " - Version 1.16"; any other version text
		// makes this lookup fail.
		Window frame = window("LLCT:  " + address + " - Version 1.16");
		return find(frame, llctGui.class, g -> true);
	}

	static QDLabel errorLine(llctGui gui)
	{
		// The error line is whatever sits in the SOUTH slot of the gui's BorderLayout; the casts
		// fail if the gui uses another layout or another widget there.
		return (QDLabel) ((BorderLayout) gui.getLayout()).getLayoutComponent(BorderLayout.SOUTH);
	}

	static void onEdt(Runnable r) throws Exception
	{
		// Runs r on the event thread and blocks until it ends, so the assertions that follow see
		// its changes.
		SwingUtilities.invokeAndWait(r);
	}

	@Test
	void startConnectsAndReadsTheConfigTabs() throws Exception
	{
		llctGui gui = startLlct();
		JTabbedPane tabs = find(gui, JTabbedPane.class, t -> true);
		// All four tabs are enabled once connected.
		for (int i = 0; i < 4; i++)
			assertTrue(tabs.isEnabledAt(i));
		// The sink and source panels show the lane counts read from the generator at start, 4 and
		// 2.
		assertEquals("4", find(gui, DPSinkPanel.class, p -> true).aMaxLaneCount.getSelectedItem());
		assertEquals("2", find(gui, DPSourcePanel.class, p -> true).aMaxLaneCount.getSelectedItem());
		assertEquals("", errorLine(gui).getText());
	}

	@Test
	void cancelledAddressLeavesNotConnected() throws Exception
	{
		llctPlugin.main(new String[0]);
		answer("Connect To Generator", null, "Cancel");
		// After a cancelled address the title carries no address.
		llctGui gui = find(window("LLCT:  Version 1.16"), llctGui.class, g -> true);
		assertEquals("Not Connected", errorLine(gui).getText());
	}

	@Test
	void errorAnswerShowsInErrorLineAndThrows() throws Exception
	{
		llctGui gui = startLlct();
		// An unknown query makes sendCmd throw, and the same message must appear in the error
		// line.
		InstrumentException x = assertThrows(InstrumentException.class, () -> gui.sendCmd("dptx:nope?"));
		assertEquals("100 Unknown query 'dptx:nope?'", x.getMessage());
		assertEquals(x.getMessage(), errorLine(gui).getText());
	}

	@Test
	void appletShowsTheSameConnectedPanel() throws Exception
	{
		AppletHost.main(new String[] {LlctControlApplet.class.getName()});
		answer("Connect To Generator", null, "OK");
		Window host = window(LlctControlApplet.class.getName());
		waitFor("the version label", () -> find(host, JLabel.class, l -> l.getText().equals("LLCT:  " + address + " - Version 1.16")) != null);
		assertEquals("4", find(host, DPSinkPanel.class, p -> true).aMaxLaneCount.getSelectedItem());
	}

	@Test
	void configTabsSendChangedValuesBackOnLeaving() throws Exception
	{
		llctGui gui = startLlct();
		JTabbedPane tabs = find(gui, JTabbedPane.class, t -> true);
		DPSinkPanel sink = find(gui, DPSinkPanel.class, p -> true);
		DPSourcePanel source = find(gui, DPSourcePanel.class, p -> true);
		// The values are changed on the sink tab (index 0) and source tab (index 2); switching
		// tabs away from each one is what sends them.
		onEdt(() -> {
			sink.aMaxLaneCount.setSelectedItem("1");
			sink.aMaxLinkRate.setSelectedIndex(0);
			tabs.setSelectedIndex(2);
			source.aMaxLaneCount.setSelectedItem("4");
			tabs.setSelectedIndex(3);
		});
		// The dptx queries read back the sink settings and dprx the source settings; index 0 of
		// the link rate combo maps to the low rate.
		assertEquals("1", gui.sendCmd("dptx:lmlc?"));
		assertEquals("Low Rate (1.62 Gbps)", gui.sendCmd("dptx:lmbr?"));
		assertEquals("4", gui.sendCmd("dprx:lmlc?"));
		onEdt(() -> {
			// UpdateStatus re-reads from the generator, so the same selections afterwards show a
			// full round trip.
			sink.UpdateStatus();
			source.UpdateStatus();
		});
		assertEquals("1", sink.aMaxLaneCount.getSelectedItem());
		assertEquals(0, sink.aMaxLinkRate.getSelectedIndex());
		assertEquals("4", source.aMaxLaneCount.getSelectedItem());

		// the timing panel refreshed is the one of the fixed timing state read
		gui.sendCmd("dptx:llft 1");
		// With fixed timing on, the first refresh fills one timing panel; after turning it off and
		// setting 12, the next refresh must show 12 in the combo whose first item is "6".
		onEdt(sink::UpdateStatus);
		gui.sendCmd("dptx:llft 0");
		gui.sendCmd("dptx:llmc 12");
		onEdt(sink::UpdateStatus);
		assertEquals("12", find(sink.aVideoTimingsPanel, JComboBox.class, c -> "6".equals(c.getItemAt(0))).getSelectedItem());
	}

	/** Selects only the tests whose names start with the numbers, starts them and answers the prompts. */
	static List<String> runTests(Container page, String[] tests, Runnable answerPrompts) throws Exception
	{
		// Deselecting all first ensures that only the listed tests run.
		click(button(page, "Deselect All"));
		for (String test : tests)
			click(find(page, QDCheckBox.class, c -> c.getText().startsWith(test + " ")));
		// Waits until the last click has taken effect before starting.
		waitFor("the selection", () -> find(page, QDCheckBox.class, c -> c.getText().startsWith(tests[tests.length - 1] + " ")).isSelected());
		// The spinner sits in the Start Test button's container; 2 is the count the callers check
		// through the llct? queries, 1 during the prompt and 2 at the end.
		onEdt(() -> find(button(page, "Start Test").getParent(), JSpinner.class, s -> true).setValue(2));
		click(button(page, "Start Test"));
		answerPrompts.run();
		List<String> results = new ArrayList<>();
		// Collects the visible labels that are not "TEST" headings; the wait ends when there is
		// one per test and none is still "In Progress" or "Wait For User Action".
		waitFor("the results", () -> {
			results.clear();
			for (Component c : page.getComponents())
				if (c instanceof QDLabel && c.isVisible() && !((QDLabel) c).getText().startsWith("TEST"))
					results.add(((QDLabel) c).getText());
			return results.size() == tests.length && !results.contains("In Progress") && !results.contains("Wait For User Action");
		});
		// Waits until no thread runs code of the page's nested classes (names with "$"), so no run
		// is still talking to the generator when the test queries it.
		waitFor("the runs to end", () -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
				.noneMatch(e -> e.getClassName().startsWith(page.getClass().getName() + "$")));
		return results;
	}

	static void answerQuietly(String title, String button)
	{
		try {
			answer(title, null, button);
		}
		catch (Exception x) {
			// Checked exceptions are wrapped so these helpers can be called inside the Runnable
			// lambdas passed to runTests.
			throw new AssertionError(x);
		}
	}

	static String answerOf(llctGui gui, String query)
	{
		try {
			return gui.sendCmd(query);
		}
		catch (InstrumentException x) {
			throw new AssertionError(x);
		}
	}

	@Test
	void sinkTestsShowTheirResultsAskTheUserAndEnd() throws Exception
	{
		// The extra data line makes one result query answer with an error, which the list of
		// results below expects to show as "Instrument Exception".
		restartGenerator("dptx:lltr? 4 = ERR 300 No result");
		llctGui gui = startLlct();
		JTabbedPane tabs = find(gui, JTabbedPane.class, t -> true);
		SinkPage page = find(gui, SinkPage.class, p -> true);
		onEdt(() -> tabs.setSelectedIndex(1));
		JSpinner waitTime = find(page, JSpinner.class, s -> true);
		// The wait time starts at 4; setting it to 7 is sent to the generator at once, as the
		// satw? query shows.
		assertEquals(4, waitTime.getValue());
		onEdt(() -> waitTime.setValue(7));
		assertEquals("7", gui.sendCmd("dptx:satw?"));

		List<String> results = runTests(page, new String[] {"5.2.1.1", "5.2.1.2", "5.2.1.3", "5.2.1.4", "5.2.1.5"}, () -> {
			window("User Confirmation");
			// While the first confirmation is open, the run count is still 1.
			assertEquals("1", answerOf(gui, "dptx:llct?")); // the second run waits for the first
			answerQuietly("User Confirmation", "Yes");
		});
		assertEquals(List.of("Pass", "Fail", "Pass", "Timeout", "Instrument Exception"), results);
		assertEquals("1", gui.sendCmd("dptx:llui?"));
		assertEquals("2", gui.sendCmd("dptx:llct?"));

		click(button(page, "End Tests"));
		// End Tests sends its command in the background, so the test polls until ellc? answers
		// empty; an exception counts as not done yet.
		waitFor("the end command", () -> {
			try {
				return gui.sendCmd("dptx:ellc?").isEmpty();
			}
			catch (InstrumentException x) {
				return false;
			}
		});
	}

	@Test
	void sourceTestsPromptTheUserAndContinueAfterTheInstructions() throws Exception
	{
		llctGui gui = startLlct();
		SourcePage page = find(gui, SourcePage.class, p -> true);
		List<String> results = runTests(page, new String[] {"4.2.1.1", "4.2.1.2", "4.2.2.1", "4.2.2.2", "4.2.2.3"}, () -> {
			Window instructions = window("User Instructions");
			assertEquals("1", answerOf(gui, "dprx:llct?")); // the second run waits for the first
			// The instructions window lists the test that needs user action.
			assertNotNull(find(instructions, JLabel.class, l -> l.getText().startsWith("4.2.2.1  - EDID read upon Hot Plug event")));
			answerQuietly("User Instructions", "OK");
			answerQuietly("User Confirmation", "Yes");
			assertNotNull(find(window("Message"), JLabel.class, l -> l.getText().equals("Please elicit an EDID read from the DUT.")));
			answerQuietly("Message", "OK");
		});
		assertEquals(List.of("Pass", "Fail", "Pass", "Pass", "Pass"), results);
		assertEquals("2", gui.sendCmd("dprx:llct?"));
		onEdt(() -> find(gui, JTabbedPane.class, t -> true).setSelectedIndex(3));
		// Once the results are laid out, the label "Fail" must stand to the right of the spinner
		// in the same row.
		JLabel fail = find(page, JLabel.class, l -> l.getText().equals("Fail"));
		waitFor("the results' layout", () -> fail.getWidth() > 0);
		JSpinner times = find(page, JSpinner.class, t -> t.getParent() == page && t.getY() == fail.getY());
		assertTrue(fail.getX() >= times.getX() + times.getWidth(), "the result stands beside its spinner");
	}

	@Test
	void saveThenLoadRestoresTheConfiguration() throws Exception
	{
		// The generator refuses this YCbCr 4:2:2 setting, which the last part of the test uses to
		// make a save fail.
		restartGenerator("dptx:lly2 1 = ERR 222 YCbCr 4:2:2 not supported");
		llctGui gui = startLlct();
		DPSinkPanel sink = find(gui, DPSinkPanel.class, p -> true);
		click(button(gui, "Save To File"));
		answer("Save Configuration File Dialog", "mine", "OK");
		// A saved configuration lands in the root's "sink" folder under the name typed.
		File saved = new File(ftpRoot, "sink/mine");
		waitFor("the saved file", saved::isFile);

		// The lane count is changed on the generator so that loading the file must bring back 4.
		gui.sendCmd("dptx:lmlc 1");
		onEdt(sink::UpdateStatus);
		assertEquals("1", sink.aMaxLaneCount.getSelectedItem());
		click(button(gui, "Load From File"));
		Window load = window("Load Configuration File Dialog");
		onEdt(() -> find(load, JComboBox.class, c -> true).setSelectedItem("mine"));
		answer("Load Configuration File Dialog", null, "OK");
		waitFor("the loaded lane count", () -> "4".equals(sink.aMaxLaneCount.getSelectedItem()));

		click(button(gui, "Save To File"));
		// "MINE" after "mine" is reported as existing, so names compare without regard to case;
		// answering No writes nothing.
		answer("Save Configuration File Dialog", "MINE", "OK");
		Window overwrite = window("Save Configuration File Dialog");
		assertNotNull(find(overwrite, JLabel.class, l -> l.getText().startsWith("File 'MINE' Already Exists")));
		answer("Save Configuration File Dialog", null, "No");

		// closing the overwrite question does not overwrite either
		click(button(gui, "Save To File"));
		answer("Save Configuration File Dialog", "MINE", "OK");
		Window question = window("Save Configuration File Dialog");
		// Short pause before the question window is closed through its close event.
		Thread.sleep(300);
		onEdt(() -> question.dispatchEvent(new WindowEvent(question, WindowEvent.WINDOW_CLOSING)));
		waitFor("the question to close", () -> !question.isShowing());

		// a setting that the generator refuses stops the save and is reported
		onEdt(() -> sink.aYCbCr422.setSelected(true));
		click(button(gui, "Save To File"));
		answer("Save Configuration File Dialog", "other", "OK");
		Window error = window("Save Configuration File Dialog");
		assertNotNull(find(error, JLabel.class, l -> l.getText().startsWith("Error Saving File 'other'")));
		answer("Save Configuration File Dialog", null, "OK");
		// Neither "other" nor "MINE" exists: the refused setting stopped the save, and No or
		// closing the question wrote nothing.
		assertTrue(!new File(ftpRoot, "sink/other").exists() && !new File(ftpRoot, "sink/MINE").exists());
	}

	@Test
	void loadFromAnEmptyFolderSaysNoFiles() throws Exception
	{
		llctGui gui = startLlct();
		// Empties the sink folder; listFiles returns null if the folder is missing, which would
		// end the test with an exception.
		for (File f : new File(ftpRoot, "sink").listFiles())
			assertTrue(f.delete());
		click(button(gui, "Load From File"));
		Window message = window("Load Configuration File Dialog");
		// The message names the sink path on the generator, '/sink'.
		assertNotNull(find(message, JLabel.class, l -> l.getText().equals("No Files Available In Sink Path '/sink'")));
		answer("Load Configuration File Dialog", null, "OK");
	}
}

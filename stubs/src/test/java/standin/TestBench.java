/*
 * Test helper: starts the generator stand-in on free ports and drives Swing
 * windows the way a user does (finds a window by title, a component by kind
 * and text, clicks buttons, waits).
 */
package standin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public final class TestBench
{
	private TestBench()
	{
	}

	/** Starts the stand-in with its bundled data, then the lines given, and points the settings at it. */
	public static Generator generator(File ftpRoot, String... lines) throws Exception
	{
		int port = freePort();
		int ftpPort = freePort();
		System.setProperty("instrument.address", "localhost:" + port);
		System.setProperty("ftp.port", String.valueOf(ftpPort));
		String data = new String(Generator.class.getResourceAsStream("/generator.txt").readAllBytes(), StandardCharsets.UTF_8);
		return new Generator(new StringReader(data + "\n" + String.join("\n", lines)), ftpRoot, port, ftpPort);
	}

	private static int freePort() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	public static void waitFor(String what, BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("Timed out waiting for " + what);
			try {
				Thread.sleep(50);
			}
			catch (InterruptedException x) {
				throw new AssertionError(x);
			}
		}
	}

	private static String title(Window w)
	{
		return (w instanceof Dialog) ? ((Dialog) w).getTitle() : (w instanceof Frame) ? ((Frame) w).getTitle() : null;
	}

	/** The showing window whose title starts with the text, once it shows. */
	public static Window window(String title)
	{
		Window[] found = new Window[1];
		waitFor("window '" + title + "'", () -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && title(w) != null && title(w).startsWith(title))
					found[0] = w;
			return found[0] != null;
		});
		return found[0];
	}

	public static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test)
	{
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c)))
				return type.cast(c);
			if (c instanceof Container) {
				T inner = find((Container) c, type, test);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	public static AbstractButton button(Container root, String text)
	{
		AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
		if (b == null)
			throw new AssertionError("No button '" + text + "'");
		return b;
	}

	/** Clicks later on the event thread, as a click may open a modal dialog. */
	public static void click(AbstractButton button)
	{
		SwingUtilities.invokeLater(button::doClick);
	}

	/**
	 * Answers the dialog of that title: types the text (if any) and clicks the button, once the
	 * dialog has settled (an option pane clears its value when its "shown" event comes).
	 */
	public static void answer(String title, String text, String buttonText) throws Exception
	{
		Window dialog = window(title);
		Thread.sleep(300);
		SwingUtilities.invokeAndWait(() -> {});
		if (text != null)
			SwingUtilities.invokeAndWait(() -> find(dialog, JTextComponent.class, t -> true).setText(text));
		click(button(dialog, buttonText));
		waitFor("'" + title + "' to close", () -> !dialog.isShowing());
	}

	public static void disposeAll() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}
}

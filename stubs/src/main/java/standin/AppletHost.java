/*
 * Stand-in of the applet host (a browser's applet viewer, not rebuilt here):
 * creates the applet named by its first argument inside a JFrame, calls
 * init() and start(), and stop() and destroy() when the frame closes.
 */
package standin;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletHost
{
	public static void main(final String[] args)
	{
		SwingUtilities.invokeLater(() -> {
			try {
				open(args[0]);
			}
			catch (ReflectiveOperationException x) {
				x.printStackTrace();
				System.exit(1);
			}
		});
	}

	public static JApplet open(String className) throws ReflectiveOperationException
	{
		final JApplet applet = (JApplet) Class.forName(className).getDeclaredConstructor().newInstance();
		final JFrame frame = new JFrame(className);
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				applet.stop();
				applet.destroy();
				frame.dispose();
				System.exit(0);
			}
		});
		applet.init();
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		applet.start();
		return applet;
	}
}

/*
 * Stand-in of the DisplayPort video generator (a device, not rebuilt here):
 * it answers the text command protocol over TCP, one answer line for each
 * command line, from a data file of "command = answer" lines, serves its FTP
 * root with Apache FtpServer (anonymous) and prints every command and answer.
 *
 * - A query (a name ending in '?') is looked up with its arguments, else by
 *   its name; an unknown query answers "ERR 100 ...". An answer "a|b|c" gives
 *   one item per query, the last repeating.
 * - A set "name args" stores args as the answer of "name?" (keeping the unit
 *   of an answer such as "10 ms"), unless a line "name args = query = answer"
 *   says which answer it leaves to which query, or a line "name args = answer"
 *   gives the answer (an error such as "ERR 222 ...") that it has instead.
 * - "prefix:cfga NAME" writes the prefix's answers to queries without
 *   arguments to NAME in the folder that "prefix:cfgp?" answers, under the FTP
 *   root; "prefix:cfgl NAME" reads them back. At start each such folder that
 *   is empty gets those answers as sample.cfg.
 * - "dptx:mccs CODE LEN bytes" sets the current value (the second half) of the
 *   answer of "dptx:mccs? CODE"; a code without one answers "ERR 9463 ...".
 *
 * Settings: instrument.port, ftp.port, generator.data (default: the bundled
 * generator.txt), generator.ftproot (default: generator-ftp in the temp folder).
 */
package standin;

import com.ixvodex.ftp.FtpConnect;
import com.ixvodex.std.SocketConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class Generator
{
	private final Map<String, String> m_answers = new HashMap<>();
	private final Map<String, String[]> m_setEffects = new HashMap<>();
	private final Map<String, Integer> m_steps = new HashMap<>();
	private final File m_ftpRoot;
	private final FtpServer m_ftpServer;
	private final ServerSocket m_server;
	private final Thread m_acceptThread;

	public Generator(Reader data, File ftpRoot, int port, int ftpPort) throws IOException, FtpException
	{
		try (BufferedReader in = new BufferedReader(data)) {
			for (String line; (line = in.readLine()) != null; ) {
				String[] parts = line.split("=", -1);
				if (line.trim().startsWith("#") || parts.length < 2)
					continue;
				if (parts.length == 2)
					m_answers.put(key(parts[0]), parts[1].trim());
				else
					m_setEffects.put(key(parts[0]), new String[] {key(parts[1]), parts[2].trim()});
			}
		}
		m_ftpRoot = ftpRoot;
		for (String key : m_answers.keySet()) {
			if (!key.endsWith(":cfgp?"))
				continue;
			String prefix = key.replace(":cfgp?", "");
			File folder = folder(prefix);
			if (folder.mkdirs() || folder.list().length == 0)
				saveConfig(prefix, "sample.cfg");
		}
		m_ftpServer = startFtp(ftpPort);
		m_server = new ServerSocket(port);
		m_acceptThread = new Thread(this::accept, "generator");
		m_acceptThread.setDaemon(true);
		m_acceptThread.start();
	}

	public static void main(String[] args) throws Exception
	{
		String dataFile = System.getProperty("generator.data");
		Reader data = (dataFile != null) ? new FileReader(dataFile, StandardCharsets.UTF_8)
				: new InputStreamReader(Generator.class.getResourceAsStream("/generator.txt"), StandardCharsets.UTF_8);
		File ftpRoot = new File(System.getProperty("generator.ftproot", new File(System.getProperty("java.io.tmpdir"), "generator-ftp").getPath()));
		int port = Integer.getInteger("instrument.port", SocketConnection.DEFAULT_PORT);
		int ftpPort = Integer.getInteger("ftp.port", FtpConnect.DEFAULT_PORT);
		Generator generator = new Generator(data, ftpRoot, port, ftpPort);
		System.out.println("Generator stand-in: commands on port " + port + ", FTP on port " + ftpPort + " from " + ftpRoot.getAbsolutePath());
		generator.m_acceptThread.join();
	}

	public void close() throws IOException
	{
		m_server.close();
		m_ftpServer.stop();
	}

	private static String key(String command)
	{
		return command.trim().replaceAll("\\s+", " ").toLowerCase();
	}

	private FtpServer startFtp(int ftpPort) throws FtpException
	{
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setPort(ftpPort);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("anonymous");
		user.setHomeDirectory(m_ftpRoot.getAbsolutePath());
		user.setAuthorities(List.of(new WritePermission()));
		factory.getUserManager().save(user);
		FtpServer server = factory.createServer();
		server.start();
		return server;
	}

	private void accept()
	{
		while (!m_server.isClosed()) {
			try {
				final Socket client = m_server.accept();
				Thread session = new Thread(() -> serve(client), "generator client");
				session.setDaemon(true);
				session.start();
			}
			catch (IOException x) {}
		}
	}

	private void serve(Socket client)
	{
		try (Socket socket = client;
			 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
			 PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.US_ASCII)) {
			for (String command; (command = in.readLine()) != null; ) {
				String answer = answer(command);
				System.out.println(command + "  ->  " + answer);
				out.println(answer);
			}
		}
		catch (IOException x) {}
	}

	synchronized String answer(String command)
	{
		String cmd = key(command);
		String name = cmd.split(" ")[0];
		String[] words = command.trim().split("\\s+", 2);
		String args = (words.length > 1) ? words[1] : "";
		if (name.endsWith("?"))
			return query(m_answers.containsKey(cmd) ? cmd : name);
		if (name.endsWith(":cfga"))
			return saveConfig(name.replace(":cfga", ""), args);
		if (name.endsWith(":cfgl"))
			return loadConfig(name.replace(":cfgl", ""), args);
		if (name.equals("dptx:mccs"))
			return setVcp(args.split("\\s+"));
		if (m_answers.containsKey(cmd))
			return m_answers.get(cmd);
		String[] effect = m_setEffects.get(cmd);
		if (effect != null)
			store(effect[0], effect[1]);
		else {
			String old = m_answers.get(name + "?");
			store(name + "?", (old != null && old.matches("[0-9.]+ [A-Za-z]+") && args.matches("[0-9.]+")) ? args + old.substring(old.indexOf(' ')) : args);
		}
		return "";
	}

	private String query(String key)
	{
		String answer = m_answers.get(key);
		if (answer == null)
			return "ERR 100 Unknown query '" + key + "'";
		String[] items = answer.split("\\|", -1);
		int step = m_steps.merge(key, 1, Integer::sum) - 1;
		return items[Math.min(step, items.length - 1)];
	}

	private void store(String key, String answer)
	{
		m_answers.put(key, answer);
		m_steps.remove(key);
	}

	private String setVcp(String[] args)
	{
		String key = "dptx:mccs? " + key(args[0]);
		String old = (args.length > 2) ? m_answers.get(key) : null;
		if (old == null)
			return "ERR 9463 VCP code " + args[0] + " is not supported by the display";
		int half = old.length() / 4;
		StringBuilder current = new StringBuilder();
		try {
			for (int i = args.length - half; i < args.length; i++)
				current.append(String.format("%02X", (i < 2) ? 0 : Integer.parseInt(args[i], 16) & 0xFF));
		}
		catch (NumberFormatException x) {
			return "ERR 101 Bad VCP value: " + x.getMessage();
		}
		store(key, old.substring(0, old.length() - 2 * half) + current);
		return "";
	}

	private File folder(String prefix)
	{
		String path = m_answers.getOrDefault(prefix + ":cfgp?", "");
		return new File(m_ftpRoot, path.replaceFirst("^/+", ""));
	}

	private String saveConfig(String prefix, String fileName)
	{
		if (fileName.isEmpty())
			return "ERR 201 No file name";
		try (PrintWriter out = new PrintWriter(new File(folder(prefix), fileName), StandardCharsets.UTF_8)) {
			for (Map.Entry<String, String> e : new TreeMap<>(m_answers).entrySet())
				if (e.getKey().startsWith(prefix + ":") && !e.getKey().contains(" "))
					out.println(e.getKey() + " = " + e.getValue());
			return "";
		}
		catch (IOException x) {
			return "ERR 202 Cannot write '" + fileName + "': " + x.getMessage();
		}
	}

	private String loadConfig(String prefix, String fileName)
	{
		File file = new File(folder(prefix), fileName);
		if (fileName.isEmpty() || !file.isFile())
			return "ERR 203 No configuration file '" + fileName + "'";
		try (BufferedReader in = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null; ) {
				String[] parts = line.split("=", 2);
				if (parts.length == 2 && key(parts[0]).startsWith(prefix + ":"))
					store(key(parts[0]), parts[1].trim());
			}
			return "";
		}
		catch (IOException x) {
			return "ERR 204 Cannot read '" + fileName + "': " + x.getMessage();
		}
	}
}

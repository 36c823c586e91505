/*
 * Runs the plugin end to end in the stubs.Console host. Each test feeds console lines on standard
 * input and checks that the captured standard output holds the expected messages as one unbroken
 * block. The config file carries aims from one run to the next, so the setup step deletes it
 * before every test.
 */
package lordarix.plugins.compassaddons;

import static org.junit.Assert.assertTrue;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.*;
import org.junit.*;
import stubs.Console;

public class CompassAddonsTest {
	File config = new File("plugins/CompassAddons/config.yml");
	
	static {
		// Prints each Minecraft log message through whatever System.out is current when it is
		// published, so log lines such as the plugin's disable message land in the output that run
		// captures.
		Logger.getLogger("Minecraft").addHandler(new StreamHandler() {
			public void publish(LogRecord r) { System.out.println(r.getMessage()); }
		});
	}
	
	@Before
	public void clean() { config.delete(); }
	
	String run(String lines, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Console.main(args);
		return out.toString();
	}
	
	@Test
	public void opSetsAimByCompassOrCoordinates() throws Exception {
		// Before the join, Al has no player, so the console sender gets the first reply. The click
		// before op prints nothing, because no text is expected between the join message and the
		// refusal.
		assertTrue(run("compass Al 1 2\njoin Al w\nclick Al 1 64 2\nca Al 1 2\nop Al\nca Al 1 x\ncompass Al 3 4\n")
				.contains("Server has no compass.\n"
				+ "[Al] compass: w 0 0\n[Al] You don't got any permissions to do this.\n[Al] Syntax-fail!\n[Al] compass: w 3 4\n"
				+ "[Al] New point for compass defined.\n[CompassAddons] Disabled."));
		assertTrue(run("join Al w\n").contains("[Al] compass: w 3 4\n"));
	}
	
	@Test
	public void permissionsAskForRequestInItsWorld() throws Exception {
		assertTrue(run("join Al w\nop Al\nperm Al compassaddons.setbycompass\ncompass Al accept\nclick Al 1 64 2\n"
				+ "ca Al x\nca Al d\njoin Al n\nca Al a\njoin Al w\ncompass Al accept\n", "permissions")
				.contains("[Al] There is no request.\n[Al] Do you want to set this as aim ?\n[Al] Syntax-fail!\n"
				+ "[Al] Denied!\n[Al] compass: n 0 0\n[Al] Your not in the world of your new requested aim.\n"
				+ "[Al] compass: w 0 0\n[Al] compass: w 1 2\n[Al] New point"));
	}
	
	@Test
	public void configGivesMessagesAndAims() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "trans_newaim: Set.\nalways_request: false\np_Al: w//5//5\n".getBytes());
		assertTrue(run("join Al w\nperm Al compassaddons.setbycommand\nca Al 7 8\nperm Al compassaddons.setbycompass\n"
				+ "click Al 1 64 2\njoin Al w\n", "permissions")
				.contains("[Al] compass: w 5 5\n[Al] compass: w 7 8\n[Al] Set.\n[Al] compass: w 1 2\n[Al] Set.\n[Al] compass: w 1 2\n"));
	}
}

/*
 * Tests the plugin end to end by running the stub server's main in a child JVM, feeding it console
 * and player lines on stdin and matching its stdout against regexes. The first run starts with no
 * messages.yml or commands.yml. The second run writes a custom message and checks that bindings
 * and messages carried over between processes.
 */
package co.almedor.blockcommands;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;

import org.junit.Test;

public class MainTest {

	/**
	 * The child runs in target, so plugins/ resolves to target/plugins. Closing stdin ends the
	 * stub's read loop, which lets readAllBytes return.
	 */
	static String run(String in) throws Exception {
		Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit")
				.directory(new File("target")).start();
		p.getOutputStream().write(in.getBytes());
		p.getOutputStream().close();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void jobs() throws Exception {
		Path m = Path.of("target/plugins/BlockCommands/messages.yml");
		Files.deleteIfExists(m.resolveSibling("commands.yml"));
		Files.deleteIfExists(m);
		// A is refused until the console ops them. A then binds a console command at the spawn
		// point 0 64 0, and a player command at 3 64 3 through the bcmd label. B then steps off
		// the spawn point and back, moves within it to z .5, and finally reaches 3 64 3.
		String o = run("bc x\nA /bc x\nop A\nA /bc x\nA /bc x y\nA /bc remove\nA /bc console say %p\nA /tp 3 64 3\nA /bcmd player me %p\n"
				+ "B /tp 0 64 1\nB /tp 0 64 0\nB /tp 0 64 .5\nB /tp 3 64 3\n");
		// "E: " is the end of "CONSOLE: ", and [^&] checks that the & codes were translated.
		// Because [^C]* sits between /say B and /me B, the move to 0 64 .5 must not dispatch
		// anything.
		assertTrue(o, o.matches("(?s).*E: [^&]cOnly.*You do not.*Usage.*invalid.*no command.*Added[^C]*CONSOLE[^C]*/say B\n[^C]*/me B\n"));
		Files.writeString(m, "removed: '&eGone'");
		// A's remove deletes the saved 0 64 0 binding, so D triggers only /me. The custom removed
		// text must be shown, and the missing keys such as no-command are written back into the
		// file.
		o = run("op A\nA /bc remove\nD /tp 0 64 1\nD /tp 0 64 0\nD /tp 3 64 3\n");
		assertTrue(o, o.matches("(?s).*A: [^&]eGone\n[^C]*/me D\n") && Files.readString(m).contains("no-command"));
	}

	@Test
	public void deserializeInvertsSerialize() {
		assertEquals("world|10|64|-3", LocationSerializer.serialize(LocationSerializer.deserialize("world|10|64|-3")));
	}

}

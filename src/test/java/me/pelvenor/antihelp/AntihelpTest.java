/*
 * Runs the plugin end to end: help writes a config, enables the plugin through Server.load and
 * sends the help command, recording each message the sender gets; the tests check the rewritten
 * file and those messages.
 */
package me.pelvenor.antihelp;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class AntihelpTest {
	Path file = Paths.get("target/plugins/antihelp/config.yml");

	List<String> help(String config, String... args) throws Exception {
		Files.createDirectories(file.getParent());
		Files.write(file, config.getBytes());
		List<String> sent = new ArrayList<>();
		// Server.load takes target/plugins and adds the name from plugin.yml, so the config
		// written above is only read if that name is antihelp.
		Server.load(file.getParent().getParent().toFile()).onCommand(sent::add, () -> "help", "help", args);
		return sent;
	}

	@Test
	public void enableKeepsOwnersLinesAndAddsDefaults() throws Exception {
		help("antihelp1: Hi");
		assertEquals("antihelp1: Hi\nNoMoreAntiHelp: '&6That is all!'\n", new String(Files.readAllBytes(file)));
	}

	@Test
	public void helpShowsLinesThenFooter() throws Exception {
		assertEquals(Arrays.asList("\u00a7cThere is nothing to show yet, please edit the config.yml file!"), help(""));
		assertEquals(Arrays.asList("\u00a7aA", "B\u00a7l", "\u00a76That is all!"), help("{antihelp1: '&aA', antihelp2: B&l}"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5"), help("{antihelp1: 1, antihelp2: 2, antihelp3: 3, antihelp4: 4, antihelp5: 5}"));
		assertEquals(Arrays.asList(), help("antihelp1: x", "x"));
	}
}

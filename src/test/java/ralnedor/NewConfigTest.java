/*
 * Checks that constructing RalneDor with no config file on disk writes one holding seven entries
 * of each default: true, 100 and 50.
 */
package ralnedor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class NewConfigTest {

	@Test
	void missingConfigIsWrittenWithDefaults() throws Exception {
		Files.deleteIfExists(RalneDorTest.CONFIG);
		new RalneDor();
		String file = Files.readString(RalneDorTest.CONFIG);
		// Seven of each default, so eight parts each.
		assertEquals(List.of(8, 8, 8), List.of(file.split("=true").length, file.split("=100").length, file.split("=50").length));
	}
}

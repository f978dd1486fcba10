/*
 * Writes a config that covers each parsing branch and runs onInitialize once for all tests. It
 * then checks what the stubs recorded: builders, configured features, biome selectors and
 * generated pieces.
 */
package ralnedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.*;

// The mod started as the loader does, on a config file that a user edited.
class RalneDorTest {

	static final Path CONFIG = Path.of("config", "ralnedor.properties");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		// False in another letter case, a valid number, text that is no number, and text that is
		// no boolean.
		Files.writeString(CONFIG, "bool.enable.structure.giant_jungle_tree=False\nnumber.spacing.structure.oak_palace=30\n"
				+ "number.spacing.structure.the_z_tower=abc\nbool.enable.structure.swamp_temple=maybe\n");
		new RalneDor().onInitialize();
	}

	/**
	 * The chunk 2,3 decides where the start piece goes, and class_5455 reads pools from data/ JSON
	 * files on the class path.
	 */
	static List<String> pieces(class_3195<class_3812> structure) {
		class_6626 collector = new class_6626();
		structure.piecesGenerator.createGenerator(new class_6834.class_6835<>(null, null, 0, new class_1923(2, 3), new class_3812(null, 0), null, null, null,
				new class_5455())).ifPresent(generator -> generator.generatePieces(collector, null));
		return collector.pieces.stream().map(String::valueOf).toList();
	}

	/**
	 * Keys come back in registration order because the stub's map is linked, and each selector is
	 * tested against a biome of the given category.
	 */
	static String structuresOf(class_1959.class_1961 category) {
		return BiomeModifications.STRUCTURES.entrySet().stream().filter(entry -> entry.getValue().test(() -> new class_1959(category)))
				.map(entry -> entry.getKey().method_29177().path()).toList().toString();
	}

	@Test
	void registersSevenStructures() {
		assertEquals("[disabled_jungle_giant_tree 10479212, better_default_jungle_temple 1035712, abandoned_oak_palace 104544872, "
				+ "desert_temple_husk 10479212, swamp_big_temple 104212, the_ztower 1044562212, mushroom_abandonned 228924156]",
				FabricStructureBuilder.REGISTERED.stream().map(b -> b.id.path() + " " + b.config.method_28808()).toList().toString());
		for (FabricStructureBuilder<?, ?> b : FabricStructureBuilder.REGISTERED) {
			// Every builder shares the step, separation 50 and both flags. Its configured feature,
			// registered as configured_ plus its path, wraps the same structure instance that was
			// built.
			assertEquals(List.of(class_2893.class_2895.field_13173, 50, true, true, b.structure), List.of(b.step, b.config.method_28806(), b.adjustsSurface,
					b.superflat, class_5458.field_25930.method_10223(new class_2960("ralnedor", "configured_" + b.id.path())).field_24835));
		}
	}

	@Test
	void editedConfigIsReadAndKept() throws Exception {
		// Only the oak palace takes 30 from the file; the_z_tower's abc fails to parse and falls
		// back to 100.
		assertEquals(List.of(100, 100, 30, 100, 100, 100, 100), FabricStructureBuilder.REGISTERED.stream().map(b -> b.config.method_28803()).toList());
		List<String> lines = Files.readAllLines(CONFIG);
		// The file holds 21 keys plus the comment line that Properties.store writes; False stays
		// as typed because existing keys are not rewritten.
		assertTrue(lines.size() == 22 && lines.contains("bool.enable.structure.giant_jungle_tree=False"));
	}

	@Test
	void biomesGetTheStructuresOfTheirCategory() {
		assertEquals("[configured_disabled_jungle_giant_tree, configured_better_default_jungle_temple]", structuresOf(class_1959.class_1961.field_9358));
		assertEquals("[configured_desert_temple_husk]", structuresOf(class_1959.class_1961.field_9368));
	}

	@Test
	void structuresBuildFromTheirOwnPool() {
		// Chunk 2,3 starts at block 32, 0, 48, at sixteen blocks per chunk.
		assertEquals(List.of("ralnedor:better_default_jungle_temple at class_2338[x=32, y=0, z=48]"), pieces(RalneDor.STRUCTURE_DEFAULT_JUNGLE));
		assertEquals(List.of(), pieces(RalneDor.STRUCTURE_GIANT_TREE));
	}
}

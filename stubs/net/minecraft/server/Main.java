// Stands in for the game (Minecraft 1.18.1 with Fabric Loader): starts the mod, prints what it registered.
package net.minecraft.server;

import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.*;

public class Main {

	public static void main(String[] args) throws Exception {
		// Only the first plain string in the main entrypoint array is started, whereas Fabric
		// Loader starts every entry listed there.
		String entrypoint = new Scanner(Main.class.getResourceAsStream("/fabric.mod.json")).findWithinHorizon("(?<=\"main\":\\s?\\[\\s{0,9}\")[^\"]+", 0);
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		for (FabricStructureBuilder<?, ?> s : FabricStructureBuilder.REGISTERED) {
			System.out.printf("structure %s step=%s spacing=%d separation=%d salt=%d adjustsSurface=%b superflat=%b%n", s.id, s.step,
					s.config.method_28803(), s.config.method_28806(), s.config.method_28808(), s.adjustsSurface, s.superflat);
		}
		class_5458.field_25930.method_10235().forEach(id -> System.out.println("configured " + id));

		class_1959.class_1961 category = Arrays.stream(class_1959.class_1961.values()).filter(c -> c.method_8749().equals(args[0])).findFirst().orElse(null);
		if (category == null) {
			System.out.println("unknown category " + args[0]);
			return;
		}
		class_1959 biome = new class_1959(category);
		System.out.println("a " + args[0] + " biome gets:");
		BiomeModifications.STRUCTURES.forEach((key, selector) -> {
			if (selector.test(() -> biome)) {
				generate(key.method_29177(), class_5458.field_25930.method_10223(key.method_29177()));
			}
		});
	}

	private static <C> void generate(class_2960 id, class_5312<C, ?> configured) {
		class_3195<C> structure = configured.field_24835;
		class_5314 config = FabricStructureBuilder.REGISTERED.stream().filter(b -> b.structure == structure).findFirst().get().config;
		// World seed 0 and region 0,0: of the region's seed only the salt is left, of its first chunk nothing.
		Random random = new Random(config.method_28808());
		int range = config.method_28803() - config.method_28806();
		class_1923 chunk = new class_1923(random.nextInt(range), random.nextInt(range));
		class_6626 collector = new class_6626();
		// The game fills in the chunk generator, biome source, seed and structure manager; here
		// they are null or zero.
		structure.piecesGenerator.createGenerator(new class_6834.class_6835<>(null, null, 0, chunk, configured.field_24836, null, null, null,
				new class_5455())).ifPresent(generator -> generator.generatePieces(collector, null));
		System.out.printf("%s, start chunk %d, %d, pieces %s%n", id, chunk.field_9181, chunk.field_9180, collector.pieces);
	}
}

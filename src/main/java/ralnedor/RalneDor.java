/*
 * Registers seven custom structures with the game at mod start-up. Each structure is driven by
 * three config entries: an on/off flag, a separation and a spacing. The entries are declared as
 * Props, handed to Configuration in a static block, and then read while the class's own static
 * fields are built, so every structure's id is fixed before onInitialize runs. onInitialize then
 * passes each structure, its id, a placement config built from spacing and separation, its
 * configured form and a biome selector to register. register adds the structure, its configured
 * form and its biome placement in turn.
 */
package ralnedor;

import ralnedor.conf.Configuration;
import ralnedor.conf.Props;

import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3812;
import net.minecraft.class_3815;
import net.minecraft.class_5312;
import net.minecraft.class_5314;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/**
 * Entry point run through ModInitializer; all its state lives in static final fields that are set
 * once, at class load.
 */
public class RalneDor implements ModInitializer {

	/**
	 * Namespace of every identifier built in register, so the names come out as ralnedor:<id> and
	 * ralnedor:configured_<id>.
	 */
	public static final String MOD_ID = "ralnedor";
	
	/**
	 * Each Props pairs a config key with a default string. The bool entries default to true, so
	 * each structure is on unless the config turns it off, and every separation and spacing
	 * defaults to 50 and 100.
	 */
	public static final Props ENABLED_STRUCTURE_DEFAULT_JUNGLE_TEMPLE=new Props("bool.enable.structure.default_jungle_temple", "true");
	public static final Props SEPARATION_STRUCTURE_DEFAULT_JUNGLE_TEMPLE=new Props("number.separation.enable.structure.default_jungle_temple", "50");
	public static final Props SPACING_STRUCTURE_DEFAULT_JUNGLE_TEMPLE=new Props("number.spacing.structure.default_jungle_temple", "100");
	
	public static final Props ENABLED_STRUCTURE_DESERT_TEMPLE_HUSK=new Props("bool.enable.structure.desert_templte_husk", "true");
	public static final Props SEPARATION_STRUCTURE_DESERT_TEMPLE_HUSK=new Props("number.separation.structure.desert_templte_husk", "50");
	public static final Props SPACING_STRUCTURE_DESERT_TEMPLE_HUSK=new Props("number.spacing.structure.desert_templte_husk", "100");
	
	public static final Props ENABLED_STRUCTURE_GIANT_JUNGLE_TREE=new Props("bool.enable.structure.giant_jungle_tree", "true");
	public static final Props SEPARATION_STRUCTURE_GIANT_JUNGLE_TREE=new Props("number.separation.structure.giant_jungle_tree", "50");
	public static final Props SPACING_STRUCTURE_GIANT_JUNGLE_TREE=new Props("number.spacing.structure.giant_jungle_tree", "100");
	
	public static final Props ENABLED_STRUCTURE_OAK_PALACE=new Props("bool.enable.structure.oak_palace", "true");
	public static final Props SEPARATION_STRUCTURE_OAK_PALACE=new Props("number.separation.structure.oak_palace", "50");
	public static final Props SPACING_STRUCTURE_OAK_PALACE=new Props("number.spacing.structure.oak_palace", "100");
	
	public static final Props ENABLED_STRUCTURE_SWAMP_TEMPLE=new Props("bool.enable.structure.swamp_temple", "true");
	public static final Props SEPARATION_STRUCTURE_SWAMP_TEMPLE=new Props("number.separation.structure.swamp_temple", "50");
	public static final Props SPACING_STRUCTURE_SWAMP_TEMPLE=new Props("number.spacing.structure.swamp_temple", "100");
	
	public static final Props ENABLED_STRUCTURE_THE_Z_TOWER=new Props("bool.enable.structure.the_z_tower", "true");
	public static final Props SEPARATION_STRUCTURE_THE_Z_TOWER=new Props("number.separation.structure.the_z_tower", "50");
	public static final Props SPACING_STRUCTURE_THE_Z_TOWER=new Props("number.spacing.structure.the_z_tower", "100");
	
	public static final Props ENABLED_STRUCTURE_MUSHROOM_ABANDONNED=new Props("bool.enable.structure.mushroom_abandonned", "true");
	public static final Props SEPARATION_STRUCTURE_MUSHROOM_ABANDONNED=new Props("number.separation.mushroom_abandonned", "50");
	public static final Props SPACING_STRUCTURE_MUSHROOM_ABANDONNED=new Props("number.spacing.mushroom_abandonned", "100");

	static {
		// Java runs static initializers in text order, so this block registers all 21 entries
		// before the field initializers below call Configuration.get() to read them; it must stay
		// above the id fields.
		Configuration.register(ENABLED_STRUCTURE_DEFAULT_JUNGLE_TEMPLE, SEPARATION_STRUCTURE_DEFAULT_JUNGLE_TEMPLE, SPACING_STRUCTURE_DEFAULT_JUNGLE_TEMPLE,
		ENABLED_STRUCTURE_DESERT_TEMPLE_HUSK, SEPARATION_STRUCTURE_DESERT_TEMPLE_HUSK, SPACING_STRUCTURE_DESERT_TEMPLE_HUSK,
		ENABLED_STRUCTURE_GIANT_JUNGLE_TREE, SEPARATION_STRUCTURE_GIANT_JUNGLE_TREE, SPACING_STRUCTURE_GIANT_JUNGLE_TREE,
		ENABLED_STRUCTURE_OAK_PALACE, SEPARATION_STRUCTURE_OAK_PALACE, SPACING_STRUCTURE_OAK_PALACE,
		ENABLED_STRUCTURE_SWAMP_TEMPLE, SEPARATION_STRUCTURE_SWAMP_TEMPLE, SPACING_STRUCTURE_SWAMP_TEMPLE,
		ENABLED_STRUCTURE_THE_Z_TOWER, SEPARATION_STRUCTURE_THE_Z_TOWER, SPACING_STRUCTURE_THE_Z_TOWER,
		ENABLED_STRUCTURE_MUSHROOM_ABANDONNED, SEPARATION_STRUCTURE_MUSHROOM_ABANDONNED, SPACING_STRUCTURE_MUSHROOM_ABANDONNED);
	}
	
	/**
	 * The flag only chooses the id. When it is false the structure is still built and registered,
	 * but under the disabled_ prefix: for example ralnedor:disabled_jungle_giant_tree, and
	 * ralnedor:configured_disabled_jungle_giant_tree for its configured form.
	 */
	static final String GIANT_TREE_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_GIANT_JUNGLE_TREE) ? "jungle_giant_tree" : "disabled_jungle_giant_tree";
	
	/**
	 * The same id string goes to the structure here and to register() in onInitialize, so both
	 * always agree.
	 */
	static final class_3195<class_3812> STRUCTURE_GIANT_TREE=new SimpleStructure(class_3812.field_24886, GIANT_TREE_ID);
	/**
	 * The configured form is built once, at class load, and registered in register() under
	 * "configured_" plus the id.
	 */
	static final class_5312<?, ?> CONFIGURED_GIANT_TREE=STRUCTURE_GIANT_TREE.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	/**
	 * Same pattern as the giant tree: the flag picks the id, one SimpleStructure is built with
	 * that id, and its configured form comes from a fresh class_3812 made the same way for every
	 * structure.
	 */
	static final String DEFAULT_JUNGLE_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_DEFAULT_JUNGLE_TEMPLE) ? "better_default_jungle_temple" : "disabled_better_default_jungle_temple";
	
	static final class_3195<class_3812> STRUCTURE_DEFAULT_JUNGLE=new SimpleStructure(class_3812.field_24886, DEFAULT_JUNGLE_ID);
	static final class_5312<?, ?> CONFIGURED_DEFAULT_JUNGLE=STRUCTURE_DEFAULT_JUNGLE.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	static final String OAK_PALACE_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_OAK_PALACE) ? "abandoned_oak_palace" : "disabled_abandoned_oak_palace";
	
	static final class_3195<class_3812> STRUCTURE_OAK_PALACE=new SimpleStructure(class_3812.field_24886, OAK_PALACE_ID);
	static final class_5312<?, ?> CONFIGURED_OAK_PALACE=STRUCTURE_OAK_PALACE.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	static final String DESERT_TEMPLE_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_DESERT_TEMPLE_HUSK) ? "desert_temple_husk" : "disabled_desert_temple_husk";
	
	static final class_3195<class_3812> STRUCTURE_DESERT_TEMPLE=new SimpleStructure(class_3812.field_24886, DESERT_TEMPLE_ID);
	static final class_5312<?, ?> CONFIGURED_DESERT_TEMPLE=STRUCTURE_DESERT_TEMPLE.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	static final String SWAMP_TEMPLE_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_SWAMP_TEMPLE) ? "swamp_big_temple" : "disabled_swamp_big_temple";
	
	static final class_3195<class_3812> STRUCTURE_SWAMP_TEMPLE=new SimpleStructure(class_3812.field_24886, SWAMP_TEMPLE_ID);
	static final class_5312<?, ?> CONFIGURED_SWAMP_TEMPLE=STRUCTURE_SWAMP_TEMPLE.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	static final String THE_Z_TOWER_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_THE_Z_TOWER) ? "the_ztower" : "disabled_the_ztower";
	
	static final class_3195<class_3812> STRUCTURE_THE_Z_TOWER=new SimpleStructure(class_3812.field_24886, THE_Z_TOWER_ID);
	static final class_5312<?, ?> CONFIGURED_THE_Z_TOWER=STRUCTURE_THE_Z_TOWER.method_28659(new class_3812(()->class_3815.field_26253, 0));
	
	/**
	 * Last of the seven id, structure and configured-form triples; each triple is used again as a
	 * unit in one register call in onInitialize.
	 */
	static final String MUSHROOM_ABANDONNED_ID=Configuration.get().getBoolOrDefault(ENABLED_STRUCTURE_MUSHROOM_ABANDONNED) ? "mushroom_abandonned" : "disabled_mushroom_abandonned";
	
	static final class_3195<class_3812> STRUCTURE_MUSHROOM_ABANDONNED=new SimpleStructure(class_3812.field_24886, MUSHROOM_ABANDONNED_ID);
	static final class_5312<?, ?> CONFIGURED_MUSHROOM_ABANDONNED=STRUCTURE_MUSHROOM_ABANDONNED.method_28659(new class_3812(()->class_3815.field_26253, 0));
	

	@Override
	public void onInitialize() {
		Configuration.get();
		
		// class_5314 takes spacing first, then separation, then a fixed number per structure; with
		// the defaults this becomes class_5314(100, 50, 10479212). Separation and spacing are read
		// here, at start-up, so config changes take effect only on the next start.
		register(STRUCTURE_GIANT_TREE, GIANT_TREE_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_GIANT_JUNGLE_TREE),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_GIANT_JUNGLE_TREE), 10479212), CONFIGURED_GIANT_TREE,
				BiomeSelectors.categories(class_1959.class_1961.field_9358));

		// Uses the same single biome category as the giant tree, so both structures are added to
		// the same biomes.
		register(STRUCTURE_DEFAULT_JUNGLE, DEFAULT_JUNGLE_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_DEFAULT_JUNGLE_TEMPLE),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_DEFAULT_JUNGLE_TEMPLE), 1035712), CONFIGURED_DEFAULT_JUNGLE,
				BiomeSelectors.categories(class_1959.class_1961.field_9358));

		// Four categories are passed; a biome in any one of them can receive this structure.
		register(STRUCTURE_OAK_PALACE, OAK_PALACE_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_OAK_PALACE),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_OAK_PALACE), 104544872), CONFIGURED_OAK_PALACE,
				BiomeSelectors.categories(class_1959.class_1961.field_9370, class_1959.class_1961.field_9355, class_1959.class_1961.field_9361, class_1959.class_1961.field_9369));
		
		register(STRUCTURE_DESERT_TEMPLE, DESERT_TEMPLE_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_DESERT_TEMPLE_HUSK),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_DESERT_TEMPLE_HUSK), 10479212), CONFIGURED_DESERT_TEMPLE,
				BiomeSelectors.categories(class_1959.class_1961.field_9368));

		register(STRUCTURE_SWAMP_TEMPLE, SWAMP_TEMPLE_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_SWAMP_TEMPLE),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_SWAMP_TEMPLE), 104212), CONFIGURED_SWAMP_TEMPLE,
				BiomeSelectors.categories(class_1959.class_1961.field_9364, class_1959.class_1961.field_9361));

		// Uses two of the four categories given to the oak palace, so this structure shares part
		// of the palace's biomes.
		register(STRUCTURE_THE_Z_TOWER, THE_Z_TOWER_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_THE_Z_TOWER),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_THE_Z_TOWER), 1044562212), CONFIGURED_THE_Z_TOWER,
				BiomeSelectors.categories(class_1959.class_1961.field_9370, class_1959.class_1961.field_9355));
		
		// The spacing and separation read here are the two mushroom entries registered in the
		// static block; their keys differ in form from the others, so the config must use those
		// exact key names.
		register(STRUCTURE_MUSHROOM_ABANDONNED, MUSHROOM_ABANDONNED_ID, new class_5314(Configuration.get().getNumberOrDefault(SPACING_STRUCTURE_MUSHROOM_ABANDONNED),
				Configuration.get().getNumberOrDefault(SEPARATION_STRUCTURE_MUSHROOM_ABANDONNED), 228924156), CONFIGURED_MUSHROOM_ABANDONNED,
				BiomeSelectors.categories(class_1959.class_1961.field_9370));
	}

	/**
	 * Registers one structure in three steps that share the same id: the structure itself under
	 * MOD_ID:id, its configured form under MOD_ID:configured_id, and an entry that adds that
	 * configured form to each biome the selector accepts. onInitialize calls it once for each of
	 * the seven structures.
	 */
	private static void register(class_3195<class_3812> structureFeature, String id, class_5314 config, class_5312<?, ?> configuredStructureFeature, Predicate<BiomeSelectionContext> biomeSelector) {
		// The builder takes the placement config from onInitialize as the default and sets the
		// generation step. It also turns on adjustsSurface and superflat generation before
		// register() commits the structure.
		FabricStructureBuilder.create(new class_2960(MOD_ID, id), structureFeature).step(class_2893.class_2895.field_13173)
				.defaultConfig(config).adjustsSurface().enableSuperflat().register();
		// The configured form goes into the class_5458.field_25930 registry under the configured_
		// prefix, so its name stays apart from the structure's own id above.
		class_2378.method_10230(class_5458.field_25930, new class_2960(MOD_ID, "configured_" + id), configuredStructureFeature);
		// The registry key is built from the id that the previous line stored, looked up again
		// from the same registry with method_10221, so these two lines must stay in this order.
		BiomeModifications.addStructure(biomeSelector, class_5321.method_29179(class_2378.field_25915, class_5458.field_25930.method_10221(configuredStructureFeature)));
	}
}

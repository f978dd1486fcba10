// Stands in for Fabric API's FabricStructureBuilder: register() records what was built.
package net.fabricmc.fabric.api.structure.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5314;

public final class FabricStructureBuilder<FC, S extends class_3195<FC>> {

	public static final List<FabricStructureBuilder<?, ?>> REGISTERED = new ArrayList<>();

	public class_2960 id;
	public S structure;
	public class_2893.class_2895 step;
	public class_5314 config;
	public boolean adjustsSurface;
	public boolean superflat;

	public static <FC, S extends class_3195<FC>> FabricStructureBuilder<FC, S> create(class_2960 id, S structure) {
		FabricStructureBuilder<FC, S> builder = new FabricStructureBuilder<>();
		builder.id = id;
		builder.structure = structure;
		return builder;
	}

	public FabricStructureBuilder<FC, S> step(class_2893.class_2895 step) {
		this.step = step;
		return this;
	}

	public FabricStructureBuilder<FC, S> defaultConfig(class_5314 config) {
		this.config = config;
		return this;
	}

	public FabricStructureBuilder<FC, S> adjustsSurface() {
		this.adjustsSurface = true;
		return this;
	}

	public FabricStructureBuilder<FC, S> enableSuperflat() {
		this.superflat = true;
		return this;
	}

	/**
	 * Fabric API's register() registers the structure with the game; this stub only appends the
	 * builder to REGISTERED.
	 */
	public S register() {
		REGISTERED.add(this);
		return structure;
	}
}

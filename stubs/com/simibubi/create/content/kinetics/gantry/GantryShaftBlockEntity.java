// Plain stand-in for Create's GantryShaftBlockEntity.
package com.simibubi.create.content.kinetics.gantry;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class GantryShaftBlockEntity extends KineticBlockEntity {
	static final BlockEntityType<GantryShaftBlockEntity> TYPE = new BlockEntityType<>();
	/**
	 * Create's constructor takes the type as an argument.
	 */
	public GantryShaftBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
}

// Plain stand-in for Create's GeneratingKineticBlockEntity.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
	public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public abstract float getGeneratedSpeed();
	/**
	 * Only sets speed; Create's also updates the kinetic network.
	 */
	public void updateGeneratedRotation() { speed = getGeneratedSpeed(); }
}

// Plain stand-in for Create's DirectionalKineticBlock.
package com.simibubi.create.content.kinetics.base;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Extends Block directly here; Create's extends KineticBlock and picks FACING on placement.
 */
public class DirectionalKineticBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
	public DirectionalKineticBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
	public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(FACING).getAxis(); }
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return false; }
}

// Plain stand-in for Create's GantryShaftBlock.
package com.simibubi.create.content.kinetics.gantry;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * Create's version also has part and powered states.
 */
public class GantryShaftBlock extends DirectionalKineticBlock implements EntityBlock {
	public GantryShaftBlock(BlockBehaviour.Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new GantryShaftBlockEntity(pos, state); }
}

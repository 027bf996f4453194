/*
 * Defines a directional kinetic block whose FACING points at a gantry shaft, with ALONG_FIRST
 * recording which perpendicular axis that shaft runs along. Both placement and updates from the
 * faced neighbour go through applyShaftAxis, which inspects the block in front and sets
 * ALONG_FIRST. Updates from any other side are ignored. The block rotates about FACING's axis and
 * exposes its own shaft only on the back face. getTicker routes ticking to the block entity, which
 * polls the shaft's speed.
 */
package com.galnenix.gantrydrawoff.content.drawoff;

import com.galnenix.gantrydrawoff.registry.ModBlockEntities;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.content.kinetics.gantry.GantryShaftBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Draw-off block attached to a gantry shaft on the side it faces.
 * {@code ALONG_FIRST} records which of the two axes perpendicular to
 * {@code FACING} that gantry shaft runs along.
 */
public class GantryDrawOffBlock extends DirectionalKineticBlock implements EntityBlock {

	/**
	 * A full cube, used for both the outline and, via delegation, the collision shape.
	 */
	private static final VoxelShape SHAPE = Shapes.block();

	public static final BooleanProperty ALONG_FIRST = BooleanProperty.create("axis_along_first");

	public GantryDrawOffBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// ALONG_FIRST keeps this false default when no crosswise gantry shaft is found, because
		// applyShaftAxis then returns the state unchanged.
		registerDefaultState(defaultBlockState().setValue(ALONG_FIRST, false));
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(ALONG_FIRST);
	}

	@Override
	public Axis getRotationAxis(BlockState state) {
		return state.getValue(FACING).getAxis();
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		// Kinetic connection only on the back face; for example, FACING north accepts a shaft from
		// the south.
		return face == state.getValue(FACING).getOpposite();
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	@Nullable
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing points back into the block that was clicked. Clicking the top of a block gives
		// the clicked face UP, so facing becomes DOWN.
		Direction facing = context.getClickedFace().getOpposite();
		BlockState state = defaultBlockState().setValue(FACING, facing);
		// The gantry shaft is expected one block along the facing direction.
		return applyShaftAxis(state, context.getLevel(), context.getClickedPos().relative(facing));
	}

	@Override
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
		BlockPos pos, BlockPos neighborPos) {
		// Only the neighbour in FACING can change ALONG_FIRST. If that shaft is removed, the state
		// keeps its last value.
		if (direction != state.getValue(FACING))
			return state;
		return applyShaftAxis(state, level, neighborPos);
	}

	/**
	 * Returns the state untouched when shaftPos holds no gantry shaft, or when the shaft runs
	 * parallel to FACING. Such a shaft cannot drive the draw-off, so ALONG_FIRST is left as it
	 * was.
	 */
	private static BlockState applyShaftAxis(BlockState state, LevelReader world, BlockPos shaftPos) {
		BlockState shaftState = world.getBlockState(shaftPos);
		if (!(shaftState.getBlock() instanceof GantryShaftBlock))
			return state;
		Axis shaftAxis = shaftState.getValue(GantryShaftBlock.FACING).getAxis();
		Axis facingAxis = state.getValue(FACING).getAxis();
		if (shaftAxis == facingAxis)
			return state;

		// The two axes orthogonal to FACING, in a fixed order;
		// ALONG_FIRST is set when the shaft does not run along the first of these.
		Axis firstPerp = facingAxis == Axis.X ? Axis.Y : Axis.X;
		// Example: FACING north has axis Z, so firstPerp is X. A shaft along X gives false and one
		// along Y gives true. For FACING east, firstPerp is Y, so a shaft along Z gives true.
		boolean alongFirst = shaftAxis != firstPerp;
		return state.setValue(ALONG_FIRST, alongFirst);
	}

	@Override
	@Nullable
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GantryDrawOffBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Other block entity types get no ticker.
		if (type != ModBlockEntities.GANTRY_DRAW_OFF.get())
			return null;
		return (l, p, s, be) -> {
			// The instanceof check guards against a block entity of another class at this
			// position.
			if (be instanceof GantryDrawOffBlockEntity drawoff)
				drawoff.tick();
		};
	}
}

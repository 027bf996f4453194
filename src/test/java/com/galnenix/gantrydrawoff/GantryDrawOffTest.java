/*
 * Loads the mod through GantryDrawOffExample and checks the gantry draw-off end to end: registry
 * ids, the creative tab, client-only renderer binding, placement, reaction to shaft changes,
 * ticked speed and drawn geometry. JUnit makes a new instance per test, so each test starts with
 * its own Game, block and server-side Level, and most put a shaft at SHAFT_POS and the draw-off on
 * one of its faces.
 */
package com.galnenix.gantrydrawoff;

import static example.GantryDrawOffExample.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.core.Direction.Axis.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galnenix.gantrydrawoff.content.drawoff.*;
import com.galnenix.gantrydrawoff.registry.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class GantryDrawOffTest {
	Game game = load(Dist.CLIENT);
	GantryDrawOffBlock block = ModBlocks.GANTRY_DRAW_OFF.get();
	Level level = new Level(false);

	boolean alongFirst(BlockPos pos) {
		return level.getBlockState(pos).getValue(GantryDrawOffBlock.ALONG_FIRST);
	}

	@Test
	void loadRegistersEachEntryUnderTheModId() {
		// Every registry event, items, block entity types and tabs included, must hold exactly one
		// key, gantrydrawoff:gantry_draw_off.
		game.registries().forEach(event -> assertEquals("[gantrydrawoff:gantry_draw_off]", event.registry.keySet().toString()));
	}

	@Test
	void tabShowsAndHoldsTheItem() throws Exception {
		var tab = ModCreativeTabs.GANTRY_DRAW_OFF_TAB.get();
		assertSame(ModItems.GANTRY_DRAW_OFF.get(), tab.getIconItem());
		assertEquals(List.of(tab.getIconItem()), tab.getDisplayItems());
		// Reads the English lang file from the classpath and expects the tab title's translation
		// key to map to Gantry Draw-Off.
		assertTrue(new String(getClass().getResourceAsStream("/assets/gantrydrawoff/lang/en_us.json").readAllBytes()).contains("\"" + tab.getDisplayName().key() + "\": \"Gantry Draw-Off\""));
	}

	@Test
	void onlyTheClientBindsTheRenderer() {
		// The client load must bind the draw-off's block entity type to a provider that makes a
		// GantryDrawOffRenderer; a dedicated-server load binds none.
		assertInstanceOf(GantryDrawOffRenderer.class, game.renderers().providers.get(ModBlockEntities.GANTRY_DRAW_OFF.get()).create(null));
		assertTrue(load(Dist.DEDICATED_SERVER).renderers().providers.isEmpty());
	}

	@Test
	void placementRecordsThePerpendicularShaftAxis() {
		// Each case is {expected facing, shaft axis, expected ALONG_FIRST}; placing on the shaft's
		// opposite face makes the draw-off face the shaft, e.g. south of it facing NORTH, and in
		// these cases the flag is true just where the shaft takes the later, in X-Y-Z order, of
		// the two axes across facing.
		Object[][] cases = {{NORTH, Y, true}, {NORTH, X, false}, {EAST, Z, true}, {UP, X, false}};
		for (Object[] c : cases) {
			BlockPos pos = place(level, (Axis) c[1], ((Direction) c[0]).getOpposite(), 0);
			assertEquals(c[0], level.getBlockState(pos).getValue(GantryDrawOffBlock.FACING));
			assertEquals(c[2], alongFirst(pos));
		}
	}

	@Test
	void onlyTheFacingSideUpdatesTheShaftAxis() {
		BlockPos pos = place(level, X, SOUTH, 0);
		// A Y shaft behind the draw-off, away from its facing, must leave the flag false.
		level.setBlock(pos.relative(SOUTH), shaft(Y));
		assertFalse(alongFirst(pos));
		// Swapping the faced shaft from X to Y must flip the flag through the level's neighbour
		// reshaping.
		level.setBlock(SHAFT_POS, shaft(Y));
		assertTrue(alongFirst(pos));
	}

	@Test
	void turnsAboutFacingWithAShaftOnlyAtTheBack() {
		// Sitting east of the shaft it faces WEST, yet it must turn about X and report a shaft
		// only on EAST, its back.
		BlockPos pos = place(level, Y, EAST, 0);
		var state = level.getBlockState(pos);
		assertEquals(X, block.getRotationAxis(state));
		for (Direction face : Direction.values())
			assertEquals(face == EAST, block.hasShaftTowards(level, pos, state, face));
	}

	@Test
	void serverTurnsAtTheShaftSpeedReadEachFourthTick() {
		BlockPos pos = place(level, Y, SOUTH, 32);
		// Ticks one to three leave the speed at 0 and the fourth shows the shaft's 32.
		assertEquals(List.of(0f, 0f, 0f, 32f), speeds(level, pos));
		// No ticker is offered for the shaft's block entity type, only for the draw-off's own.
		assertNull(block.getTicker(level, level.getBlockState(pos), level.getBlockEntity(SHAFT_POS).type));
		// A Z shaft lies along the draw-off's own facing axis, so the next fourth tick must give
		// 0.
		level.setBlock(SHAFT_POS, shaft(Z));
		assertEquals(0f, speeds(level, pos).get(3));
		// A client-side level must not pick up the speed either.
		level = new Level(true);
		assertEquals(0f, speeds(level, place(level, Y, SOUTH, 32)).get(3));
	}

	@Test
	void rendersTheShaftAlongFacingAndTheCogsAcrossFacingAndShaft() {
		for (Direction facing : Direction.values())
			for (Axis shaftAxis : Axis.values())
				if (shaftAxis != facing.getAxis()) {
					// A fresh level per case keeps earlier draw-offs and game time out of each
					// case.
					level = new Level(false);
					BlockPos pos = place(level, shaftAxis, facing.getOpposite(), 32);
					// Four ticks so the draw-off carries the shaft's speed of 32 before it is
					// drawn.
					speeds(level, pos);
					List<Vector3f> ends = new ArrayList<>();
					// Each model yields two ends; dividing by the packed full light 0xF000F0
					// leaves them unchanged only if that light is passed through.
					render(game, level, pos, (end, light) -> ends.add(end.mul(light / (float) 0xF000F0)));
					// n is the FACING vector, since the draw-off sits at minus n from the shaft at
					// the origin; cogs runs between the first model's two ends.
					Vector3f n = new Vector3f(-pos.x(), -pos.y(), -pos.z()), cogs = ends.get(1).sub(ends.get(0), new Vector3f());
					for (Vector3f end : ends)
						end.sub(.5f, .5f, .5f);
					// Relative to the block centre, the second model's ends must lie on the line
					// through the centre along n.
					assertEquals(0, ends.get(2).cross(n).length() + ends.get(3).cross(n).length(), 1e-5);
					// The cog line must pass through the point 0.5625 from the centre towards the
					// shaft.
					assertEquals(0, ends.get(0).fma(-.5625f, n).cross(cogs).length(), 1e-5);
					// Three minus both ordinals picks the axis neither uses, e.g. facing Z (2) and
					// shaft Y (1) give X (0); the cog line must have no part along it.
					assertEquals(0, cogs.get(3 - facing.getAxis().ordinal() - shaftAxis.ordinal()), 1e-5);
					// It must also lean well away from FACING: for a unit-length line, a cross
					// length over 0.5 means more than 30 degrees off.
					assertTrue(cogs.cross(n).length() > .5);
				}
	}
}

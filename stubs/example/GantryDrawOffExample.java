// Plays the game's part: loads the mod as the game does and uses the draw-off.
package example;

import com.galnenix.gantrydrawoff.*;
import com.galnenix.gantrydrawoff.registry.*;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.content.kinetics.gantry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.Direction.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.registries.*;
import org.joml.*;

public final class GantryDrawOffExample {
	static {
		// Stands in for the game's logging set-up.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final BlockPos SHAFT_POS = new BlockPos(0, 0, 0);
	private static final GantryShaftBlock SHAFT = new GantryShaftBlock(null);

	public record Game(List<RegisterEvent> registries, RegisterRenderers renderers) {}

	public static Game load(Dist dist) {
		IEventBus bus = BusBuilder.builder().build();
		new GantryDrawOff(bus, dist);
		var keys = List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
		// Posts the four registry events in this fixed order, then the renderer event even for a
		// dedicated server, where the game does not fire that client event.
		return new Game(keys.stream().map(key -> bus.post(new RegisterEvent(key))).toList(), bus.post(new RegisterRenderers()));
	}

	public static BlockState shaft(Axis axis) {
		return SHAFT.defaultBlockState().setValue(GantryShaftBlock.FACING, List.of(Direction.EAST, Direction.UP, Direction.SOUTH).get(axis.ordinal()));
	}

	public static BlockPos place(Level level, Axis shaftAxis, Direction face, float speed) {
		level.setBlock(SHAFT_POS, shaft(shaftAxis));
		((KineticBlockEntity) level.getBlockEntity(SHAFT_POS)).speed = speed;
		BlockPos pos = SHAFT_POS.relative(face);
		// This context holds only level, position and clicked face; the game's BlockPlaceContext
		// also carries a player, hand and item.
		level.setBlock(pos, ModBlocks.GANTRY_DRAW_OFF.get().getStateForPlacement(new BlockPlaceContext(level, pos, face)));
		return pos;
	}

	public static List<Float> speeds(Level level, BlockPos pos) {
		List<Float> speeds = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			level.tick();
			speeds.add(((KineticBlockEntity) level.getBlockEntity(pos)).speed);
		}
		return speeds;
	}

	public static void render(Game game, Level level, BlockPos pos, BiConsumer<Vector3f, Integer> consumer) {
		var be = (KineticBlockEntity) level.getBlockEntity(pos);
		((KineticBlockEntityRenderer) game.renderers().providers.get(be.type).create(null)).render(be, 0, new PoseStack(), type -> consumer, 0xF000F0, 0);
	}

	public static void main(String[] args) {
		Game game = load(Dist.CLIENT);
		game.registries().forEach(event -> System.out.println("registered " + event.key + " " + event.registry.keySet()));
		var tab = ModCreativeTabs.GANTRY_DRAW_OFF_TAB.get();
		var items = game.registries().get(1).registry;
		System.out.println("tab " + tab.getDisplayName().key() + " holds " + items.keySet().stream().filter(id -> tab.getDisplayItems().contains(items.get(id))).toList());
		Level level = new Level(false);
		BlockPos pos = place(level, Axis.valueOf(args[1]), Direction.valueOf(args[0]), Float.parseFloat(args[2]));
		var state = level.getBlockState(pos);
		var block = ModBlocks.GANTRY_DRAW_OFF.get();
		System.out.println("placed " + state.values() + ", turns about " + block.getRotationAxis(state) + ", shaft towards "
			+ Arrays.stream(Direction.values()).filter(d -> block.hasShaftTowards(level, pos, state, d)).toList());
		System.out.println("speeds " + speeds(level, pos));
		if (args.length > 3) {
			level.setBlock(SHAFT_POS, shaft(Axis.valueOf(args[3])));
			System.out.println("shaft along " + args[3] + ": " + level.getBlockState(pos).values() + ", speeds " + speeds(level, pos));
		}
		render(game, level, pos, (end, light) -> System.out.printf("drawn (%.3f, %.3f, %.3f) light %d%n", end.x, end.y, end.z, light));
	}
}

// Plain stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> factory;
	private T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
	/**
	 * Calls the factory on each bind, unlike NeoForge's registry lookup.
	 */
	T bind() { return value = factory.get(); }
	public ResourceLocation getId() { return id; }
	public T get() { return Objects.requireNonNull(value, "unbound"); }
}

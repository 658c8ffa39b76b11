// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation location;
	private final String name;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.location = location;
		name = registry + " " + location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new RegistryKey<>(registryKey.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	@Override
	public boolean equals(Object other) {
		// Keys count as equal here when their joined registry-and-location strings match, while
		// Minecraft interns each key so that one key object exists per pair.
		return other instanceof RegistryKey && name.equals(((RegistryKey<?>) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}

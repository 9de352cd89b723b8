package io.github.rennotix.opdirectory;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OnePlaceDirectoryClient implements ClientModInitializer {
	/**
	 * Nothing is set up on the client at startup; the mixins do the client work.
	 */
	@Override
	public void onInitializeClient() {
	}
}

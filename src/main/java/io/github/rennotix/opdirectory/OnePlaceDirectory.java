package io.github.rennotix.opdirectory;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnePlaceDirectory implements ModInitializer {
	public static final String MOD_ID = "one-place-directory";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Registers the config class so its static fields are loaded before anything reads them.
		MidnightConfig.init(MOD_ID, OnePlaceDirectoryConfig.class);

		LOGGER.info("Hello Fabric world!");
	}
}

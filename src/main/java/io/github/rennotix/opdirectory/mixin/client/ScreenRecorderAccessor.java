/*
 * Gives the screenshot mixin access to two private static members of class_318: its
 * getScreenshotFilename helper and its LOGGER. Mixin supplies both bodies, so the AssertionError
 * throws run only if the mixin is not applied.
 */
package io.github.rennotix.opdirectory.mixin.client;

import java.io.File;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_318;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_318.class)
public interface ScreenRecorderAccessor {
    
    @Invoker("getScreenshotFilename")
	public static File callGetScreenshotFilename(File directory) {
		throw new AssertionError();
	}

    @Accessor("LOGGER")
	public static Logger getLogger() {
		throw new AssertionError();
	}
}

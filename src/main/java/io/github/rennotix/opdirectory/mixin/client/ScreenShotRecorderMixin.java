/*
 * Takes over class_318's saveScreenshot so screenshots go to a configured folder. It picks the
 * folder, captures the framebuffer, writes the file on a background executor, and reports the
 * result to the caller's consumer before cancelling the original method.
 */
package io.github.rennotix.opdirectory.mixin.client;

import io.github.rennotix.opdirectory.OnePlaceDirectoryConfig;

import java.io.File;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_276;
import net.minecraft.class_318;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_318.class)
public class ScreenShotRecorderMixin {

    @Inject(method = "Lnet/minecraft/client/util/ScreenshotRecorder;saveScreenshot(Ljava/io/File;Ljava/lang/String;Lnet/minecraft/client/gl/Framebuffer;ILjava/util/function/Consumer;)V", at = @At("HEAD"), cancellable = true)
    private static void redirectFile(File gameDirectory, @Nullable String fileName,
            class_276 framebuffer, int downscaleFactor, Consumer<class_2561> messageReceiver, CallbackInfo ci) {
        String generalDirectory = OnePlaceDirectoryConfig.generalDirectory;
        String screenshotDirectory = OnePlaceDirectoryConfig.screenshotDirectory;

        File saveDirectory;
        // Order of choice: the screenshot directory as given, then a "screenshots" subfolder of
        // the general directory, then the game folder's own "screenshots". For example, general
        // "/data" with an empty screenshot setting gives /data/screenshots.
        if (screenshotDirectory != null && !screenshotDirectory.isEmpty())
            saveDirectory = new File(screenshotDirectory);
        else if (generalDirectory != null && !generalDirectory.isEmpty())
            saveDirectory = new File(generalDirectory, "screenshots");
        else
            saveDirectory = new File(gameDirectory, "screenshots");

        // The return value is ignored, so a folder that already exists does not stop the save.
        saveDirectory.mkdirs(); //Ensure directory exists

        class_318.method_71641(framebuffer, downscaleFactor, image -> {
            File screenshotFile;
            if (fileName == null) {
                // With no name given, the game's own helper builds the file name inside the chosen
                // folder.
                screenshotFile = ScreenRecorderAccessor.callGetScreenshotFilename(saveDirectory);
            } else {
                screenshotFile = new File(saveDirectory, fileName);
            }

            // The capture callback only picks the target file, and the file write runs on the
            // executor that class_156 returns.
            class_156.method_27958().execute(() -> {
                // Try-with-resources closes the image after the write, whether it succeeds or
                // throws.
                try (image) {
                    image.method_4325(screenshotFile);
                    // The shown file name gets a click event that holds the saved file's absolute
                    // path.
                    class_5250 mutableText = class_2561.method_43470(screenshotFile.getName())
                            .method_27692(class_124.field_1073)
                            .method_27694(style -> style.method_10958(new class_2558.class_10607(screenshotFile.getAbsoluteFile())));

                    messageReceiver.accept(class_2561.method_43469("screenshot.success", mutableText));
                } catch (Exception e) {
                    ScreenRecorderAccessor.getLogger().warn("Couldn't save screenshot", e);
                    messageReceiver.accept(class_2561.method_43469("screenshot.failure", e.getMessage()));
                }
            });
        });
        // Cancelling stops the original method, so it does not also save to its default location.
        ci.cancel();
    }
}

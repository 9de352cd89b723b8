// Stand-in for the game's ScreenshotRecorder, under its runtime names.
package net.minecraft;

import java.io.File;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_318 {
    private static final Logger field_1974 = LoggerFactory.getLogger("ScreenshotRecorder");

    /**
     * An empty body here, while the game's method captures and saves a screenshot.
     */
    public static void method_22690(File gameDirectory, String fileName, class_276 framebuffer, int downscaleFactor, Consumer<class_2561> messageReceiver) {
    }

    public static void method_71641(class_276 framebuffer, int downscaleFactor, Consumer<class_1011> callback) {
        callback.accept(new class_1011());
    }

    private static File method_1660(File directory) {
        for (int i = 1; ; i++) {
            File file = new File(directory, "screenshot_" + i + ".png");
            if (!file.exists())
                return file;
        }
    }
}

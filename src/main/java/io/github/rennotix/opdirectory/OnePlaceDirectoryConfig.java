package io.github.rennotix.opdirectory;

import eu.midnightdust.lib.config.MidnightConfig;

public class OnePlaceDirectoryConfig extends MidnightConfig {
    public static final String FILES = "files";

    /**
     * Empty means unset, and the screenshot code then falls back to the game directory.
     */
    @Entry(category = FILES, selectionMode = 1, fileChooserType = 0, name = "General directory") 
    public static String generalDirectory = "";

    @Entry(category = FILES, selectionMode = 1, fileChooserType = 0, name = "Screenshots directory") 
    public static String screenshotDirectory = "";
}

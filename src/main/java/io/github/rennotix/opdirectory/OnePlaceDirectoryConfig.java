/*
 * Declares the two directory settings that are registered with MidnightConfig at startup, each
 * chosen through a directory-only open dialog; an empty string counts as unset when a screenshot
 * is saved.
 */
package io.github.rennotix.opdirectory;

import eu.midnightdust.lib.config.MidnightConfig;

import javax.swing.JFileChooser;

public class OnePlaceDirectoryConfig extends MidnightConfig {
    public static final String FILES = "files";

    @Entry(category = FILES, selectionMode = JFileChooser.DIRECTORIES_ONLY, fileChooserType = JFileChooser.OPEN_DIALOG, name = "General directory")
    public static String generalDirectory = "";

    @Entry(category = FILES, selectionMode = JFileChooser.DIRECTORIES_ONLY, fileChooserType = JFileChooser.OPEN_DIALOG, name = "Screenshots directory")
    public static String screenshotDirectory = "";
}

// Stand-in for the game's Formatting.
package net.minecraft;

public enum class_124 {
    field_1073
}

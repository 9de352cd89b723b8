// Stand-in for the game's Text.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, new class_2583(null, null));
    }

    /**
     * Gives literal text of the key and arguments, not translatable text.
     */
    static class_5250 method_43469(String key, Object... args) {
        return method_43470(key + java.util.Arrays.toString(args));
    }
}

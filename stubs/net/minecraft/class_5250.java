// Stand-in for the game's MutableText.
package net.minecraft;

import java.util.function.UnaryOperator;

public record class_5250(String text, class_2583 style) implements class_2561 {
    /**
     * Returns a new record, while the game's MutableText changes itself.
     */
    public class_5250 method_27692(class_124 formatting) {
        return new class_5250(text, new class_2583(formatting, style.clickEvent()));
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return new class_5250(text, styleUpdater.apply(style));
    }
}

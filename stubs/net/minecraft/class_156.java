// Stand-in for the game's Util: its I/O executor runs each task at once.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_156 {
    public static Executor method_27958() {
        return Runnable::run;
    }
}

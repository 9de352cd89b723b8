// Stand-in for the game's NativeImage: writes a blank placeholder file.
package net.minecraft;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class class_1011 implements AutoCloseable {
    public void method_4325(File file) throws IOException {
        new FileOutputStream(file).close();
    }

    public void close() {
    }
}

// Stand-in for MidnightLib's config: reads config/<modid>.json into public static fields.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Field;

/**
 * Each public field named in the JSON is set to the entry's raw string, whereas MidnightLib
 * converts each value to the field's own type.
 */
public abstract class MidnightConfig {
    public @interface Entry {
        String category();
        int selectionMode();
        int fileChooserType();
        String name();
    }

    public static void init(String modid, Class<? extends MidnightConfig> config) {
        try (FileReader reader = new FileReader("config/" + modid + ".json")) {
            JsonObject json = new Gson().fromJson(reader, JsonObject.class);
            for (Field field : config.getFields())
                if (json.has(field.getName()))
                    field.set(null, json.get(field.getName()).getAsString());
        } catch (FileNotFoundException e) {
            // first start: the defaults stay
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

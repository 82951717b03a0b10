// Stand-in for MidnightLib's MidnightConfig: loads and saves a class's @Entry fields in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        double min() default Double.NEGATIVE_INFINITY;

        double max() default Double.POSITIVE_INFINITY;
    }

    public static void init(String modid, Class<?> config) {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        Path path = Path.of("config", modid + ".json");
        try {
            JsonObject json = Files.exists(path) ? gson.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (field.isAnnotationPresent(Entry.class)) {
                    if (json.has(field.getName())) {
                        field.set(null, gson.fromJson(json.get(field.getName()), field.getGenericType()));
                    }
                    json.add(field.getName(), gson.toJsonTree(field.get(null)));
                }
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(json));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

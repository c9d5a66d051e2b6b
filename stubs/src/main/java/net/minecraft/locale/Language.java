// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** English (en_us) from every assets/NAMESPACE/lang/en_us.json that the resources hold. */
public abstract class Language {
    private static Language instance;

    public static synchronized Language m_128107_() {
        if (instance == null) {
            Map<String, String> entries = load();
            instance = new Language() {
                @Override
                public String m_6834_(String key) { return entries.getOrDefault(key, key); }
            };
        }
        return instance;
    }

    private static Map<String, String> load() {
        Map<String, String> entries = new HashMap<>();
        try {
            for (String namespace : namespaces()) {
                for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        entries.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries;
    }

    private static Iterable<String> namespaces() {
        // Only namespaces that own an item are searched; the game's default language reads only
        // the minecraft namespace's file.
        return net.minecraftforge.registries.ForgeRegistries.ITEMS.getKeys().stream().map(id -> id.m_135827_()).distinct().toList();
    }

    /** The text for the key, or the key itself when no language file has it. */
    public abstract String m_6834_(String key);
}

// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Strings only, unlike the game's tag, which holds every tag type.
     */
    private final Map<String, String> strings = new LinkedHashMap<>();

    public void m_128359_(String key, String value) { strings.put(key, value); }

    public String m_128461_(String key) { return strings.getOrDefault(key, ""); }

    public boolean m_128441_(String key) { return strings.containsKey(key); }

    public boolean m_128456_() { return strings.isEmpty(); }
}

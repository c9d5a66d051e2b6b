// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<? extends Entity>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
    }

    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // Counts from 0 for each class alone; the game continues after the parent class's ids and
        // refuses ids past 254.
        int id = NEXT_IDS.getOrDefault(owner, 0);
        NEXT_IDS.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key.f_135010_(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.f_135010_() + "!");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.f_135010_())) {
            throw new IllegalArgumentException("Unknown data value " + key.f_135010_());
        }
        return (T) values.get(key.f_135010_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key.f_135010_(), value);
    }
}

// Stand-in for Forge 47 (not Forge's code): only what SwampCraft, its example and tests use.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods that a META-INF/mods.toml on the class path lists, as FML would: builds each
 * {@code @Mod} class with its own mod bus, attaches the {@code @Mod.EventBusSubscriber} classes of
 * the same jar or folder, then posts registration and, on the client, the renderer events.
 */
public final class ModLoader {
    private static ModLoader loaded;
    private final Dist dist;
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();

    private ModLoader(Dist dist) {
        this.dist = dist;
    }

    /** Loads the mods once; a later call returns the first load, whatever side it asks for. */
    public static synchronized ModLoader load(Dist dist) {
        if (loaded == null) {
            loaded = new ModLoader(dist);
            loaded.loadMods();
        }
        return loaded;
    }

    public Dist getDist() { return dist; }

    /** Each loaded mod's instance by mod id. */
    public Map<String, Object> getMods() { return Collections.unmodifiableMap(mods); }

    /** Posts an event on every mod's bus. */
    public void postModEvent(Event event) {
        modBuses.values().forEach(bus -> bus.post(event));
    }

    private void loadMods() {
        // The game's own blocks and items are registered first.
        List.of(ForgeRegistries.BLOCKS, Blocks.f_50016_, Items.f_42415_);
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                loadModFile(url);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read the mods", e);
        }
        ForgeRegistry.all().forEach(registry -> postModEvent(new RegisterEvent(registry)));
        postModEvent(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
            postModEvent(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    private void loadModFile(URL modsToml) throws IOException, URISyntaxException {
        URI uri = modsToml.toURI();
        FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
        try {
            Path root = jar != null ? jar.getPath("/") : Path.of(uri).getParent().getParent();
            List<String> modIds = modIds(Files.readAllLines(root.resolve("META-INF/mods.toml")));
            List<Class<?>> classes = classes(root);
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && modIds.contains(mod.value())) {
                    construct(mod.value(), type, classes);
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
    }

    /** The modId of each [[mods]] table. */
    private static List<String> modIds(List<String> toml) {
        List<String> ids = new ArrayList<>();
        String table = "";
        for (String line : toml) {
            String text = line.strip();
            if (text.startsWith("[")) {
                table = text;
            } else if (table.equals("[[mods]]") && text.matches("modId\\s*=\\s*\"[^\"]+\".*")) {
                ids.add(text.substring(text.indexOf('"') + 1, text.indexOf('"', text.indexOf('"') + 1)));
            }
        }
        return ids;
    }

    private static List<Class<?>> classes(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(path -> root.relativize(path).toString())
                    .filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .sorted().toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                try {
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // Not loadable here: it cannot be a mod class either.
                }
            }
            return classes;
        }
    }

    private void construct(String modId, Class<?> modClass, List<Class<?>> classes) {
        IEventBus modBus = new EventBus();
        modBuses.put(modId, modBus);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            mods.put(modId, modClass.getConstructor().newInstance());
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)
                        && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                    subscriber.bus().bus().get().register(type);
                }
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mod " + modId + " failed to start", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mod " + modId + " has no public constructor", e);
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
    }
}

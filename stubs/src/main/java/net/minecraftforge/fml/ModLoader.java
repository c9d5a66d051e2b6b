// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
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
 * Loads the mods that each META-INF/mods.toml on the class path lists, as FML would: builds each
 * {@code @Mod} class with its own mod bus, attaches the {@code @Mod.EventBusSubscriber} classes of
 * the same jar or folder, then posts registration, attributes and, on the client, the renderer events.
 */
public final class ModLoader {
    private static ModLoader loaded;
    private final Dist dist;
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final List<IEventBus> modBuses = new ArrayList<>();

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

    public Map<String, Object> getMods() { return Collections.unmodifiableMap(mods); }

    public void postModEvent(Event event) { modBuses.forEach(bus -> bus.post(event)); }

    private void loadMods() {
        // The game's own registries, blocks and items come first.
        List.of(ForgeRegistries.BLOCKS, Blocks.f_50016_, Items.f_42415_);
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                URI uri = url.toURI();
                try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
                    loadModFile(jar != null ? jar.getPath("/") : Path.of(uri).getParent().getParent());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the mods", e);
        }
        ForgeRegistry.all().forEach(registry -> postModEvent(new RegisterEvent(registry)));
        postModEvent(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
            postModEvent(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    private void loadModFile(Path root) throws IOException, ReflectiveOperationException {
        List<String> modIds = new ArrayList<>();
        String table = "";
        for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml"))) {
            String text = line.strip();
            table = text.startsWith("[") ? text : table;
            // Only double-quoted modId lines inside a [[mods]] table are read; FML parses the file
            // as TOML, so a single-quoted id is found there but not here.
            if (table.equals("[[mods]]") && text.matches("modId\\s*=\\s*\"[^\"]+\".*")) {
                modIds.add(text.split("\"")[1]);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
                try {
                    classes.add(Class.forName(file.replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // Not loadable here, so not a mod class either.
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) {
                construct(mod.value(), type, classes);
            }
        }
    }

    private void construct(String modId, Class<?> modClass, List<Class<?>> classes) throws ReflectiveOperationException {
        IEventBus modBus = new EventBus();
        modBuses.add(modBus);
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
            // A failing constructor stops all loading at once; FML instead gathers mod errors and
            // reports them together.
            throw new IllegalStateException("Mod " + modId + " failed to start", e.getCause());
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
    }
}

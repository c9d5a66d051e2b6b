// Stand-in for Minecraft 1.20.1's client start (not the game's code): the example, which loads the mods as the game would.
package net.minecraft.client.main;

import java.nio.file.Path;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Prints what the mods registered; "data DIR" also runs the data generators into DIR. */
public class Main {
    public static void main(String[] args) {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        System.out.println("Loaded mods: " + String.join(", ", loader.getMods().keySet()));
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Entity types", ForgeRegistries.ENTITY_TYPES);
        print("Creative tabs", ForgeRegistry.of(Registries.f_279569_));
        if (args.length == 2 && args[0].equals("data")) {
            DatagenModLoader.runDatagen(Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
        }
    }

    private static void print(String title, IForgeRegistry<?> registry) {
        System.out.println(title + ":");
        registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft"))
                .forEach(id -> System.out.println("  " + id));
    }
}

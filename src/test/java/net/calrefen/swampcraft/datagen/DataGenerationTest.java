/*
 * Runs the data generator into a temporary folder and requires the output to match the committed
 * src/generated/resources tree file for file. It then parses chosen recipes to check their
 * contents. Every generated model must point only at swampcraft models and textures that exist on
 * the test classpath.
 */
package net.calrefen.swampcraft.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.data.loading.DatagenModLoader;

class DataGenerationTest {
    /**
     * Maps each regular file's path, relative to root, to its full text. The checked IOException
     * from reading is wrapped because the lambda cannot throw it.
     */
    static Map<String, String> files(Path root) throws IOException {
        try (Stream<Path> paths = Files.walk(root)) {
            return paths.filter(Files::isRegularFile).collect(Collectors.toMap(path -> root.relativize(path).toString(), path -> {
                try {
                    return Files.readString(path);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * Collects the "item" string of every value in a recipe key object. Gson keeps the file's key
     * order, so the list follows the order the keys were written in.
     */
    static List<String> items(JsonElement json) {
        return json.getAsJsonObject().asMap().values().stream().map(key -> key.getAsJsonObject().get("item").getAsString()).toList();
    }

    @Test
    void generatorWritesTheCommittedResources(@TempDir Path out) throws IOException {
        DatagenModLoader.runDatagen(out);
        Map<String, String> written = files(out);
        // A whole-map comparison, so a file that is added, missing or changed in either tree fails
        // the test.
        assertEquals(files(Path.of("src/generated/resources")), written);

        JsonObject block = JsonParser.parseString(written.get("data/swampcraft/recipes/thug_essence_block.json")).getAsJsonObject();
        // Four occurrences of '1' in the pattern text, all standing for thug_essence, means four
        // essences craft one block.
        assertEquals(4, block.get("pattern").toString().chars().filter(c -> c == '1').count());
        assertEquals(List.of("swampcraft:thug_essence"), items(block.get("key")));
        assertEquals("swampcraft:thug_essence_block", block.getAsJsonObject("result").get("item").getAsString());

        JsonObject essence = JsonParser.parseString(written.get("data/swampcraft/recipes/thug_essence.json")).getAsJsonObject();
        assertEquals(List.of("minecraft:glass_bottle", "minecraft:string", "minecraft:dirt", "minecraft:rotten_flesh"), items(essence.get("key")));

        // The packing recipe is written under the minecraft namespace. It turns one block back
        // into four essences, the reverse of the recipe above.
        JsonObject packing = JsonParser.parseString(written.get("data/minecraft/recipes/thug_essence_packing.json")).getAsJsonObject();
        assertEquals("swampcraft:thug_essence_block", packing.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals(4, packing.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("swampcraft:thug_essence", packing.getAsJsonObject("result").get("item").getAsString());

        written.forEach((path, text) -> {
            if (path.contains("/models/")) {
                JsonObject model = JsonParser.parseString(text).getAsJsonObject();
                // A model without a parent gives null, which assertInResources skips.
                assertInResources(model.get("parent"), "models/", ".json");
                if (model.has("textures")) {
                    model.getAsJsonObject("textures").asMap().values().forEach(texture -> assertInResources(texture, "textures/", ".png"));
                }
            }
        });
    }

    void assertInResources(JsonElement id, String folder, String extension) {
        // Only ids in the mod's own namespace are looked up, so parents such as minecraft ones
        // pass unchecked. substring(11) strips the 11-character "swampcraft:" prefix, so
        // "swampcraft:item/thug_essence" as a texture becomes
        // /assets/swampcraft/textures/item/thug_essence.png.
        if (id != null && id.getAsString().startsWith("swampcraft:")) {
            assertNotNull(getClass().getResource("/assets/swampcraft/" + folder + id.getAsString().substring(11) + extension), id.toString());
        }
    }
}

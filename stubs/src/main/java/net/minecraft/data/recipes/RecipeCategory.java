// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc");

    final String book;

    RecipeCategory(String book) {
        this.book = book;
    }
}

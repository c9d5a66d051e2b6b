// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;

/** The client, with a fixed GUI-scaled window of 427 x 240. */
public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    /** Stand-in only: this client's player on the server it is connected to. */
    public ServerPlayer connectedPlayer;
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

    private Minecraft() {
    }

    public static synchronized Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, 427, 240);
        }
    }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
}

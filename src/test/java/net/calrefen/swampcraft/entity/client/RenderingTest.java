/*
 * Checks the first five entries of ModEntities.ENTITY_TYPES for their model class and texture
 * path, and requires each texture to exist on the classpath. With f_19797_ fixed at 20, it expects
 * the same Head and RightLeg x rotations from all five. A Lixus is then moved 0.25 along x per
 * tick for ten ticks, and its legs must swing by equal and opposite amounts. The helpers render
 * one entity and read a named part's x rotation from the resulting model.
 */
package net.calrefen.swampcraft.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.calrefen.swampcraft.entity.ModEntities;

class RenderingTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static TraderModel<?> render(LivingEntity trader) {
        // The raw cast lets m_7392_ take any trader; the last cast throws ClassCastException if a
        // renderer's model is not a TraderModel.
        LivingEntityRenderer renderer = (LivingEntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(trader);
        renderer.m_7392_(trader, 0.0F, 0.0F, new PoseStack(), null, 0);
        return (TraderModel<?>) renderer.m_7200_();
    }

    static float rotation(TraderModel<?> model, String part) {
        // Reads f_104203_, the x rotation that ModelPart.m_171322_ loads and m_252899_ adds to;
        // m_171324_ finds only direct children of the root and throws NoSuchElementException for
        // any other name.
        return model.m_142109_().m_171324_(part).f_104203_;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachTraderIsRenderedWithItsLayerAndTextureAndPosedByItsAnimations() {
        ModLoader.load(Dist.CLIENT);
        // Index i of both lists must describe the i-th registered entity type, so reordering the
        // registrations breaks this test.
        List<String> textures = List.of("sweetierick", "wanderoo", "lixus", "013", "killerspaceclown");
        List<Class<?>> models = List.of(Sweetierick.class, Wanderoo.class, Lixus.class, ZeroThirteen.class, Squidclown.class);
        for (int i = 0; i < 5; i++) {
            LivingEntity trader = (LivingEntity) ModEntities.ENTITY_TYPES.getEntries().stream().toList().get(i).get().m_20615_(new ClientLevel());
            LivingEntityRenderer renderer = (LivingEntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(trader);
            assertEquals(models.get(i), renderer.m_7200_().getClass());
            String texture = renderer.m_5478_(trader).m_135815_();
            assertEquals("textures/entity/" + textures.get(i) + ".png", texture);
            assertNotNull(getClass().getResource("/assets/swampcraft/" + texture));

            trader.m_8119_();
            trader.f_19797_ = 20;
            TraderModel<?> model = render(trader);
            assertEquals(Math.toRadians(-2.5), rotation(model, "Head"), 1.0E-5);
            assertEquals(Math.toRadians(-10.0), rotation(model, "RightLeg"), 1.0E-5);
        }

        LivingEntity walker = ModEntities.LIXUS.get().m_20615_(new ClientLevel());
        for (int tick = 1; tick <= 10; tick++) {
            walker.m_6034_(tick * 0.25, 64, 0);
            walker.f_19797_ = tick;
            walker.m_8119_();
        }
        TraderModel<?> model = render(walker);
        // Example: if RightLeg sits 0.2 rad past -10 degrees, LeftLeg must sit 0.2 rad below 5
        // degrees.
        float right = rotation(model, "RightLeg") - (float) Math.toRadians(-10.0);
        float left = rotation(model, "LeftLeg") - (float) Math.toRadians(5.0);
        assertNotEquals(0.0F, right, 1.0E-3);
        assertEquals(-right, left, 1.0E-5);
    }
}

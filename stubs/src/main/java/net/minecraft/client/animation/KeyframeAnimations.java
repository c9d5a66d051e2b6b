// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
    /** Poses the model's bones at the elapsed time (wrapped when looping), each value times scale. */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long accumulatedMillis, float scale, Vector3f cache) {
        float seconds = accumulatedMillis / 1000.0F;
        // A zero length skips wrapping in this stub; the game takes the remainder regardless.
        if (animation.f_232256_() && animation.f_232255_() > 0) {
            seconds %= animation.f_232255_();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : animation.f_232257_().entrySet()) {
            ModelPart part = model.m_233393_(bone.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] keyframes = channel.f_232212_();
                int start = 0;
                while (start + 1 < keyframes.length && keyframes[start + 1].f_232283_() <= seconds) {
                    start++;
                }
                int end = Math.min(start + 1, keyframes.length - 1);
                float span = keyframes[end].f_232283_() - keyframes[start].f_232283_();
                float progress = span > 0 ? Math.max(0, Math.min(1, (seconds - keyframes[start].f_232283_()) / span)) : 0;
                keyframes[end].f_232285_().m_232222_(cache, progress, keyframes, start, end, scale);
                channel.f_232211_().m_232247_(part, cache);
            }
        }
    }

    public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
        return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
    }
}

// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }

    /** Writes into cache the value between keyframes[start] and keyframes[end] at progress, times scale. */
    public interface Interpolation {
        Vector3f m_232222_(Vector3f cache, float progress, Keyframe[] keyframes, int start, int end, float scale);
    }

    public static class Targets {
        public static final Target f_232251_ = ModelPart::m_252899_;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (cache, progress, keyframes, start, end, scale) ->
                keyframes[start].f_232284_().lerp(keyframes[end].f_232284_(), progress, cache).mul(scale);
    }
}

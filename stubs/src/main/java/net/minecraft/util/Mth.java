// Stand-in.
package net.minecraft.util;

public class Mth {
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }

    public static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }
}

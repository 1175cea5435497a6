// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f(), new Matrix3f())));

    public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()), new Matrix3f(last().normal()))); }
    public void popPose() { poses.pop(); }
    public Pose last() { return poses.peek(); }

    public void rotateAround(Quaternionf rotation, float x, float y, float z) {
        last().pose().rotateAround(rotation, x, y, z);
        last().normal().rotate(rotation);
    }

    public record Pose(Matrix4f pose, Matrix3f normal) {}
}

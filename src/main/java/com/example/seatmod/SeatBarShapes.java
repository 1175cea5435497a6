/*
 * Holds fixed geometry tables for the safety bar in two variants, normal and coaster, and computes
 * nothing itself. Each BarCuboid nests six BarFace UV regions and one element rotation, and each
 * BarSet pairs a cuboid array with that variant's open angle and hinge point. Callers reach the
 * pieces only through the NORMAL and COASTER constants. BarSet.cuboids() returns the same array
 * instance on every call, so all readers share one table per variant.
 */
package com.example.seatmod;

import net.minecraft.core.Direction;

/**
 * Cuboid geometry of the dyeable seat safety bar, per bar variant,
 * with the open angle and hinge point of each variant.
 */
public final class SeatBarShapes {

    /**
     * Cannot be instantiated; every member is static.
     */
    private SeatBarShapes() {}

    /**
     * One face's texture region, plus an in-plane UV rotation
     * (0 / 90 / 180 / 270).
     */
    public record BarFace(float u1, float v1, float u2, float v2, int uvRotation) {}

    /**
     * One bar piece: its corners, an element rotation (angle in degrees,
     * axis and origin) and its six faces.
     */
    public record BarCuboid(
        float fromX, float fromY, float fromZ,
        float toX, float toY, float toZ,
        float rotAngleDeg, Direction.Axis rotAxis,
        float originX, float originY, float originZ,
        BarFace north, BarFace east, BarFace south,
        BarFace west, BarFace up, BarFace down) {}

    /**
     * A complete per-variant bar description: its cuboid table plus the
     * open angle and hinge point of this variant.
     */
    public record BarSet(
        BarCuboid[] cuboids,
        float openAngleDeg, float hingeX, float hingeY, float hingeZ) {}

    /**
     * Nine pieces of the normal bar: a crossbar from x 2 to 14, a pair of vertical posts, a pair
     * of long arms running along Z, and two pairs of braces tilted about X. Each piece at x 2 to 4
     * mirrors one at x 12 to 14, with its north and south UVs swapped. Every entry shares the
     * origin (12, 17.575, 12.375). The five entries at 0 degrees are not turned by it, so only the
     * four braces, at -45 and -22.5 degrees, depend on that origin.
     */
    private static final BarCuboid[] NORMAL_CUBOIDS = new BarCuboid[] {
        new BarCuboid(2f, 8.775f, 0.45f, 14f, 10.775f, 2.45f, 0f, Direction.Axis.Y, 12f, 17.575f, 12.375f,
            new BarFace(2f, 13f, 14f, 15f, 180),
            new BarFace(12f, 8f, 14f, 10f, 90),
            new BarFace(2f, 12f, 14f, 14f, 0),
            new BarFace(2f, 8f, 4f, 10f, 270),
            new BarFace(2f, 3f, 14f, 5f, 0),
            new BarFace(2f, 2f, 14f, 4f, 180)),
        new BarCuboid(12f, 20.025f, 4.7f, 14f, 22.025f, 15.7f, 0f, Direction.Axis.Y, 12f, 17.575f, 12.375f,
            new BarFace(4f, 14f, 6f, 16f, 0),
            new BarFace(4f, 13f, 15f, 15f, 0),
            new BarFace(10f, 14f, 12f, 16f, 0),
            new BarFace(2f, 2f, 13f, 4f, 0),
            new BarFace(1f, 3f, 3f, 14f, 0),
            new BarFace(13f, 4f, 15f, 15f, 0)),
        new BarCuboid(2f, 10.775f, 0.45f, 4f, 17.775f, 2.45f, 0f, Direction.Axis.Y, 12f, 17.575f, 12.375f,
            new BarFace(1f, 3f, 3f, 10f, 180),
            new BarFace(3f, 13f, 10f, 15f, 90),
            new BarFace(13f, 3f, 15f, 10f, 0),
            new BarFace(2f, 2f, 9f, 4f, 270),
            new BarFace(0f, 0f, 2f, 2f, 0),
            new BarFace(14f, 0f, 16f, 2f, 180)),
        new BarCuboid(12f, 10.775f, 0.45f, 14f, 17.775f, 2.45f, 0f, Direction.Axis.Y, 12f, 17.575f, 12.375f,
            new BarFace(13f, 3f, 15f, 10f, 180),
            new BarFace(3f, 13f, 10f, 15f, 90),
            new BarFace(1f, 3f, 3f, 10f, 0),
            new BarFace(2f, 2f, 9f, 4f, 270),
            new BarFace(14f, 0f, 16f, 2f, 0),
            new BarFace(0f, 0f, 2f, 2f, 180)),
        new BarCuboid(12.025f, 24.15109f, 4.097f, 13.975f, 26.15109f, 10.097f, -45f, Direction.Axis.X, 12f, 17.575f, 12.375f,
            new BarFace(0f, 0f, 2f, 2f, 0),
            new BarFace(3f, 13f, 9f, 15f, 0),
            new BarFace(14f, 0f, 16f, 2f, 0),
            new BarFace(2f, 2f, 8f, 4f, 0),
            new BarFace(13f, 3f, 15f, 9f, 0),
            new BarFace(1f, 3f, 3f, 9f, 0)),
        new BarCuboid(2.025f, 24.15109f, 4.097f, 3.975f, 26.15109f, 10.097f, -45f, Direction.Axis.X, 12f, 17.575f, 12.375f,
            new BarFace(14f, 0f, 16f, 2f, 0),
            new BarFace(3f, 13f, 9f, 15f, 0),
            new BarFace(0f, 0f, 2f, 2f, 0),
            new BarFace(2f, 2f, 8f, 4f, 0),
            new BarFace(1f, 3f, 3f, 9f, 0),
            new BarFace(13f, 3f, 15f, 9f, 0)),
        new BarCuboid(12.025f, 17.42695f, 15.14664f, 13.975f, 20.42695f, 17.14664f, -22.5f, Direction.Axis.X, 12f, 17.575f, 12.375f,
            new BarFace(1f, 6f, 3f, 9f, 180),
            new BarFace(6f, 13f, 9f, 15f, 270),
            new BarFace(13f, 3f, 15f, 6f, 0),
            new BarFace(2f, 2f, 5f, 4f, 90),
            new BarFace(0f, 0f, 2f, 2f, 180),
            new BarFace(14f, 0f, 16f, 2f, 0)),
        new BarCuboid(2.025f, 17.42695f, 15.14664f, 3.975f, 20.42695f, 17.14664f, -22.5f, Direction.Axis.X, 12f, 17.575f, 12.375f,
            new BarFace(13f, 6f, 15f, 9f, 180),
            new BarFace(6f, 13f, 9f, 15f, 270),
            new BarFace(1f, 3f, 3f, 6f, 0),
            new BarFace(2f, 2f, 5f, 4f, 90),
            new BarFace(14f, 0f, 16f, 2f, 180),
            new BarFace(0f, 0f, 2f, 2f, 0)),
        new BarCuboid(2f, 20.025f, 4.7f, 4f, 22.025f, 15.7f, 0f, Direction.Axis.Y, 12f, 17.575f, 12.375f,
            new BarFace(10f, 14f, 12f, 16f, 0),
            new BarFace(4f, 13f, 15f, 15f, 0),
            new BarFace(4f, 14f, 6f, 16f, 0),
            new BarFace(2f, 2f, 13f, 4f, 0),
            new BarFace(1f, 3f, 3f, 14f, 0),
            new BarFace(13f, 4f, 15f, 15f, 0)),
    };

    /**
     * Coaster variant. It has the same crossbar and posts as NORMAL_CUBOIDS, but the arms along Z
     * are shorter and the rotation origins vary from piece to piece instead of sharing one point.
     * For example, a normal arm runs from z 4.7 to 15.7, 11 units, with an east-face UV from u 4
     * to 15. The coaster arm runs from z 4.7 to 10.7, 6 units, and its east-face UV narrows to u 9
     * to 15 to match. The braces here tilt +45 and -22.5 degrees about X.
     */
    private static final BarCuboid[] COASTER_CUBOIDS = new BarCuboid[] {
        new BarCuboid(2f, 20.025f, 4.7f, 4f, 22.025f, 10.7f, 0f, Direction.Axis.Y, 2f, 20.025f, 5.7f,
            new BarFace(10f, 14f, 12f, 16f, 0),
            new BarFace(9f, 13f, 15f, 15f, 0),
            new BarFace(4f, 14f, 6f, 16f, 0),
            new BarFace(2f, 2f, 8f, 4f, 0),
            new BarFace(1f, 3f, 3f, 9f, 0),
            new BarFace(13f, 9f, 15f, 15f, 0)),
        new BarCuboid(12f, 20.025f, 4.7f, 14f, 22.025f, 10.7f, 0f, Direction.Axis.Y, 12f, 20.025f, 5.7f,
            new BarFace(4f, 14f, 6f, 16f, 0),
            new BarFace(9f, 13f, 15f, 15f, 0),
            new BarFace(10f, 14f, 12f, 16f, 0),
            new BarFace(2f, 2f, 8f, 4f, 0),
            new BarFace(1f, 3f, 3f, 9f, 0),
            new BarFace(13f, 9f, 15f, 15f, 0)),
        new BarCuboid(2f, 8.775f, 0.45f, 14f, 10.775f, 2.45f, 0f, Direction.Axis.Y, 2f, 15.775f, 2.45f,
            new BarFace(2f, 13f, 14f, 15f, 180),
            new BarFace(12f, 8f, 14f, 10f, 90),
            new BarFace(2f, 12f, 14f, 14f, 0),
            new BarFace(2f, 8f, 4f, 10f, 270),
            new BarFace(2f, 3f, 14f, 5f, 0),
            new BarFace(2f, 2f, 14f, 4f, 180)),
        new BarCuboid(2f, 10.775f, 0.45f, 4f, 17.775f, 2.45f, 0f, Direction.Axis.Y, 2f, 15.775f, 2.45f,
            new BarFace(1f, 3f, 3f, 10f, 180),
            new BarFace(3f, 13f, 10f, 15f, 90),
            new BarFace(13f, 3f, 15f, 10f, 0),
            new BarFace(2f, 2f, 9f, 4f, 270),
            new BarFace(0f, 0f, 2f, 2f, 0),
            new BarFace(14f, 0f, 16f, 2f, 180)),
        new BarCuboid(12f, 10.775f, 0.45f, 14f, 17.775f, 2.45f, 0f, Direction.Axis.Y, 12f, 15.775f, 2.45f,
            new BarFace(13f, 3f, 15f, 10f, 180),
            new BarFace(3f, 13f, 10f, 15f, 90),
            new BarFace(1f, 3f, 3f, 10f, 0),
            new BarFace(2f, 2f, 9f, 4f, 270),
            new BarFace(14f, 0f, 16f, 2f, 0),
            new BarFace(0f, 0f, 2f, 2f, 180)),
        new BarCuboid(12.025f, 15.2f, 2.7f, 13.975f, 21.2f, 4.7f, 45f, Direction.Axis.X, 12f, 19.2f, 4.7f,
            new BarFace(13f, 3f, 15f, 9f, 180),
            new BarFace(3f, 13f, 9f, 15f, 90),
            new BarFace(1f, 3f, 3f, 9f, 0),
            new BarFace(2f, 2f, 8f, 4f, 270),
            new BarFace(14f, 0f, 16f, 2f, 0),
            new BarFace(0f, 0f, 2f, 2f, 180)),
        new BarCuboid(2.025f, 15.2f, 2.7f, 3.975f, 21.2f, 4.7f, 45f, Direction.Axis.X, 2f, 19.2f, 4.7f,
            new BarFace(1f, 3f, 3f, 9f, 180),
            new BarFace(3f, 13f, 9f, 15f, 90),
            new BarFace(13f, 3f, 15f, 9f, 0),
            new BarFace(2f, 2f, 8f, 4f, 270),
            new BarFace(0f, 0f, 2f, 2f, 0),
            new BarFace(14f, 0f, 16f, 2f, 180)),
        new BarCuboid(12.025f, 18.575f, 10.375f, 13.975f, 21.575f, 12.375f, -22.5f, Direction.Axis.X, 12f, 17.575f, 10.375f,
            new BarFace(1f, 6f, 3f, 9f, 180),
            new BarFace(6f, 13f, 9f, 15f, 270),
            new BarFace(13f, 3f, 15f, 6f, 0),
            new BarFace(2f, 2f, 5f, 4f, 90),
            new BarFace(0f, 0f, 2f, 2f, 180),
            new BarFace(14f, 0f, 16f, 2f, 0)),
        new BarCuboid(2.025f, 18.575f, 10.375f, 3.975f, 21.575f, 12.375f, -22.5f, Direction.Axis.X, 2f, 17.575f, 10.375f,
            new BarFace(13f, 6f, 15f, 9f, 180),
            new BarFace(6f, 13f, 9f, 15f, 270),
            new BarFace(1f, 3f, 3f, 6f, 0),
            new BarFace(2f, 2f, 5f, 4f, 90),
            new BarFace(14f, 0f, 16f, 2f, 180),
            new BarFace(0f, 0f, 2f, 2f, 0)),
    };

    /**
     * The normal bar opens through 91.3 degrees about a hinge at (8, 18, 12). The hinge x of 8
     * lies midway between the bar's outer faces at x 2 and x 14.
     */
    public static final BarSet NORMAL = new BarSet(
        NORMAL_CUBOIDS, 91.3f, 8f, 18f, 12f);

    /**
     * The coaster bar opens through 89.6 degrees. Its hinge at (8, 19.4, 9.9) sits 1.4 higher and
     * 2.1 nearer z 0 than the normal hinge, while x stays centred at 8.
     */
    public static final BarSet COASTER = new BarSet(
        COASTER_CUBOIDS, 89.6f, 8f, 19.4f, 9.9f);
}

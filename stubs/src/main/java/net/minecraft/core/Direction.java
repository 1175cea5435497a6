// Stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, 0), UP(0, 1, 0, 0), NORTH(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);

    private final int x, y, z, yRot;

    Direction(int x, int y, int z, int yRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }

    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public float toYRot() { return yRot; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public static Direction fromYRot(double yRot) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + .5) & 3]; }

    public enum Axis { X, Y, Z }
}

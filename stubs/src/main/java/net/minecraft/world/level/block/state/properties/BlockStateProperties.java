// Stand-in.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public class BlockStateProperties {
    /**
     * The value order differs from Minecraft's, which lists north, east, south, west.
     */
    public static final EnumProperty<net.minecraft.core.Direction> HORIZONTAL_FACING = new EnumProperty<>("facing", java.util.List.of(NORTH, SOUTH, WEST, EAST));
}

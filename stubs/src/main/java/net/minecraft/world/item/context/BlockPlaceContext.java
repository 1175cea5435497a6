// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(net.minecraft.world.level.Level getLevel, net.minecraft.world.entity.player.Player player, BlockPos getClickedPos) {
    /**
     * A null player throws here, where Minecraft gives north.
     */
    public Direction getHorizontalDirection() { return player.getDirection(); }
}

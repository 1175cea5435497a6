// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private Component lastMessage;

    public Player(net.minecraft.world.level.Level level) { super(level); }

    /**
     * The message is only kept here, while Minecraft delivers it to chat or the action bar.
     */
    public void displayClientMessage(Component message, boolean actionBar) { lastMessage = message; }
    public Component getLastMessage() { return lastMessage; }
}

// Stand-in.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component translatable(String key) { return new Component(key); }

    /**
     * Ignores the format, unlike vanilla, which styles the component.
     */
    public Component withStyle(net.minecraft.ChatFormatting format) { return this; }
}

// Stand-in.
package net.minecraft.world.item;

public class Item {
    public Item(Item.Properties properties) {}

    public String getDescriptionId() { return net.minecraft.Util.makeDescriptionId("item", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {}
}

// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private DisplayItemsGenerator items;

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> stacks = new ArrayList<>();
        items.accept(new ItemDisplayParameters(), stacks::add);
        return stacks;
    }

    public record ItemDisplayParameters() {}

    public interface Output {
        void accept(ItemStack stack);
        default void accept(Item item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        /**
         * Title and icon are ignored here, unlike Minecraft, where they set the tab's label and
         * icon.
         */
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator items) { tab.items = items; return this; }
        public CreativeModeTab build() { return tab; }
    }
}

// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final java.util.Map<Property<?>, Comparable<?>> firstValues = new java.util.LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            // Duplicate properties overwrite here, where Minecraft rejects them.
            for (Property<?> property : properties) firstValues.put(property, property.values.get(0));
            return this;
        }
    }
}

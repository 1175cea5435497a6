// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    private final String name;
    public final java.util.List<T> values;

    Property(String name, java.util.List<T> values) { this.name = name; this.values = values; }

    public String toString() { return name; }
}

// Stand-in.
package net.minecraft;

public class Util {
    public static String makeDescriptionId(String type, net.minecraft.resources.ResourceLocation id) {
        return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
}

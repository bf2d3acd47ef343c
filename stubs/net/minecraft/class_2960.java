// Stand-in for Minecraft's net.minecraft.class_2960 (Identifier): namespace:path.
package net.minecraft;

/**
 * Takes any namespace and path, while Minecraft's Identifier throws on characters it does not
 * allow.
 */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

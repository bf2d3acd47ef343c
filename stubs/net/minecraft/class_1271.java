// Stand-in for Minecraft's net.minecraft.class_1271 (TypedActionResult): the result of using an item.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>("success", value);
    }
}

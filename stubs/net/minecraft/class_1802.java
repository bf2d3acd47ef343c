// Stand-in for Minecraft's net.minecraft.class_1802 (Items): the logs and cooked foods the swords give.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8583 = register("oak_log");
    public static final class_1792 field_8170 = register("birch_log");
    public static final class_1792 field_8684 = register("spruce_log");
    public static final class_1792 field_8125 = register("jungle_log");
    public static final class_1792 field_8176 = register("cooked_beef");
    public static final class_1792 field_8261 = register("cooked_porkchop");
    public static final class_1792 field_8544 = register("cooked_chicken");
    public static final class_1792 field_8347 = register("cooked_mutton");

    /**
     * These are plain items with default settings; in Minecraft the logs are block items.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}

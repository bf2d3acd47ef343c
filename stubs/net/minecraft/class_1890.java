// Stand-in for Minecraft's net.minecraft.class_1890 (EnchantmentHelper).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> levels = new LinkedHashMap<>();
        stack.enchantments.forEach(e -> levels.put(e.getKey(), e.getValue()));
        return levels;
    }
}

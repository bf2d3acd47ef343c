// Stand-in for Minecraft's net.minecraft.class_1799 (ItemStack): an item, a count and the enchantments added to it, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1799 {
    public final class_1792 item;
    /**
     * The count is final here, unlike Minecraft, where a stack's count changes.
     */
    public final int count;
    public final List<Map.Entry<class_1887, Integer>> enchantments = new ArrayList<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.add(Map.entry(enchantment, level));
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7942() {
        return !enchantments.isEmpty();
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.getId(item) + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}

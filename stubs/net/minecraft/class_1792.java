// Stand-in for Minecraft's net.minecraft.class_1792 (Item) and its Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * This stub returns success; Minecraft's base Item.use returns pass for items that are not
     * food.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    public static class class_1793 {
        protected int maxCount = 64;
    }
}

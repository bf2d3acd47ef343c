// Stand-in for Minecraft's net.minecraft.class_1657 (PlayerEntity): also keeps an inventory, messages, abilities and its game mode.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    public boolean creative, spectator;

    public class_1657(class_1937 world) {
        super(world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.string());
    }

    /**
     * This stub appends a new entry without merging matching stacks, unlike Minecraft, which
     * merges them or drops the item.
     */
    public void method_7270(class_1799 stack) {
        inventory.add(stack);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    @Override
    public String toString() {
        return super.toString() + ", holds " + mainHand + ", inventory " + inventory + ", messages " + messages + ", may fly " + abilities.field_7478 + ", flying " + abilities.field_7479;
    }
}

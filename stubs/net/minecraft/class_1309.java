// Stand-in for Minecraft's net.minecraft.class_1309 (LivingEntity): health, status effects, damage taken and a main-hand stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public final List<String> damageTaken = new ArrayList<>();
    public class_1799 mainHand;

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * This stub always replaces the effect; Minecraft keeps the stronger one.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    /**
     * Full amount, always true; Minecraft applies armor and invulnerability first.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        damageTaken.add(amount + " " + source.name());
        return true;
    }

    @Override
    public String toString() {
        return super.toString() + String.format(", velocity %s, fire %d ticks, frozen %d ticks, fall %.1f, health %.1f, damage taken %s, effects %s",
                velocity, fireTicks, frozenTicks, field_6017, health, damageTaken, effects.values());
    }
}

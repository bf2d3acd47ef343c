// Stand-in for Minecraft's net.minecraft.class_1293 (StatusEffectInstance): an effect, its duration in ticks and amplifier.
package net.minecraft;

public class class_1293 {
    public final class_1291 effect;
    public final int duration;
    public final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * The ambient and particle flags are dropped, whereas Minecraft stores them in the instance.
     */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(effect, duration, amplifier);
    }

    @Override
    public String toString() {
        return effect + " " + (amplifier + 1) + " for " + duration + " ticks";
    }
}

// Stand-in for Compose's animateFloatAsState: no frames run here, so the state takes each new target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animate(float target, AnimSpec spec, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.empty) {
            slot = new AnimatedValue(StateFactory.mutableState(Float.valueOf(target)));
            composer.updateRememberedValue(slot);
        }
        AnimatedValue animated = (AnimatedValue) slot;
        if (((Float) animated.value.getValue()).floatValue() != target) {
            animated.value.setValue(Float.valueOf(target));
        }
        return animated;
    }
}

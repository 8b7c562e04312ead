// Stands in for Compose's Animatable of an Offset: its value lands on a new target at once (no frames here); target is the state it is read through.
package unnamed;

public final class AnimatedValue {
    public final LiveValue value;
    public final AnimatedValueState target;

    public AnimatedValue(eb3 initial, Object converter, eb3 threshold, int mask) {
        this.value = new LiveValue(initial);
        this.target = new AnimatedValueState(this);
    }

    public final void snapTo(Object target) {
        value.setValue(target);
    }

    /** animateFloatAsState's state, as ReaderPanels reads it: the value lands on its target at once. */
    public AnimatedValue(LiveValue value) {
        this.value = value;
        this.target = new AnimatedValueState(this);
    }

    public final Object getValue() {
        return value.getValue();
    }
}

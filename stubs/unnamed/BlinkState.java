// Stands in for Compose foundation's CursorAnimationState: the cursor's alpha, and whether it blinks.
package unnamed;

public final class BlinkState {
    public final MutableFloatValue alpha = new MutableFloatValue(0.0f);
    public final boolean enabled;

    public BlinkState(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for Compose animation's Transition as its effects use it: its child transitions and its animations.
package unnamed;

import java.util.ArrayList;

public final class ScopeHolder {
    public final ArrayList children = new ArrayList();
    public final ArrayList animations = new ArrayList();

    /** The time of the latest frame, in nanoseconds (-1 before the first), and the duration scale it came with. */
    public long frameTimeNanos = -1L;
    public float durationScale = 1.0F;

    /** onFrame: the stand-in's animations land at once, so a frame only records its time for this transition and its children. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        this.frameTimeNanos = frameTimeNanos;
        this.durationScale = durationScale;
        for (Object child : children) {
            ((ScopeHolder) child).onFrame(frameTimeNanos, durationScale);
        }
    }
}

// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback as the insets listeners extend it: its dispatch mode and an insets animation's four steps.
package unnamed;

import java.util.List;

public abstract class ChangeRecorder {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public ChangeRecorder(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    /** The bounds the animation runs between (a Holder of kind 14: lower, then upper). */
    public Holder onStart(InsetsAnimation animation, Holder bounds) {
        return bounds;
    }

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}

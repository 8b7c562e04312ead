// Stands in for Compose's Transition as its frame callback drives it: start and play times, running flag, and onFrame.
package unnamed;

public abstract class AnimationPlayer {
    /** Long.MIN_VALUE until the first frame. */
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final LongState playTime = new LongState(0L);
    public final RunState transitionState = new RunState();
    public Object pendingTarget;

    public abstract boolean isStopped();

    /** Advances every animation of the transition to playTime; finished is true when the duration scale is 0. */
    public abstract void onFrame(long playTime, boolean finished);

    /** The transition's state: whether it is running. */
    public static final class RunState {
        public final LiveValue isRunning = new LiveValue(Boolean.FALSE);
    }
}

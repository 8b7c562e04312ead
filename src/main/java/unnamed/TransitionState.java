/*
 * Transition record holding a running flag, its segment and start time.
 */
package unnamed;

public final class TransitionState extends TransitionBase {
    public boolean running;
    public SegmentInfo transition;
    public long startTime;
}

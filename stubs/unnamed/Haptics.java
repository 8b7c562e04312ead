// Stand-in for Compose's HapticFeedback: the stand-in has no vibrator, so it keeps the last feedback asked for.
package unnamed;

public final class Haptics {
    public int lastType = -1;

    public final void performHapticFeedback(int type) {
        lastType = type;
    }

    /** performHapticFeedback under the name the pitch gesture calls. */
    public final void performFeedback(int type) {
        performHapticFeedback(type);
    }
}

package unnamed;

/** When reading progress counts as having read a book through. */
public final class ProgressRules {
    private ProgressRules() {
    }

    /**
     * True once progression reaches the end of the body text (textEnd, else the end of the book),
     * where the last position counts as reached: with 200 positions, 0.995 of 1.0 is complete.
     */
    public static boolean isComplete(double progression, Integer positionCount, Double textEnd) {
        double end = textEnd != null ? textEnd : 1.0;
        double lastPosition = positionCount != null && positionCount > 0 ? 1.0 / positionCount : 0.0;
        return progression + lastPosition >= end;
    }
}

package unnamed;

/** Counts re-recordings of the page turn's render node; a draw block that reads it redraws when the count moves. */
public final class ChangeState {
    private final IntState count = new IntState(0);

    public final void read() {
        count.getIntValue();
    }
}

// Stands in for Compose's MutableLongState: a long held as snapshot state.
package unnamed;

public final class LongState {
    private final LiveValue state;

    public LongState(long value) {
        this.state = new LiveValue(value);
    }

    public long getValue() {
        return (Long) state.getValue();
    }

    public void setValue(long value) {
        state.setValue(value);
    }
}

// Stands in for Compose's mutableLongStateOf: a long snapshot state.
package unnamed;

public final class LongValue {
    public final LiveValue state;

    public LongValue(long value) {
        this.state = new LiveValue(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}

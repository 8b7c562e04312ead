// Stands in for Compose's mutableFloatStateOf: a float snapshot state.
package unnamed;

public final class FloatValue {
    public final LiveValue state;

    public FloatValue(float value) {
        this.state = new LiveValue(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}

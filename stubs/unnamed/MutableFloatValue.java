// Stands in for Compose's MutableFloatState (setFloatValue is i), kept in a LiveValue so reads and writes reach the composer.
package unnamed;

public final class MutableFloatValue {
    public final LiveValue state;

    public MutableFloatValue(float value) {
        this.state = new LiveValue(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}

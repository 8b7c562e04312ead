// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf) as the Java panels hold it: a double whose change recomposes its readers.
package unnamed;

public final class DoubleState implements is4 {
    private double value;
    private final StateReaders readers = new StateReaders();

    public DoubleState(double value) {
        this.value = value;
    }

    public final double getDoubleValue() {
        readers.recordRead();
        return value;
    }

    public final void setDoubleValue(double newValue) {
        if (value != newValue) {
            value = newValue;
            readers.changed();
        }
    }

    public final double doubleValue() {
        return getDoubleValue();
    }

    @Override
    public final Object getValue() {
        return getDoubleValue();
    }
}

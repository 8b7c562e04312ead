// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float whose change recomposes its readers.
package unnamed;

public final class FloatStateHolder implements is4 {
    private float value;
    private final StateReaders readers = new StateReaders();

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        readers.recordRead();
        return value;
    }

    public final void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            readers.changed();
        }
    }

    public final float floatValue() {
        return getFloatValue();
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    /** getFloatValue under the name the drag handlers call. */
    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float newValue) {
        setFloatValue(newValue);
    }
}

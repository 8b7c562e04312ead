// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int whose change recomposes its readers.
package unnamed;

public final class IntState implements is4 {
    private int value;
    private final StateReaders readers = new StateReaders();

    public IntState(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        readers.recordRead();
        return value;
    }

    public final void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            readers.changed();
        }
    }

    /** setIntValue, as TextFieldScrollerPosition calls it. */
    public final void setInt(int newValue) {
        setIntValue(newValue);
    }

    /** getIntValue under its R8 name. */
    public final int h() {
        return getIntValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}

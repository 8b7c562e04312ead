// Stand-in for Compose's MutableIntState: an int kept in observed state, so readers recompose when it changes.
package unnamed;

public final class MutableIntStateImpl {
    private final LiveValue value;

    public MutableIntStateImpl(int value) {
        this.value = new LiveValue(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) value.getValue()).intValue();
    }

    public void setIntValue(int newValue) {
        value.setValue(Integer.valueOf(newValue));
    }
}

// Stand-in for Compose's semantics Role: the kind of control (button, checkbox…) as its int value.
package unnamed;

public final class InsetValues {
    public final int value;

    public InsetValues(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && ((InsetValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

// Stands in for foundation's ValueInsets: insets whose values are set as they change (the keyboard's current and target insets).
package unnamed;

public final class ValueInsets {
    public final String name;
    public InsetsValue value = InsetsValue.NONE;

    public ValueInsets(String name) {
        this.name = name;
    }

    public void set(InsetsValue value) {
        this.value = value;
    }
}

/*
 * Immutable wrapper around one HeldValue, set once in the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}

// Stands in for the empty value KindedValueProvider's odd kinds fall back to (library unknown).
package unnamed;

public final class EmptyValues {
    public static final Object EMPTY = new Object();

    private EmptyValues() {
    }
}

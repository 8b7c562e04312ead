// Stands in for kotlinx.serialization's PrimitiveArrayBuilder, under the name BooleanArraySerializer gives it: an array that grows as elements are decoded.
package unnamed;

public abstract class BooleanArrayBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int required);

    /** The elements so far, as an array of their size. */
    public abstract Object build();
}

// Stands in for Readium's Either.Right.
package unnamed;

public final class hx0 extends bi3 {
    public final Object value;

    public hx0(Object value) {
        this.value = value;
    }
}

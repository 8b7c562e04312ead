// Stands in for Readium's Either.Left.
package unnamed;

public final class gx0 extends bi3 {
    public final Object value;

    public gx0(Object value) {
        this.value = value;
    }
}

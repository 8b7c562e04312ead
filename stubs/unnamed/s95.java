// Stand-in for Readium's Try.Success: b holds the value.
package unnamed;

public final class s95 extends t95 {
    public final Object b;

    public s95(Object value) {
        this.b = value;
    }

    public Object getValue() {
        return b;
    }
}

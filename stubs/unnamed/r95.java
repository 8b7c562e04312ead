// Stand-in for Readium's Try.Failure: b holds the error.
package unnamed;

public final class r95 extends t95 {
    public final Object b;

    public r95(Object error) {
        this.b = error;
    }

    public Object getError() {
        return b;
    }
}

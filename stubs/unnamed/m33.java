// Stand-in for the R8-named item an h63 collects.
package unnamed;

public final class m33 {
    public final Object value;

    public m33(Object value) {
        this.value = value;
    }
}

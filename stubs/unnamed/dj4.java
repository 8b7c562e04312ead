// Stand-in for an R8-named library entry: f is the key it is filtered by.
package unnamed;

public final class dj4 {
    public final Object f;

    public dj4(Object f) {
        this.f = f;
    }
}

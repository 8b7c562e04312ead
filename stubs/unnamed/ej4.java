// Stand-in for an R8-named library holder whose b filters entries: an entry whose key b accepts is not handed on.
package unnamed;

public final class ej4 {
    /** Tells whether a key is already taken. */
    public interface Filter {
        boolean c(Object key);
    }

    public final Filter b;

    public ej4(Filter b) {
        this.b = b;
    }
}

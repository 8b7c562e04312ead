// Stands in for a request LibraryScreenState keeps: each call (g or a, the names its callers use) asks for one more run.
package unnamed;

public final class LibraryRequest {
    public int pending;

    public void g() {
        pending++;
    }

    public void a() {
        pending++;
    }
}

// Stands in for R8-merged library statics under f45; k is a logging call whose arguments R8 stripped.
package unnamed;

public final class f45 {
    public static void k() {
    }
}

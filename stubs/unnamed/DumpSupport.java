// Stands in for the loader dump that R8 left unimplemented in the merged FragmentActivity.
package unnamed;

public final class DumpSupport {
    private DumpSupport() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Loader dump is not supported");
    }
}

// Stands in for R8-merged library statics under f45; k is a logging call whose arguments R8 stripped.
package unnamed;

public final class f45 {
    public static void k() {
    }

    /** Readium's Url(string): the URL, or null when the text is not a valid URL. */
    public static DocumentInfo q(String text) {
        try {
            new java.net.URI(text);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        return new DocumentInfo(text);
    }

    /** foundation's BoxScopeInstance, which R8 merged in here. */
    public static final f45 j = new f45();

    /** BoxScope.align: nothing is measured, so it adds no element. */
    public final Modifier2 g(Modifier2 modifier, so alignment) {
        return modifier;
    }


    /** A logging call whose arguments R8 stripped. */
    public static void y(Object[] args) {
    }

    /** Compose's structuralEqualityPolicy(). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy p = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}

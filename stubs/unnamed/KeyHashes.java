// Stand-in for Compose's currentCompositeKeyHash, as LibraryContentKt reads it.
package unnamed;

public final class KeyHashes {
    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}

// Stands in for kotlin-reflect's FqName.Companion, in a class R8 merged with others.
package unnamed;

public final class KeyFactory {
    /** The qualified name of a top-level declaration: the simple name itself. */
    public static ItemKey topLevel(EntryName name) {
        return new ItemKey(name.asString());
    }
}

// Stand-in for Compose UI's Modifier companion, the empty modifier a chain starts from, as BookEditScreen reads it.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }

    /** The same empty modifier, as ReaderComponents reads it. */
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

// Stand-in for Compose UI's Modifier companion, as LibraryContentLambda reads it.
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

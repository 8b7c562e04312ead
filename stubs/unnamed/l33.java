// Stand-in for Compose UI's Modifier companion under its R8 name.
package unnamed;

public final class l33 {
    public static final EmptyModifier b = EmptyModifier.INSTANCE;
}

// Stand-in for foundation's size modifiers and Modifier materialize, as LicensesScreenLambda calls them; nothing is measured, so they add no element.
package unnamed;

public final class Modifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier2 FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ReaderUtils.materialize(composer, modifier);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier;
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier;
    }

    /** The Modifier companion, the start of a chain. */
    public static final Modifier2 BASE = EmptyModifier.INSTANCE;
    public static final Modifier2 EMPTY = EmptyModifier.INSTANCE;
}

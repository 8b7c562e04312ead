// Stands in for a modifier R8 kept as a constant for the stats chart's popup; its elements are unknown, so it adds none.
package unnamed;

public final class ModifierPresets {
    public static final Modifier2 DEFAULT = EmptyModifier.INSTANCE;
}

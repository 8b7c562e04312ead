// Stands in for Compose's TextUnitType value-class equality (equals-impl0).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}

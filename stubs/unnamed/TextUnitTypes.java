// Stands in for Compose's TextUnitType value-class equality (equals-impl0).
package unnamed;

public final class TextUnitTypes {
    /** TextUnitType's values, Unspecified, Sp and Em, as the type bits of a packed TextUnit. */
    public static final long[] values = {0L, 1L << 32, 2L << 32};

    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}

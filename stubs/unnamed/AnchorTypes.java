// Stands in for ConstraintLayout's ConstraintAnchor.Type, an anchor type held as its ordinal.
package unnamed;

public final class AnchorTypes {
    private static final String[] NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private AnchorTypes() {
    }

    /** The switch index of a type: its ordinal, or -1 for a value that is no type. */
    public static int ordinalOf(int type) {
        return type >= 0 && type < NAMES.length ? type : -1;
    }

    public static String nameOf(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : String.valueOf(type);
    }
}

/*
 * Immutable settings collection backed by a FrozenList, with equality and hashing based only on
 * that list. EMPTY and FIELD_KEY are built once when the class initializes.
 */
package unnamed;

public final class SettingsBundle {

    public static final SettingsBundle EMPTY;

    public static final String FIELD_KEY;

    public final FrozenList bundle;

    static {
        ListCursor cursor = FrozenList.EMPTY_CURSOR;
        EMPTY = new SettingsBundle(ArrayBackedList.EMPTY);

        String str = PlatformInfo.DESCRIPTION;
        // Integer.toString(0, 36) yields the text "0".
        FIELD_KEY = Integer.toString(0, 36);
    }

    public SettingsBundle(final ArrayBackedList map) {
        // Contents are stored through FrozenList.copyOf, and bundle is the only field that equals
        // and hashCode look at.
        this.bundle = FrozenList.copyOf(map);
    }

    @Override
    public final boolean equals(Object other) {
        final boolean bl;

        if (this == other) {
            bl = true;
        } else if (other == null) {
            bl = false;
        } else {
            Class cl = other.getClass();

            // This is an exact class match, so subclasses never compare equal.
            if (SettingsBundle.class != cl) {
                bl = false;
            } else {
                final SettingsBundle cast = (SettingsBundle) other;
                bl = this.bundle.equals(cast.bundle);
            }
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }
}

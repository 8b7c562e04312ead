/*
 * Value type made of an int and an animated flag, with two constants, STATIC (2, false) and
 * ANIMATED (1, true). Equality and hash code use both fields, so any instance built with matching
 * values equals a constant.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int value;
    public final boolean animated;

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion otherMotion = (TextMotion) other;
        if (value == otherMotion.value) {
            return animated == otherMotion.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // STATIC hashes to 31 * 2 + 1237 = 1299, and ANIMATED to 31 * 1 + 1231 = 1262.
        int i = Integer.hashCode(this.value) * 31;
        return Boolean.hashCode(this.animated) + i;
    }

    @Override
    public final String toString() {
        // The name is chosen by value equality, so a separately built (2, false) also prints as
        // TextMotion.Static, and any other pair prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

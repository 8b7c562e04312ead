// Stand-in for the Compose modifier elements that only lay out or draw (padding, size, background, clip, offset, layers): keeps the kind and its values.
package unnamed;

import java.util.Arrays;

public final class StyleElement implements ModifierElement {
    public final String kind;
    public final Object[] values;

    public StyleElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StyleElement && kind.equals(((StyleElement) other).kind)
                && Arrays.equals(values, ((StyleElement) other).values);
    }

    @Override
    public final int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return kind + Arrays.toString(values);
    }
}

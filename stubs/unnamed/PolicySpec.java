// Stands in for the measure policies Compose's Box, Row and Column remember: the layout kind and what it was built from, compared as a value.
package unnamed;

import java.util.Objects;

public final class PolicySpec implements LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public PolicySpec(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PolicySpec && kind.equals(((PolicySpec) other).kind)
                && Objects.equals(arrangement, ((PolicySpec) other).arrangement)
                && Objects.equals(alignment, ((PolicySpec) other).alignment);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}

/*
 * Adapts an ro value h for cross-axis placement. The e method delegates to h, and equals, hashCode
 * and toString depend on h alone, so two instances that wrap equal h values are interchangeable.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends hr5 {
    public final ro h;

    public VerticalCrossAxisAlignment(ro alignment) {
        this.h = alignment;
    }

    @Override
    public final int e(int size, int space, wa2 direction) {
        // The direction argument is ignored, and h.a receives the available space first and then
        // the size.
        return this.h.a(space, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        return Checks.areEqual(this.h, other.h);
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.h + ")";
    }
}

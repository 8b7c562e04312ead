// Stands in for kotlin-reflect's TypeProjectionImpl and StarProjectionImpl.
package unnamed;

import java.util.Objects;

public final class SimpleProjection implements ProjectionRef {
    public final TypeRef type;
    public final ProjectionKind kind;
    /** A star projection keeps the bound it stands for as its type. */
    public final boolean star;

    public SimpleProjection(TypeRef type, ProjectionKind kind) {
        this(type, kind, false);
    }

    /**
     * A star projection keeps whatever kind it is given, unlike kotlin-reflect's
     * StarProjectionImpl, which always reports OUT_VARIANCE.
     */
    public SimpleProjection(TypeRef type, ProjectionKind kind, boolean star) {
        this.type = type;
        this.kind = kind;
        this.star = star;
    }

    @Override
    public TypeRef getType() {
        return type;
    }

    @Override
    public ProjectionKind getProjectionKind() {
        return kind;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleProjection)) {
            return false;
        }
        SimpleProjection projection = (SimpleProjection) other;
        return star == projection.star && kind == projection.kind && Objects.equals(type, projection.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, kind, star);
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        return kind == ProjectionKind.IN_VARIANCE ? "in " + type : kind == ProjectionKind.OUT_VARIANCE ? "out " + type : String.valueOf(type);
    }
}

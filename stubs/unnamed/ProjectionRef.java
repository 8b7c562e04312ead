// Stands in for kotlin-reflect's TypeProjection: a classic type argument with its variance, or a star.
package unnamed;

public interface ProjectionRef extends ArgumentMark {
    TypeRef getType();

    ProjectionKind getProjectionKind();

    boolean isStarProjection();

    default TypeRef type() {
        return getType();
    }
}

// Stands in for kotlin-reflect's StarProjectionImpl: `*` for one type parameter.
package unnamed;

public final class StarArg implements ProjectionRef {
    public final TypeParameterDecl parameter;
    private final ProjectionRef star;

    public StarArg(TypeParameterDecl parameter) {
        this.parameter = parameter;
        // Built eagerly here, while kotlin-reflect's StarProjectionImpl computes its type lazily.
        this.star = Projections.starProjection(parameter, null);
    }

    @Override
    public TypeRef getType() {
        return star.getType();
    }

    @Override
    public ProjectionKind getProjectionKind() {
        return star.getProjectionKind();
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public String toString() {
        return "*";
    }
}

// Stands in for kotlin-reflect's TypeUtils.makeStarProjection.
package unnamed;

public final class Projections {
    /** A star for the parameter; it stands for the parameter's first bound, read as out. */
    public static ProjectionRef starProjection(TypeParameterDecl parameter, ErasureAttributes attributes) {
        TypeRef bound = parameter.upperBounds.isEmpty() ? parameter.builtIns.defaultBoundType() : parameter.upperBounds.get(0);
        return new SimpleProjection(bound, ProjectionKind.OUT_VARIANCE, true);
    }
}

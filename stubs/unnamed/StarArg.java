// Stands in for kotlin-reflect's StarProjectionImpl: `*` for a type parameter, typed as its first upper bound.
package unnamed;

public class StarArg extends TypeArg {
    public final TypeParam parameter;

    public StarArg(TypeParam parameter) {
        super(ProjectionKind.OUT_VARIANCE, parameter.upperBounds.isEmpty() ? null : (TypeRef) parameter.upperBounds.get(0));
        this.parameter = parameter;
    }

    @Override
    public String toString() {
        return "*";
    }
}

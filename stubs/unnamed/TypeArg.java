// Stands in for kotlin-reflect's TypeProjection: one type argument with its variance.
package unnamed;

public class TypeArg {
    public final ProjectionKind projectionKind;
    private final TypeRef argumentType;

    public TypeArg(ProjectionKind projectionKind, TypeRef argumentType) {
        this.projectionKind = projectionKind;
        this.argumentType = argumentType;
    }

    public TypeRef type() {
        return argumentType;
    }

    @Override
    public String toString() {
        switch (projectionKind) {
            case IN_VARIANCE:
                return "in " + argumentType;
            case OUT_VARIANCE:
                return "out " + argumentType;
            default:
                return String.valueOf(argumentType);
        }
    }
}

// Stands in for kotlin-reflect's KParameterImpl built from a Java method's parameter.
package unnamed;

public final class ReflectParameter implements ParameterInfo {
    public final int index;
    public final ParameterKind kind;
    public final TypeRef type;
    public final boolean vararg;

    public ReflectParameter(int index, ParameterKind kind, TypeRef type, boolean vararg) {
        this.index = index;
        this.kind = kind;
        this.type = type;
        this.vararg = vararg;
    }

    @Override
    public ParameterKind getKind() {
        return kind;
    }

    @Override
    public TypeRef getType() {
        return type;
    }

    /** Java parameters have no defaults. */
    @Override
    public boolean isOptional() {
        // Kotlin parameters with default values also give false here, while kotlin-reflect reports
        // them optional.
        return false;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public boolean isVararg() {
        return vararg;
    }
}

// Stands in for kotlin-reflect's KParameterImpl built from a Java parameter, as a KParameter by name and kind.
package unnamed;

public final class JavaParameter implements Parameter {
    public final int index;
    public final String name;
    public final ParameterKind kind;
    public final Class javaType;

    public JavaParameter(int index, String name, ParameterKind kind, Class javaType) {
        this.index = index;
        this.name = name;
        this.kind = kind;
        this.javaType = javaType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ParameterKind getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == ParameterKind.INSTANCE ? "instance parameter" : "parameter #" + index + " " + name;
    }
}

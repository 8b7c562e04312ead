// Stands in for kotlin-reflect's KParameterImpl: one parameter of a callable.
package unnamed;

public interface ParameterInfo {
    ParameterKind getKind();

    TypeRef getType();

    boolean isOptional();

    int getIndex();

    boolean isVararg();
}

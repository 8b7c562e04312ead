// Stands in for kotlin.reflect.KParameter: a callable's parameter by name and kind.
package unnamed;

public interface Parameter {
    String getName();

    ParameterKind getKind();
}

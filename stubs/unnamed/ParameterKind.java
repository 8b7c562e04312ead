// Stands in for kotlin.reflect.KParameter.Kind.
package unnamed;

public enum ParameterKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    CONTEXT,
    VALUE
}

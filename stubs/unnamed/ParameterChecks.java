// Stands in for kotlin-reflect's checks on a callable's value parameters.
package unnamed;

public final class ParameterChecks {
    public static boolean hasValueParameters(ReflectProperty property) {
        return !property.metadata.parameters.isEmpty();
    }
}

// Stands in for kotlin-reflect's property kind checks.
package unnamed;

public final class PropertyChecks {
    public static boolean isSynthetic(ReflectProperty property) {
        return property.metadata.synthetic;
    }
}

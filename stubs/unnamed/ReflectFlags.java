// Stands in for kotlin-reflect's flags of a parameter list built from a classifier: only the class's own parameters.
package unnamed;

public final class ReflectFlags {
    public static final int CLASS_ONLY = 1;
}

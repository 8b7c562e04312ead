// Stands in for kotlin-reflect's JvmAnnotationNames: the package of the JSpecify nullness annotations.
package unnamed;

public final class AnnotationNames {
    public static final ItemKey PRIMARY_ANNOTATION = new ItemKey("org.jspecify.annotations");
}

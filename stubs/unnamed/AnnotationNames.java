// Stands in for kotlin-reflect's JvmAnnotationNames: the package of the JSpecify nullness annotations.
package unnamed;

public final class AnnotationNames {
    public static final QualifiedName PRIMARY_ANNOTATION = new QualifiedName("org.jspecify.annotations");
}

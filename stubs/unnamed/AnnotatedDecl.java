// Stands in for kotlin-reflect's Annotated: a descriptor with annotations.
package unnamed;

public interface AnnotatedDecl {
    AnnotationSet getAnnotations();
}

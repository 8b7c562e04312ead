// Stands in for kotlin-reflect's AnnotationDescriptor; s() is its fqName.
package unnamed;

public interface bg {
    QualifiedName s();
}

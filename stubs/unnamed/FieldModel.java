// Stands in for kotlin-reflect's FieldDescriptorImpl: a property's backing or delegate field, by its annotations.
package unnamed;

public final class FieldModel implements AnnotatedDecl {
    public final AnnotationSet annotations;
    public final PropertyModel property;

    public FieldModel(AnnotationSet annotations, PropertyModel property) {
        this.annotations = annotations;
        this.property = property;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }
}

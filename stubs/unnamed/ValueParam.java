// Stands in for kotlin-reflect's ValueParameterDescriptor as a setter has it: its owner, type and annotations.
package unnamed;

public final class ValueParam implements AnnotatedDecl {
    public final Object owner;
    public final TypeRef type;
    public final AnnotationSet annotations;

    public ValueParam(Object owner, TypeRef type, AnnotationSet annotations) {
        this.owner = owner;
        this.type = type;
        this.annotations = annotations;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }
}

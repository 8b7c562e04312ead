// Stands in for kotlin-reflect's ReceiverParameterDescriptor: a receiver of a property, with its value (TypedReceiver or NamedReceiver), type and annotations.
package unnamed;

public final class ReceiverParam implements AnnotatedDecl {
    public final PropertyModel owner;
    public final Object value;
    public final AnnotationSet annotations;

    public ReceiverParam(PropertyModel owner, Object value, AnnotationSet annotations) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
    }

    public Object getValue() {
        return value;
    }

    public TypeRef getType() {
        return value instanceof NamedReceiver ? ((NamedReceiver) value).type : ((TypedReceiver) value).type;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    /** The receiver with its type substituted, or null when the type can't be. */
    public ReceiverParam substitute(Substitutor substitutor) {
        TypeRef type = substitutor.substitute(getType(), ProjectionKind.INVARIANT);
        if (type == null) {
            return null;
        }
        Object newValue = value instanceof NamedReceiver
                ? new NamedReceiver(owner, type, ((NamedReceiver) value).receiverName) : new TypedReceiver(owner, type);
        return new ReceiverParam(owner, newValue, annotations);
    }
}

// Stands in for kotlin-reflect's DelegatingSimpleType: a simple type that answers through the type it wraps.
package unnamed;

import java.util.List;

public abstract class DelegatingType extends TypeBase implements TypeMarker {
    public abstract TypeBase getDelegate();

    @Override
    public ConstructorRef getConstructorRef() {
        return getDelegate().getConstructorRef();
    }

    @Override
    public List<ProjectionRef> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public List<AnnotationDescriptor> getAnnotations() {
        return getDelegate().getAnnotations();
    }

    /** The same wrapper over another type; R8 kept it for NotNullType alone. */
    public DelegatingType replaceDelegate(TypeBase delegate) {
        throw new UnsupportedOperationException("replaceDelegate");
    }

    /** UnwrappedType.replaceAttributes, whose SimpleType form is substitute. */
    public UnwrappedTypeRef substituteAttributes(TypeTransformer attributes) {
        return substitute(attributes);
    }

    public TypeBase substituteInner(TypeTransformer attributes) {
        return substitute(attributes);
    }

    public boolean isTypeVariable() {
        return false;
    }

    public boolean isDefinitelyNotNull() {
        return false;
    }

    public boolean hasFlexibleNullability() {
        return false;
    }
}

// Stands in for kotlin-reflect's PropertyGetterDescriptorImpl: a getter with the return type it declares.
package unnamed;

public final class PropertyGetterModel extends PropertyAccessorModel {
    public final PropertyGetterModel ownerGetter;
    public TypeRef declaredReturnType;

    public PropertyGetterModel(PropertyModel property, AnnotationSet annotations, Modality modality, DescriptorVisibility visibility,
            boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertyGetterModel ownerGetter, AccessorSource source) {
        super(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source);
        this.ownerGetter = ownerGetter;
    }

    /** A null type leaves the property's type as the getter's. */
    public void initializeReturnType(TypeRef type) {
        declaredReturnType = type != null ? type : property.getType();
    }
}

// Stands in for kotlin-reflect's PropertyAccessorDescriptorImpl: an accessor of a property with its flags, visibility and the accessor it copies.
package unnamed;

public abstract class PropertyAccessorModel implements AnnotatedDecl {
    public final PropertyModel property;
    public final AnnotationSet annotations;
    public final Modality modality;
    public final DescriptorVisibility visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    /**
     * Kept as a plain int in this stub, where kotlin-reflect's accessor holds a
     * CallableMemberDescriptor.Kind value.
     */
    public final int kind;
    public final AccessorSource source;
    public PropertyAccessorModel originalAccessor;

    protected PropertyAccessorModel(PropertyModel property, AnnotationSet annotations, Modality modality, DescriptorVisibility visibility,
            boolean isDefault, boolean isExternal, boolean isInline, int kind, AccessorSource source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public DescriptorVisibility getAccessorVisibility() {
        return visibility;
    }
}

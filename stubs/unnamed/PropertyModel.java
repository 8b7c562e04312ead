// Stands in for kotlin-reflect's PropertyDescriptorImpl as DescriptorCopier copies it: owner, modality, visibility, kind, name, type, receivers, accessors, fields, overridden properties and initializer, and the substitution it is copied under.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyModel implements PropertyRef {
    /** The substitution a copy of this property is made under; none replaces no type. */
    public static final Substitutor IDENTITY = new Substitutor(new SubstitutionRef() {
        @Override
        public ProjectionRef get(ConstructorRef key) {
            return null;
        }
    });

    public final ReceiverOwner owner;
    public final Modality modality;
    public final DescriptorVisibility visibility;
    public final PropertyRef original;
    public final int kind;
    public final SymbolName name;
    public Substitutor substitutor = IDENTITY;
    public TypeRef type;
    public TypeRef inType;
    public ArrayList typeParameters = new ArrayList();
    public ReceiverParam receiverParam;
    public ReceiverParam extensionReceiverParam;
    public List contextReceiverParams = new ArrayList();
    public PropertyGetterModel getter;
    public PropertySetterModel setter;
    public FieldModel backingField;
    public FieldModel delegateField;
    public Collection overridden = new ArrayList();
    public InitializerFactory initializerFactory;
    public Object initializerValue;

    public PropertyModel(ReceiverOwner owner, Modality modality, DescriptorVisibility visibility, PropertyRef original, int kind, SymbolName name) {
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.original = original;
        this.kind = kind;
        this.name = name;
    }

    public ReceiverOwner getOwner() {
        return owner;
    }

    public Modality getConstructorInfo() {
        return modality;
    }

    public DescriptorVisibility getContainerInfo() {
        return visibility;
    }

    public int getKindFlags() {
        return kind;
    }

    public SymbolName getName() {
        return name;
    }

    public TypeRef getType() {
        return type;
    }

    public List getTypeParameters() {
        return typeParameters;
    }

    public PropertyModel createCopy(ReceiverOwner owner, Modality modality, DescriptorVisibility visibility, PropertyRef original, int kind, SymbolName name) {
        PropertyModel copy = new PropertyModel(owner, modality, visibility, original == null ? this : original, kind, name);
        copy.substitutor = substitutor;
        return copy;
    }

    public void setInType(TypeRef inType) {
        this.inType = inType;
    }

    public void setTypes(TypeRef type, List typeParameters, ReceiverParam receiverParam, ReceiverParam extensionReceiverParam, List contextReceiverParams) {
        this.type = type;
        this.typeParameters = new ArrayList(typeParameters);
        this.receiverParam = receiverParam;
        this.extensionReceiverParam = extensionReceiverParam;
        this.contextReceiverParams = contextReceiverParams;
    }

    public void setAccessors(PropertyGetterModel getter, PropertySetterModel setter, FieldModel backingField, FieldModel delegateField) {
        this.getter = getter;
        this.setter = setter;
        this.backingField = backingField;
        this.delegateField = delegateField;
    }

    public Collection getOverriddenProperties() {
        return overridden;
    }

    public boolean hasInitializer() {
        return initializerValue != null;
    }

    public void setInitializer(Object value, InitializerFactory factory) {
        this.initializerValue = value;
        this.initializerFactory = factory;
    }

    /** The accessor a copied accessor stands for: the original's own original when it has one. */
    public static PropertyAccessorModel originalAccessorFor(Substitutor substitutor, PropertyAccessorModel accessor) {
        return accessor.originalAccessor != null ? accessor.originalAccessor : accessor;
    }

    @Override
    public PropertyGetterModel getGetter() {
        return getter;
    }

    @Override
    public PropertySetterModel getSetter() {
        return setter;
    }

    @Override
    public PropertyRef substituteWith(Substitutor substitutor) {
        // This stub records the substitutor on this property itself and always goes on to
        // DescriptorCopier, unlike kotlin-reflect, which returns the property unchanged for an
        // empty substitutor and otherwise builds the copy without changing the original.
        this.substitutor = substitutor;
        return new DescriptorCopier(this).copy();
    }
}

/*
 * Builds a substituted copy of a PropertyModel. The constructor seeds settings from the original:
 * owner, Modality, DescriptorVisibility, kind flags and substitution owner. Callers may change
 * these settings before calling copy. copy then creates the new model and rebuilds its type
 * parameters, types, receivers, accessors, backing and delegate fields, overridden set and
 * initializer, all through one Substitutor. It returns null when the property's type or its
 * receiver cannot be substituted. The accessors and fields are created anew and point at the copy
 * rather than at the original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DescriptorCopier {
    public final TypeRef returnType;
    public final SymbolName name;
    /**
     * The non-final fields are the settings a caller may change between construction and copy().
     * copy reads them at call time.
     */
    public ReceiverOwner dispatchReceiver;
    public Modality typeConstructor;
    public DescriptorVisibility containingType;
    public PropertyRef substitutionOwner;
    public int modifierFlags;
    public SourceMarker sourceElement;
    public boolean copyParameters;
    /**
     * The constructor fills this from descriptor.receiverParam. copy() separately reads
     * original.extensionReceiverParam for the extension parameter.
     */
    public final ReceiverParam extensionReceiver;
    public final PropertyModel original;

    /**
     * substitutionOwner starts null, sourceElement starts as SourceMarker.DEFAULT and
     * copyParameters starts true. The remaining mutable settings come from the descriptor.
     */
    public DescriptorCopier(PropertyModel descriptor) {
        this.original = descriptor;
        this.dispatchReceiver = descriptor.getOwner();
        this.typeConstructor = descriptor.getConstructorInfo();
        this.containingType = descriptor.getContainerInfo();
        this.substitutionOwner = null;
        this.modifierFlags = descriptor.getKindFlags();
        this.sourceElement = SourceMarker.DEFAULT;
        this.copyParameters = true;
        this.extensionReceiver = descriptor.receiverParam;
        this.name = descriptor.getName();
        this.returnType = descriptor.getType();
    }

    /**
     * Returns null when the return type or the receiver fails to substitute. A context receiver
     * whose type fails is dropped instead of aborting the copy.
     */
    public final PropertyModel copy() {
        ReceiverOwner dispatchReceiver = this.dispatchReceiver;
        Modality typeConstructor = this.typeConstructor;
        DescriptorVisibility containingType = this.containingType;
        PropertyRef substitutionOwner = this.substitutionOwner;
        int modifierFlags = this.modifierFlags;
        SymbolName name = this.name;
        PropertyModel original = this.original;
        // createCopy receives the current field values, so edits made to the public fields after
        // construction take effect here.
        PropertyModel copy = original.createCopy(dispatchReceiver, typeConstructor, containingType, substitutionOwner, modifierFlags, name);
        List typeParameters = original.getTypeParameters();
        // The type-parameter list is cast to ArrayList only to size the output list. arrayList
        // goes to substituteTypeParameters and later to setTypes as the copy's type parameters.
        ArrayList arrayList = new ArrayList(((ArrayList) typeParameters).size());
        Substitutor substitutor = SubstitutionUtils.substituteTypeParameters(typeParameters, sourceElement, copy, arrayList);
        // OUT_VARIANCE substitution of the return type is mandatory, and a null result aborts the
        // whole copy.
        TypeRef outType = substitutor.substitute(this.returnType, ProjectionKind.OUT_VARIANCE);
        if (outType == null) {
            return null;
        }
        // The IN_VARIANCE result is optional and is recorded on the copy only when it is non-null.
        TypeRef inType = substitutor.substitute(returnType, ProjectionKind.IN_VARIANCE);
        if (inType != null) {
            copy.setInType(inType);
        }
        ReceiverParam receiver = this.extensionReceiver;
        ReceiverParam newReceiver = null;
        // The receiver must substitute successfully whenever one exists; a failed substitution
        // makes copy return null.
        if (receiver != null) {
            newReceiver = receiver.substitute(substitutor);
            if (newReceiver == null) {
                return null;
            }
        }
        ReceiverParam extensionParam = original.extensionReceiverParam;
        TypeRef extensionType;
        ReceiverParam newExtensionParam = null;
        // Unlike the receiver, an extension parameter whose type fails to substitute is simply
        // dropped: newExtensionParam stays null and copying continues.
        if (extensionParam != null && (extensionType = substitutor.substitute(extensionParam.getType(), ProjectionKind.IN_VARIANCE)) != null) {
            extensionParam.getValue();
            TypedReceiver typedReceiver = new TypedReceiver(copy, extensionType);
            AnnotationSet annotations = extensionParam.getAnnotations();
            newExtensionParam = new ReceiverParam(copy, typedReceiver, annotations);
        }
        ArrayList newValueParams = new ArrayList();
        // Each context receiver is rebuilt on the copy with its name kept and its type
        // substituted. The cast to NamedReceiver requires every value to be one.
        for (ReceiverParam param : (List<ReceiverParam>) original.contextReceiverParams) {
            TypeRef paramType = substitutor.substitute(param.getType(), ProjectionKind.IN_VARIANCE);
            ReceiverParam newParam;
            if (paramType == null) {
                newParam = null;
            } else {
                SymbolName receiverName = ((NamedReceiver) param.getValue()).getReceiverName();
                param.getValue();
                NamedReceiver namedReceiver = new NamedReceiver(copy, paramType, receiverName);
                AnnotationSet annotations = param.getAnnotations();
                newParam = new ReceiverParam(copy, namedReceiver, annotations);
            }
            if (newParam != null) {
                newValueParams.add(newParam);
            }
        }
        copy.setTypes(outType, arrayList, newReceiver, newExtensionParam, newValueParams);
        AnnotatedDecl getterDecl = original.getter;
        AccessorSource source = AccessorSources.NONE;
        PropertyGetterModel newGetter = null;
        if (getterDecl != null) {
            AnnotationSet annotations = getterDecl.getAnnotations();
            Modality getterConstructor = this.typeConstructor;
            // The getter keeps its own accessor visibility rather than the copier's
            // containingType, apart from the kind-2 swap below.
            DescriptorVisibility getterContainer = original.getter.getAccessorVisibility();
            // Kind 2 swaps a hidden accessor container for the fallback one
            DescriptorVisibility containingType2 = this.modifierFlags == 2 && ContainerInfos.isHidden(ContainerInfos.unwrap(getterContainer.raw.normalized()))
                    ? ContainerInfos.FALLBACK : getterContainer;
            PropertyAccessorModel oldPropertyDescriptor = original.getter;
            boolean m = oldPropertyDescriptor.isDefault;
            boolean n = oldPropertyDescriptor.isExternal;
            boolean q = oldPropertyDescriptor.isInline;
            int kind = this.modifierFlags;
            PropertyRef owner = this.substitutionOwner;
            // When a substitution owner is set, the new getter is linked to that owner's getter;
            // otherwise the link is null.
            PropertyGetterModel ownerGetter = owner == null ? null : owner.getGetter();
            newGetter = new PropertyGetterModel(copy, annotations, getterConstructor, containingType2, m, n, q, kind, ownerGetter, source);
        }
        if (newGetter != null) {
            PropertyGetterModel oldGetter = original.getter;
            TypeRef oldReturnType = oldGetter.declaredReturnType;
            // originalAccessor and the return type are set after construction. A declared return
            // type that fails substitution becomes null rather than aborting.
            newGetter.originalAccessor = PropertyModel.originalAccessorFor(substitutor, oldGetter);
            newGetter.initializeReturnType(oldReturnType != null ? substitutor.substitute(oldReturnType, ProjectionKind.OUT_VARIANCE) : null);
        }
        AnnotatedDecl setterReceiver = original.setter;
        PropertySetterModel newSetter = null;
        if (setterReceiver != null) {
            AnnotationSet annotations = setterReceiver.getAnnotations();
            Modality setterConstructor = this.typeConstructor;
            DescriptorVisibility setterContainer = original.setter.getAccessorVisibility();
            DescriptorVisibility containingType3 = this.modifierFlags == 2 && ContainerInfos.isHidden(ContainerInfos.unwrap(setterContainer.raw.normalized()))
                    ? ContainerInfos.FALLBACK : setterContainer;
            PropertyAccessorModel oldPropertyDescriptor4 = original.setter;
            boolean m2 = oldPropertyDescriptor4.isDefault;
            boolean n2 = oldPropertyDescriptor4.isExternal;
            boolean q2 = oldPropertyDescriptor4.isInline;
            int kind = this.modifierFlags;
            PropertyRef owner = this.substitutionOwner;
            PropertySetterModel ownerSetter = owner == null ? null : owner.getSetter();
            newSetter = new PropertySetterModel(copy, annotations, setterConstructor, containingType3, m2, n2, q2, kind, ownerSetter, source);
        }
        if (newSetter != null) {
            // If copying the parameters yields null, a single default parameter is built instead.
            // It uses the dispatch receiver's default parameter type and the annotations of the
            // original first parameter.
            List singletonList = ParameterCopying.copyParameters(newSetter, original.setter.getValueParameters(), substitutor, false, false, null);
            if (singletonList == null) {
                singletonList = Collections.singletonList(PropertySetterModel.createDefaultParameter(newSetter,
                        OwnerUtils.typeSourceOf(this.dispatchReceiver).defaultParameterType(),
                        ((ValueParam) original.setter.getValueParameters().get(0)).getAnnotations()));
            }
            // A setter must end up with exactly one value parameter; any other count throws
            // IllegalStateException.
            if (singletonList.size() != 1) {
                throw new IllegalStateException();
            }
            newSetter.originalAccessor = PropertyModel.originalAccessorFor(substitutor, original.setter);
            ValueParam oldValueParameter = (ValueParam) singletonList.get(0);
            // A null parameter is reported with code 6, and then throw null raises a
            // NullPointerException.
            if (oldValueParameter == null) {
                PropertySetterModel.reportNull(6);
                throw null;
            }
            newSetter.parameter = oldValueParameter;
        }
        // Backing and delegate fields are recreated with only their annotations, now owned by the
        // copy.
        AnnotatedDecl receiverParam = original.backingField;
        FieldModel newReceiverParam = null;
        if (receiverParam != null) {
            newReceiverParam = new FieldModel(receiverParam.getAnnotations(), copy);
        }
        AnnotatedDecl receiverParam2 = original.delegateField;
        FieldModel newSetterParameter = null;
        if (receiverParam2 != null) {
            newSetterParameter = new FieldModel(receiverParam2.getAnnotations(), copy);
        }
        copy.setAccessors(newGetter, newSetter, newReceiverParam, newSetterParameter);
        // When copyParameters is false, the copy's overridden set is left as createCopy produced
        // it.
        if (this.copyParameters) {
            OverriddenSet overriddenSet = new OverriddenSet();
            for (PropertyRef property : (Collection<PropertyRef>) original.getOverriddenProperties()) {
                overriddenSet.add(property.substituteWith(substitutor));
            }
            copy.overridden = overriddenSet;
        }
        // The initializer is copied only when the original reports one and has a factory. The
        // value is passed through unchanged, without substitution.
        if (original.hasInitializer()) {
            InitializerFactory initializer = original.initializerFactory;
            if (initializer != null) {
                copy.setInitializer(original.initializerValue, initializer);
            }
        }
        return copy;
    }
}

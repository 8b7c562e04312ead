/*
 * Describes the constructor of a class held in a ClassContainer for a reflection layer. Its name
 * is always "<init>", it has no receiver or type parameters, and it is final. Construction
 * snapshots the container's declared Java methods in sorted order. It also sets up five lazily
 * computed values, each loaded by ConstructorInfoLoader with a distinct selector byte. Equality
 * and hashing use the container and the lazily loaded label. The invoke overloads forward their
 * arguments to call.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVisibility;

public final class ReflectConstructorDescriptor extends CallableBase implements CallableFunction, DeclarationBacked, Named {
    public final ClassContainer container;
    public final List parameterList;
    public final Lazy descriptor;
    public final Lazy returnType;
    public final Lazy exceptionTypes;
    public final Lazy valueParameters;
    public final Lazy annotations;

    public ReflectConstructorDescriptor(ClassContainer classReference) {
        super(CopyKind.DECLARATION);
        classReference.getClass();
        this.container = classReference;
        // getParameterCount later reports the size of this method array.
        Object[] declaredMethods = ClassMapping.javaClassOf(classReference).getDeclaredMethods();
        declaredMethods.getClass();
        ItemComparator itemComparator = new ItemComparator((byte) 23);
        // Sorting happens on a copy with ItemComparator selector 23, so the order does not depend
        // on the array getDeclaredMethods returned. Empty or single-element arrays skip the copy
        // or the sort and are wrapped as they are.
        if (declaredMethods.length != 0) {
            declaredMethods = Arrays.copyOf(declaredMethods, declaredMethods.length);
            if (declaredMethods.length > 1) {
                Arrays.sort(declaredMethods, itemComparator);
            }
        }
        List listAsList = Arrays.asList(declaredMethods);
        listAsList.getClass();
        this.parameterList = listAsList;
        ConstructorInfoLoader constructorInfoLoader = new ConstructorInfoLoader(this, (byte) 0);
        // PUBLICATION lets concurrent first reads each run the loader, and the first finished
        // value is the one every reader then sees. Selectors 0 to 4 feed the label, return type,
        // the list returned by getParameterList, value parameters and annotations, in that order.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.descriptor = CommonUtils.lazy(lazyMode, constructorInfoLoader);
        this.returnType = CommonUtils.lazy(lazyMode, new ConstructorInfoLoader(this, (byte) 1));
        this.exceptionTypes = CommonUtils.lazy(lazyMode, new ConstructorInfoLoader(this, (byte) 2));
        this.valueParameters = CommonUtils.lazy(lazyMode, new ConstructorInfoLoader(this, (byte) 3));
        this.annotations = CommonUtils.lazy(lazyMode, new ConstructorInfoLoader(this, (byte) 4));
    }

    @Override
    public final CallableDescriptor copy(ContainerImpl declarationContainer, CopyKind copyKind) {
        declarationContainer.getClass();
        copyKind.getClass();
        if (copyKind.equals(CopyKind.DECLARATION)) {
            return new ReflectConstructorDescriptor(this.container);
        }
        Failures.raise(this, "Constructors cannot have fake overrides: ");
        return null;
    }

    @Override
    public final ContainerImpl getContainer() {
        return this.container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return call(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num) {
        return call(ModifierRoot.empty, obj, bool, obj2, obj3, obj4, composer, num);
    }

    @Override
    public final Object getReceiver() {
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return call(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return call(obj, obj2, obj3, obj4, obj5);
    }

    @Override
    public final List getExtraParameters() {
        return Stats.EMPTY;
    }

    @Override
    public final boolean isPackagePrivate() {
        int modifiers = ClassMapping.javaClassOf(this.container).getModifiers();
        ItemKey itemKey = ReflectionSupport.DEFAULT_KEY;
        return (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers) || Modifier.isPrivate(modifiers)) ? false : true;
    }

    @Override
    public final Object invoke(Object obj) {
        return call(obj);
    }

    @Override
    public final KVisibility getVisibility() {
        int modifiers = ClassMapping.javaClassOf(this.container).getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return KVisibility.PUBLIC;
        }
        if (Modifier.isPrivate(modifiers)) {
            return KVisibility.PRIVATE;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final boolean equals(Object obj) {
        DeclarationBacked named = ReflectionSupport.asCallable(obj);
        return named != null && CoroutineLauncher.areEqual(this.container, named.getContainer()) && "<init>".equals(named.getName()) && CoroutineLauncher.areEqual(getLabel(), named.getLabel()) && CoroutineLauncher.areEqual(null, named.getReceiver());
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final List getTypeParameters() {
        return Stats.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.container.hashCode() * 31) + 1818100338;
        return getLabel().hashCode() + (iHashCode * 31);
    }

    @Override
    public final TypeRef getReturnType() {
        return (TypeRef) this.returnType.getValue();
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final String getLabel() {
        return (String) this.descriptor.getValue();
    }

    @Override
    public final Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final List getParameterList() {
        return (List) this.exceptionTypes.getValue();
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final Caller getValueParameters() {
        return (Caller) this.valueParameters.getValue();
    }

    @Override
    public final String toString() {
        return CallableRenderer.render(this);
    }

    @Override
    public final int getParameterCount() {
        return this.parameterList.size();
    }

    @Override
    public final GenericDeclaration getOriginalDeclaration() {
        // Looks up the reflected member from the container and the label.
        return StateFlowFactory.resolveMember(this.container, getLabel());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return call(obj, obj2, obj3);
    }

    @Override
    public final Caller getAnnotations() {
        return (Caller) this.annotations.getValue();
    }
}

// Stands in for kotlin-reflect's KFunctionImpl as a descriptor-backed function: its container, receiver, flags, types, parameters and callers. Named's ReaderState flags are its isSuspend, isInline, isExternal, isOperator and isInfix.
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.util.List;

import kotlin.reflect.KVisibility;

public interface DeclarationBacked extends Named, CallableDescriptor, ContainingDeclaration {
    CallableDescriptor copy(ContainerImpl container, CopyKind kind);

    ContainerImpl getContainer();

    Object getReceiver();

    List getExtraParameters();

    boolean isPackagePrivate();

    KVisibility getVisibility();

    boolean isSuspend();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    boolean isInfix();

    List getTypeParameters();

    TypeRef getReturnType();

    Modality getModality();

    List getParameterList();

    /** The caller that calls it. */
    Caller getValueParameters();

    int getParameterCount();

    GenericDeclaration getOriginalDeclaration();

    /** The caller that calls it with default arguments. */
    Caller getAnnotations();

    @Override
    default boolean g() {
        return isSuspend();
    }

    @Override
    default boolean isReady() {
        return isInline();
    }

    @Override
    default boolean j() {
        return isExternal();
    }

    @Override
    default boolean n() {
        return isOperator();
    }

    @Override
    default boolean s() {
        return isInfix();
    }
}

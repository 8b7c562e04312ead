/*
 * Base for reflection-backed callables that wrap a Member together with its owner and optional
 * bound receiver. Every invoke overload forwards to call, and only the Composer overload changes
 * the arguments. Parameters and type parameters are built lazily on first read. Equality compares
 * owner, name, signature and bound receiver, while the hash uses only the first three, so objects
 * that are equal still share a hash.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

public abstract class ReflectedCallable extends CallableBase implements ReflectFunction, ReflectFunctionN, Named {

    public final kotlin.Lazy parameters;
    public final kotlin.Lazy typeParameters;

    public ReflectedCallable(OwnerContainer container, Member member, Object receiver, CallableInfo info) {
        super(container, member, receiver, info);
        CallableLambda parametersInit = new CallableLambda(this, container, (byte) 14);
        // PUBLICATION lets the initializer run more than once on concurrent first reads, but only
        // one result is stored and every caller sees that one.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.parameters = CommonUtils.lazy(mode, parametersInit);
        this.typeParameters = CommonUtils.lazy(mode, new SelfLambda(this, (byte) 27));
    }

    public abstract Type[] getGenericTypes();

    public abstract TypeVariable[] getTypeVariables();

    public abstract Class[] getParameterClasses();

    public abstract boolean isStatic();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return call(arg1, arg2, arg3, arg4);
    }

    @Override
    public final Object invoke(Object arg1, Boolean bool, Object arg2, Object arg3, Object arg4, Composer composer, Integer num) {
        // Puts ModifierRoot.empty ahead of the caller's seven arguments, giving call eight
        // arguments in total.
        return call(ModifierRoot.empty, arg1, bool, arg2, arg3, arg4, composer, num);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return call(arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return call(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public final Object invoke(Object arg1) {
        return call(arg1);
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final boolean equals(Object obj) {
        Named other = ReflectionCasts.asNamed(obj);
        // The other object must convert to Named and have an equal owner; anything else, including
        // null, is unequal.
        if (other == null || !Equality.areEqual(this.owner, other.getOwner())) {
            return false;
        }
        return Equality.areEqual(getName(), other.getName()) && Equality.areEqual(getSignature(), other.getSignature()) && Equality.areEqual(this.boundReceiver, other.getBoundReceiver());
    }

    @Override
    public final List getParameters() {
        return (List) this.parameters.getValue();
    }

    @Override
    public final List getTypeParameters() {
        return (List) this.typeParameters.getValue();
    }

    @Override
    public final boolean isSpecialCall() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (owner*31 + name)*31 + signature; for example, hashes of 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return getSignature().hashCode() + ((getName().hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean isNative() {
        // Reads the native modifier bit straight from the wrapped Member.
        return Modifier.isNative(this.member.getModifiers());
    }

    @Override
    public final boolean isSpecialForm() {
        return false;
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.render(this);
    }

    @Override
    public final int getArity() {
        // Arity is the number of parameter types on the caller, not the number of entries in
        // getParameters.
        return getCaller().getParameterTypes().size();
    }

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        // Finds the declaration by looking up this signature inside the owner.
        return GenericLookup.find(this.owner, getSignature());
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return call(arg1, arg2, arg3);
    }
}

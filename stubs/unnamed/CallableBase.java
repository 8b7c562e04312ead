// Stands in for kotlin-reflect's KCallableImpl / CallableReference: owner, Java member and bound receiver of a callable.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public abstract class CallableBase {
    public final OwnerContainer owner;
    public final Member member;
    public final Object boundReceiver;
    public final CallableInfo info;

    public CallableBase(OwnerContainer owner, Member member, Object boundReceiver, CallableInfo info) {
        this.owner = owner;
        this.member = member;
        this.boundReceiver = boundReceiver;
        this.info = info;
    }

    /** A callable kotlin-reflect makes itself (an annotation class's constructor): no Java member, its caller calls it. */
    protected CallableBase(CopyKind kind) {
        this(null, null, null, null);
    }

    public Object getOwner() {
        return owner;
    }

    public Object getBoundReceiver() {
        return boundReceiver;
    }

    public String getName() {
        return member == null || member instanceof Constructor ? "<init>" : member.getName();
    }

    public String getSignature() {
        return member instanceof Executable ? JvmDescriptors.signature((Executable) member) : member == null ? getName() : member.getName();
    }

    /** Calls the member: a bound receiver, else the first argument, is the instance of a non-static method. */
    public Object call(Object... args) {
        if (member == null && this instanceof DeclarationBacked) {
            return ((DeclarationBacked) this).getValueParameters().call(args);
        }
        try {
            if (member instanceof Constructor) {
                return ((Constructor) member).newInstance(args);
            }
            Method method = (Method) member;
            // Private methods are made callable here, unlike kotlin-reflect, which throws
            // IllegalCallableAccessException unless isAccessible was set first.
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null, args);
            }
            if (boundReceiver != null) {
                return method.invoke(boundReceiver, args);
            }
            // No argument count is checked here: no arguments gives
            // ArrayIndexOutOfBoundsException, where kotlin-reflect throws
            // IllegalArgumentException.
            return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

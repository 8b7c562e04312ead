// Stands in for kotlin-reflect's CallerImpl: a Method or Constructor called with the arguments as given.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MemberCaller implements Caller {
    public final Executable member;
    /** A $default variant: the trailing mask and marker arguments are part of the call. */
    public final boolean isDefault;
    public final Object boundReceiver;

    public MemberCaller(Executable member, boolean isDefault, Object boundReceiver) {
        this.member = member;
        this.isDefault = isDefault;
        this.boundReceiver = boundReceiver;
    }

    @Override
    public Member getMember() {
        return member;
    }

    @Override
    public List getParameterTypes() {
        ArrayList types = new ArrayList();
        if (requiresReceiver()) {
            types.add(member.getDeclaringClass());
        }
        types.addAll(Arrays.asList(member.getParameterTypes()));
        return types;
    }

    @Override
    public boolean requiresReceiver() {
        return member instanceof Method && !Modifier.isStatic(member.getModifiers()) && boundReceiver == null;
    }

    @Override
    public Object call(Object[] args) {
        // Arguments go straight to reflection here; kotlin-reflect's CallerImpl first checks their
        // count against the callable's arity and throws IllegalArgumentException on a mismatch.
        try {
            member.setAccessible(true);
            if (member instanceof Constructor) {
                return ((Constructor) member).newInstance(args);
            }
            Method method = (Method) member;
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null, args);
            }
            if (boundReceiver != null) {
                return method.invoke(boundReceiver, args);
            }
            return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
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

/*
 * Exposes MethodInvoker's constructor as a one-argument Kotlin function reference: FACTORY's
 * invoke casts its argument to Method, null-checks it through getClass, and returns a new
 * MethodInvoker that wraps it.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodWrapper extends FunctionReferenceImpl implements Function1 {
    public static final MethodWrapper FACTORY = new MethodWrapper(1, MethodInvoker.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object o) {
        Method method = (Method) o;
        method.getClass();
        return new MethodInvoker(method);
    }

    public MethodWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

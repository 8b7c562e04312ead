// Stands in for kotlin-reflect's caller over a java.lang.reflect.Method; MethodWrapper only creates it around a method.
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker {
    public final Method method;

    public MethodInvoker(Method method) {
        this.method = method;
    }
}

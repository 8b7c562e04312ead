// Stands in for kotlin-reflect's AnnotationConstructorCaller: "calls" an annotation class by making an instance from its values.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultCall implements Caller {
    public final Class annotationClass;
    public final List<String> parameterNames;
    public final CallType callType;

    public DefaultCall(Class annotationClass, List<String> parameterNames, CallType callType) {
        this.annotationClass = annotationClass;
        this.parameterNames = parameterNames;
        this.callType = callType;
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public List getParameterTypes() {
        ArrayList types = new ArrayList();
        for (String name : parameterNames) {
            try {
                types.add(annotationClass.getDeclaredMethod(name).getReturnType());
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return types;
    }

    @Override
    public boolean requiresReceiver() {
        return false;
    }

    /** Positional calls give every value in order; calls by name leave null where the default applies. */
    @Override
    public Object call(Object[] args) {
        final Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < parameterNames.size(); i++) {
            String name = parameterNames.get(i);
            Object value = i < args.length ? args[i] : null;
            if (value == null && callType == CallType.CALL_BY_NAME) {
                try {
                    value = annotationClass.getDeclaredMethod(name).getDefaultValue();
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (value == null) {
                throw new IllegalArgumentException("No value for annotation parameter " + name);
            }
            values.put(name, value);
        }
        // Equality here is by identity; kotlin-reflect's annotation instances compare annotation
        // type and member values, as java.lang.annotation.Annotation requires.
        return Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[]{annotationClass}, (proxy, method, methodArgs) -> {
            String name = method.getName();
            if (values.containsKey(name)) {
                return values.get(name);
            }
            switch (name) {
                case "annotationType":
                    return annotationClass;
                case "toString":
                    return "@" + annotationClass.getName() + values;
                // This is the map's hash, not the Annotation contract's sum of 127 times each
                // name's hash XORed with its value's hash.
                case "hashCode":
                    return values.hashCode();
                case "equals":
                    return proxy == methodArgs[0];
                default:
                    throw new IllegalStateException("Unknown annotation method " + name);
            }
        });
    }
}

// Stands in for kotlin-reflect's AnnotationConstructorCaller: makes an instance of an annotation class from its arguments, one per method in the given order (a null argument takes the method's default).
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationCaller implements Caller {
    public final Class annotationClass;
    public final List methods;

    public AnnotationCaller(Class annotationClass, List methods) {
        this.annotationClass = annotationClass;
        this.methods = methods;
    }

    @Override
    public Object call(Object[] args) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < methods.size(); i++) {
            Method method = (Method) methods.get(i);
            Object value = i < args.length ? args[i] : null;
            values.put(method.getName(), value != null ? value : method.getDefaultValue());
        }
        return Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[]{annotationClass}, (proxy, method, arguments) -> {
            switch (method.getName()) {
                case "annotationType":
                    return annotationClass;
                case "toString":
                    return "@" + annotationClass.getName() + values;
                // Unlike kotlin-reflect, whose instances keep the java.lang.annotation.Annotation
                // contract, this hashes through the map and treats only the same proxy as equal.
                case "hashCode":
                    return values.hashCode();
                case "equals":
                    return proxy == arguments[0];
                default:
                    return values.get(method.getName());
            }
        });
    }

    @Override
    public boolean requiresReceiver() {
        return false;
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public List getParameterTypes() {
        ArrayList types = new ArrayList(methods.size());
        for (Object method : methods) {
            types.add(((Method) method).getGenericReturnType());
        }
        return types;
    }
}

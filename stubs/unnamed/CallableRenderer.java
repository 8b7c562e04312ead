// Stands in for kotlin-reflect's ReflectionObjectRenderer for a constructor: "constructor" with its class and value parameter types.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class CallableRenderer {
    public static String render(ReflectConstructorDescriptor constructor) {
        StringBuilder builder = new StringBuilder("constructor ").append(ClassMapping.javaClassOf(constructor.container).getName()).append('(');
        List methods = constructor.parameterList;
        for (int i = 0; i < methods.size(); i++) {
            builder.append(i == 0 ? "" : ", ").append(((Method) methods.get(i)).getReturnType().getName());
        }
        return builder.append(')').toString();
    }
}

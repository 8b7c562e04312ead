// Stands in for kotlin-reflect's lazy parts of an annotation class's constructor: kind 0 its JVM signature, 1 its return type, 2 its value parameters (one per annotation method, by name), 3 and 4 its callers.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConstructorInfoLoader implements Function0 {
    public final ReflectConstructorDescriptor constructor;
    public final byte kind;

    public ConstructorInfoLoader(ReflectConstructorDescriptor constructor, byte kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List methods = constructor.parameterList;
        switch (kind) {
            case 0: {
                StringBuilder signature = new StringBuilder("<init>(");
                for (Object method : methods) {
                    signature.append(JvmDescriptors.of(((Method) method).getReturnType()));
                }
                return signature.append(")V").toString();
            }
            case 1:
                return ClassRef.typeOf(ClassMapping.javaClassOf(constructor.container));
            case 2: {
                ArrayList parameters = new ArrayList(methods.size());
                for (int i = 0; i < methods.size(); i++) {
                    parameters.add(new JavaAnnotationArgument(constructor, (Method) methods.get(i), i));
                }
                return parameters;
            }
            default:
                return new AnnotationCaller(ClassMapping.javaClassOf(constructor.container), methods);
        }
    }
}

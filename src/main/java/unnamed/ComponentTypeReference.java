/*
 * Wraps Class.getComponentType as a function value, shared through COMPONENT_TYPE, that maps an
 * array class to its element class and any other class to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeReference extends xf1 implements Function1<Object, Object> {
    /**
     * The arguments describe the referenced method: arity 1, owner Class, the method name and its
     * JVM signature.
     */
    public static final ComponentTypeReference COMPONENT_TYPE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        cls.getClass();
        return cls.getComponentType();
    }

    public ComponentTypeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

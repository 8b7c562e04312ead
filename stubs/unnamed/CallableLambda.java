// Stands in for kotlin-reflect's lazy parameter-list initializer of a callable: one ReflectParameter per Java parameter.
package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CallableLambda implements Function0 {
    public final CallableBase callable;
    public final OwnerContainer container;
    public final byte kind;

    public CallableLambda(CallableBase callable, OwnerContainer container, byte kind) {
        this.callable = callable;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList result = new ArrayList();
        if (!(callable.member instanceof Executable)) {
            return result;
        }
        Executable member = (Executable) callable.member;
        int index = 0;
        if (!Modifier.isStatic(member.getModifiers()) && !(member instanceof java.lang.reflect.Constructor) && callable.boundReceiver == null) {
            result.add(new JavaParameter(index++, null, ParameterKind.INSTANCE, container.getOwnerClass()));
        }
        for (java.lang.reflect.Parameter parameter : member.getParameters()) {
            // An extension receiver also comes out as VALUE here, where kotlin-reflect gives it
            // the EXTENSION_RECEIVER kind.
            result.add(new JavaParameter(index++, parameter.getName(), ParameterKind.VALUE, parameter.getType()));
        }
        return result;
    }
}

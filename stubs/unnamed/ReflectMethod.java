// Stands in for kotlin-reflect's KFunctionImpl built from a Java method.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ReflectMethod implements FunctionMember, CallableRef {
    public final ReflectClass owner;
    public final Method method;
    public final ReflectionCallMode callMode;
    public final CallMode mode;

    public ReflectMethod(ReflectClass owner, Method method, ReflectionCallMode callMode, CallMode mode) {
        this.owner = owner;
        this.method = method;
        this.callMode = callMode;
        this.mode = mode;
    }

    @Override
    public String getName() {
        return method.getName();
    }

    @Override
    public TypeRef getType() {
        return method.getReturnType() == Void.TYPE ? BuiltinTypes.UNIT : ClassRef.typeOf(method.getReturnType());
    }

    @Override
    public Object getOwner() {
        return owner;
    }

    /** The instance parameter of a non-static method, then one per Java parameter. */
    @Override
    public List getAllParameters() {
        List parameters = new ArrayList();
        if (!Modifier.isStatic(method.getModifiers())) {
            parameters.add(new ReflectParameter(0, ParameterKind.INSTANCE, ClassRef.typeOf(method.getDeclaringClass()), false));
        }
        Class[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            // Each Java parameter is VALUE, so an extension function's receiver, compiled as the
            // first Java parameter, is not EXTENSION_RECEIVER as in kotlin-reflect.
            parameters.add(new ReflectParameter(parameters.size(), ParameterKind.VALUE, ClassRef.typeOf(types[i]), method.isVarArgs() && i == types.length - 1));
        }
        return parameters;
    }

    @Override
    public boolean hasRestrictedAccess() {
        return !Modifier.isPublic(method.getModifiers());
    }

    @Override
    public boolean isExcluded() {
        return method.isSynthetic() || method.isBridge();
    }

    @Override
    public ReflectClass getContainer() {
        return owner;
    }
}

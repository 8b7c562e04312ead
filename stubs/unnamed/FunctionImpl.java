// Stands in for kotlin-reflect's KFunctionImpl: a function with its descriptor, signature, receivers and parameters.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class FunctionImpl {
    public final FunctionDescriptorBase descriptor;
    public final String name;
    public final MemberSignature signature;
    public final int flags;
    public final Object boundReceiver;
    public Parameter instanceReceiver;
    public Parameter extensionReceiver;
    public List contextReceivers = Collections.emptyList();
    public List valueParameters = Collections.emptyList();

    public FunctionImpl(FunctionDescriptorBase descriptor, String name, MemberSignature signature, int flags, Object boundReceiver) {
        this.descriptor = descriptor;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.boundReceiver = boundReceiver;
    }

    public String getName() {
        return name;
    }

    public MemberSignature getSignature() {
        return signature;
    }

    public Parameter getInstanceReceiver() {
        return instanceReceiver;
    }

    public Parameter getExtensionReceiver() {
        return extensionReceiver;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }

    public List getValueParameters() {
        return valueParameters;
    }

    /** Every parameter, receivers first. */
    public List getParameterList() {
        return CollectionUtils.buildParameterList(this, instanceReceiver, extensionReceiver, contextReceivers, valueParameters, true);
    }

    public List getParameters() {
        return getParameterList();
    }

    public Caller createConstructorCaller(Constructor constructor, boolean isDefault) {
        return new MemberCaller(constructor, isDefault, boundReceiver);
    }

    public Caller createMethodCaller(Method method, boolean isDefault) {
        return new MemberCaller(method, isDefault, boundReceiver);
    }

    /** The caller of the member the signature names. */
    public Caller getCallerInfo() {
        // A member that is not found gives a caller wrapping null here, where kotlin-reflect
        // throws KotlinReflectionInternalError.
        Executable member = descriptor.findJavaMember(signature.owner, signature.signature);
        return new MemberCaller(member, false, boundReceiver);
    }

    @Override
    public String toString() {
        // Appends the signature object's text, where kotlin-reflect renders the receiver,
        // parameter types and return type.
        return "fun " + name + signature;
    }
}

/*
 * Provides a singleton Kotlin function reference to ProtoExtensions.registerAllExtensions. It can
 * be passed as a one-argument function that registers extensions on the given registry and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterExtensionsFunction extends FunctionReferenceImpl implements Function1 {
    public static final RegisterExtensionsFunction INSTANCE = new RegisterExtensionsFunction(1, ProtoExtensions.class, "registerAllExtensions",
            "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to e51, so an argument of any other type throws ClassCastException.
        ProtoExtensions.registerAllExtensions((e51)o);
        return Unit.INSTANCE;
    }

    public RegisterExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

/**
 * Singleton function reference with arity 1 that registers all ProtoExtensions.
 */
public final class RegisterExtensionsFunction extends FunctionRefBase implements Invokable {
    public static final RegisterExtensionsFunction INSTANCE = new RegisterExtensionsFunction(1, ProtoExtensions.class, "registerAllExtensions",
            "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(final Object o) {
        ProtoExtensions.registerAllExtensions((ProtoExtensionRegistry)o);
        return UnitHolder.INSTANCE;
    }

    public RegisterExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Reflective mutable property over FlagsHolder.flags, shared through INSTANCE: get boxes the int
 * field, and setFlags stores the intValue of any Number, so non-integer numbers are truncated.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyAccessor {
    public static final FlagsProperty INSTANCE = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void setFlags(Object receiver, Object obj) {
        ((FlagsHolder) receiver).flags = ((Number) obj).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }
}

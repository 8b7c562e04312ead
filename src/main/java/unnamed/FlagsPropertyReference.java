/*
 * Mutable property reference to the int flags field of MetadataBuilder, exposed as the single
 * FLAGS_PROPERTY instance. Reads box the int. Writes accept any Number and store its intValue, so
 * fractional values are truncated.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyReference {
    public static final FlagsPropertyReference FLAGS_PROPERTY = new FlagsPropertyReference(MetadataBuilder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void setFlagValue(Object obj, Object obj2) {
        ((MetadataBuilder) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((MetadataBuilder) obj).flags;
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

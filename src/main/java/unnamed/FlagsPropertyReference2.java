/*
 * Property reference that reads and writes the int flags field of a MetadataElement, boxing it on
 * get and unboxing any Number on set.
 */
package unnamed;

public final class FlagsPropertyReference2 extends PropertyAccessor {
    /**
     * Shared singleton; the constructor only forwards owner, name, signature and flags to
     * PropertyAccessor.
     */
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataElement) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataElement) obj).flags);
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

/*
 * A TypedKey that also carries a fixed enum value beside its descriptor.
 */
package unnamed;

public final class EnumKey extends TypedKey {
    public final Enum enumValue;

    public EnumKey(KeyDescriptor descriptor, Enum value) {
        super(descriptor);
        this.enumValue = value;
    }
}

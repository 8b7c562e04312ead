// Stands in for kotlin-reflect's ExtensionReceiver: the receiver value of an extension property, by its type.
package unnamed;

public final class TypedReceiver {
    public final PropertyModel owner;
    public final TypeRef type;

    public TypedReceiver(PropertyModel owner, TypeRef type) {
        this.owner = owner;
        this.type = type;
    }
}

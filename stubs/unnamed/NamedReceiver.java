// Stands in for kotlin-reflect's ContextReceiver: a context receiver's value, by its type and name.
package unnamed;

public final class NamedReceiver {
    public final PropertyModel owner;
    public final TypeRef type;
    public final SymbolName receiverName;

    public NamedReceiver(PropertyModel owner, TypeRef type, SymbolName receiverName) {
        this.owner = owner;
        this.type = type;
        this.receiverName = receiverName;
    }

    public SymbolName getReceiverName() {
        return receiverName;
    }
}

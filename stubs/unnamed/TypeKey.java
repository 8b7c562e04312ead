// Stand-in for kotlin-reflect's ReceiverValue: a receiver by its type.
package unnamed;

public interface TypeKey {
    TypeRef getType();
}

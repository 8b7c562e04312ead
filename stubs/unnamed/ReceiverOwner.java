// Stands in for kotlin-reflect's declaration that owns a property (its class or package).
package unnamed;

public interface ReceiverOwner {
}

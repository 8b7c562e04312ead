// Stands in for the channel TaskDispatcher's kind 1 pairs with each value; its library is unknown and nothing is called on it.
package unnamed;

public interface StatusChannel {
}

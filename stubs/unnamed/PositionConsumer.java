// Stands in for the callback TaskDispatcher's kind 5 hands an event position and its owner's offset to; its library is unknown.
package unnamed;

public interface PositionConsumer {
    void accept(long position, long offset);
}

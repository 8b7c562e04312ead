// Stand-in for the scroll dispatch TaskDispatcher's kind 17 hands a delta to with its source (1: user input).
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}

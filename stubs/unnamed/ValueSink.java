// Stands in for the optional sink TaskDispatcher's kind 14 hands each value to after the callbacks; its library is unknown.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}

// Stands in for the callbacks TaskDispatcher's kind 14 hands each value to first; its library is unknown.
package unnamed;

public interface Callbacks {
    void onValue(Object value);
}

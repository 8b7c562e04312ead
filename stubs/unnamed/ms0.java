// Stands in for kotlinx.coroutines' distinctUntilChangedBy flow as its collector reaches it: j gives a value's key.
package unnamed;

public interface ms0 {
    Object j(Object value);
}

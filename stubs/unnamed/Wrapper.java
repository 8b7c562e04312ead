// Stands in for the library holder SortComparator kind 8 orders by the rank of the value it wraps.
package unnamed;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}

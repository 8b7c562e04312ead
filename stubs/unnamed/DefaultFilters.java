// Stands in for the default filter TaskDispatcher kind 13 puts first in a publication's filter list.
package unnamed;

public final class DefaultFilters {
    public static final Object BASE = new Object();

    private DefaultFilters() {
    }
}

// Stand-in for Compose's NestedScrollConnection that the search field is given; it consumes nothing, so scrolls pass through.
package unnamed;

public final class ScrollConnection {
}

// Stands in for the layout a SpanFactory builds (its library is unknown); nothing is read from it.
package unnamed;

public final class SpanLayout {
}

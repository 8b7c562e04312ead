// Stands in for the source a SpanFactory builds from (its library is unknown); nothing is read from it.
package unnamed;

public final class SpanSource {
}

/*
 * Single-method factory that builds a SpanLayout from a ClassKey and a SpanSource.
 */
package unnamed;

public interface SpanFactory {
    SpanLayout createLayout(ClassKey classId, SpanSource source);
}

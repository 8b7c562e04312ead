// Stands in for Kotlin's ClosedRange: a range of comparable values between start and endInclusive.
package unnamed;

public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}

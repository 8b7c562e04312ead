// Stands in for the transition a TransitionState holds (its library is unknown); nothing is read from it.
package unnamed;

public final class SegmentInfo {
}

package unnamed;

/** One link of the segment chain a SegmentProcessor walks. */
public final class SegmentChain {
}

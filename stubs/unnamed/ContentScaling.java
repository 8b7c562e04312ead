// Stands in for Compose's ContentScale, with sizes and scale factors packed in longs as two floats.
package unnamed;

public interface ContentScaling {
    long scaleFactor(long srcSize, long dstSize);
}

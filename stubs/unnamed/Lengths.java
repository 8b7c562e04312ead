// Stand-in for Compose's Dp.equals, as AlignmentPaddingElement calls it.
package unnamed;

public final class Lengths {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

// Stands in for the static flag-bit counter that KindMarker.nextFlagBit hands out from (1, 2, 4…).
package unnamed;

public final class mo0 {
    public static int d = 1;
}

// Stands in for R8-merged static helpers as ReaderComponents calls them: Compose's Int.sp.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static long toSp(int value) {
        return l54.h(value);
    }
}

// Stands in for the merged static helper that throws a failed require's IllegalArgumentException.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

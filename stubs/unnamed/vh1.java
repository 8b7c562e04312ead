// Stands in for Kotlin string-template helpers that R8 merged into one class of static helpers.
package unnamed;

public final class vh1 {
    public static String l(String first, String second) {
        return first + second;
    }
}

// Stands in for the string-building sequences that R8 outlined into one class.
package unnamed;

public final class TextBuilders {
    public static StringBuilder builderOf(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

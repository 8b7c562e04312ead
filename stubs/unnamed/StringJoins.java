// Stands in for the string-template builders R8 outlined from Kotlin toString bodies.
package unnamed;

public final class StringJoins {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join(String... parts) {
        return builderOf(parts).toString();
    }
}

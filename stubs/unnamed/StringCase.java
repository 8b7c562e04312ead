// Stand-in for kotlin-reflect's capitalizeAsciiOnly: upper-cases an ASCII lowercase first letter only.
package unnamed;

public final class StringCase {
    public static String capitalize(String str) {
        if (str.isEmpty()) {
            return str;
        }
        char c = str.charAt(0);
        if ('a' <= c && c <= 'z') {
            return Character.toUpperCase(c) + str.substring(1);
        }
        return str;
    }
}

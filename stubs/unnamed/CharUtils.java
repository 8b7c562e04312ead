// Stands in for jsoup's StringUtil character helpers used by the tag tables.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** HTML whitespace: tab, line feed, form feed, carriage return and space. */
    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }

    public static boolean isOneOf(String needle, String[] haystack) {
        for (String s : haystack) {
            if (s.equals(needle)) {
                return true;
            }
        }
        return false;
    }
}

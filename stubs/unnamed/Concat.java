// Stand-in for the string templates ReaderPanels builds: a prefix and an Int, an Int between two strings, two strings.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String surroundInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

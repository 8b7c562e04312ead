// Stand-in for Compose's throwIllegalArgumentException helper under its R8 name.
package unnamed;

public final class et1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

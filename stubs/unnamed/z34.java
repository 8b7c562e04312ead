// Stand-in for Compose's packInts under its R8 name.
package unnamed;

public final class z34 {
    public static long a(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's Key(nativeKeyCode) constructor, merged by R8: an Android key code packed as Compose's Key long.
package unnamed;

public final class KeyMapper {
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}

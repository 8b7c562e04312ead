// Stand-in for Compose's mutableStateOf under its R8 name.
package unnamed;

public final class h64 {
    public static LiveValue k(Object value) {
        return new LiveValue(value);
    }
}

// Stand-in for Compose's FontStyle under its R8 name.
package unnamed;

public enum bc1 {
    NORMAL,
    ITALIC
}

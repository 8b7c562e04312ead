// Stands in for Compose's TextDecoration under its R8 name: a mask of underline (1) and line-through (2).
package unnamed;

public final class rz4 {
    public final int mask;

    public rz4(int mask) {
        this.mask = mask;
    }
}

// Stands in for Compose's IntRect under its R8 name: left, top, right and bottom.
package unnamed;

public final class cv1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cv1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

// Stand-in for androidx DiffUtil's Snake: from (a, b) to (c, d), e true when found by the backward pass.
package unnamed;

public final class dr0 {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    /** Length of the matching diagonal part. */
    public final int a() {
        return Math.min(c - a, d - b);
    }
}

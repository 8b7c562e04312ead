// Stand-in for androidx DiffUtil's Range: old items a until b against new items c until d.
package unnamed;

public final class cr0 {
    public int a;
    public int b;
    public int c;
    public int d;

    /** The new list's size. */
    public final int a() {
        return d - c;
    }

    /** The old list's size. */
    public final int b() {
        return b - a;
    }
}

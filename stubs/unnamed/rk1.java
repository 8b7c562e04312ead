// Stand-in for an R8-named Compose node that runs a coroutine while v (active) is set.
package unnamed;

public class rk1 {
    public boolean v;

    /** The frame callbacks' pending flags (notify all, compare values) and their registry. */
    public boolean A;
    public boolean B;
    public gj1 w = new gj1();
}

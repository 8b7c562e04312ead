// Stand-in for an R8-named node counted by its users: k counts them, invalidate marks it for redraw.
package unnamed;

public final class xf3 {
    public int k;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}

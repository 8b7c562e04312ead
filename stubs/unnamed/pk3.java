// Stand-in for an R8-named node whose l0 must be set before it is used.
package unnamed;

public final class pk3 {
    public Object l0;
}

// Stand-in for Compose's LazyLayoutAnimationSpecsNode under its R8 name: the fade-in, placement and fade-out specs of a lazy item.
package unnamed;

public final class me2 extends n33 {
    public or4 w;
    public or4 x;
    public or4 y;
}

// Stand-in for Compose's HorizontalAlignNode under its R8 name.
package unnamed;

public final class ml1 extends n33 {
    public qo w;
}

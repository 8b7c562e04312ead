// Stand-in for the modifier element of an Icon node: the drawable it shows and its tint.
package unnamed;

public final class IconElement implements ModifierElement {
    public final int iconRes;
    public final long tint;

    public IconElement(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IconElement && iconRes == ((IconElement) other).iconRes && tint == ((IconElement) other).tint;
    }

    @Override
    public final int hashCode() {
        return iconRes * 31 + Long.hashCode(tint);
    }
}

// Stands in for Readium's Decoration.Style.Tinted: a style drawn in a tint colour.
package unnamed;

public interface AlphaDecoration extends Decoration {
    int color();
}

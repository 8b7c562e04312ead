// Stand-in for the edge a progressive backdrop blur fades from.
package unnamed;

public enum BlurEdge {
    Top,
    Bottom
}

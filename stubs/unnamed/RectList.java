// Stands in for Compose's RectList as the rect manager keeps its nodes' rects (the code names it KeyIndexMap, the name of the lazy layout's key map): three longs per node, none here as nothing is laid out.
package unnamed;

public final class RectList {
    public Object data = new long[0];
}

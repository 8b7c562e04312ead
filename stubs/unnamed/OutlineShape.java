// Stands in for Compose's Shape: the outline it has at a size, layout direction and density.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, wa2 layoutDirection, UnitConverter density);
}

// Stands in for Compose's Outline: a shape's outline and its bounds.
package unnamed;

public abstract class ShapeOutline {
    public abstract LayoutRect bounds();
}

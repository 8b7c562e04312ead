// Stands in for Compose Material3's Shapes, made with its default corner sizes.
package unnamed;

public final class ColorPalette {
    public ColorPalette() {
    }
}

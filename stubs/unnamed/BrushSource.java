// Stands in for the brush Painters.paint is given; nothing is drawn in the stand-in.
package unnamed;

public final class BrushSource {
}

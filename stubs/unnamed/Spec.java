// Stands in for the paint spec Painters.paint is given; nothing is drawn in the stand-in.
package unnamed;

public final class Spec {
}

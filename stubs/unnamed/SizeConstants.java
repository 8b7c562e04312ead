// Stands in for the library companion holding the smallest size constant (Dp 0) that ValueFunction kind 0 loads.
package unnamed;

public final class SizeConstants {
    public static final Dimension MIN = new Dimension(0.0F);
}

// Stand-in for material's ripple(bounded, radius, color) with defaults.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** Bit 1 of defaults set means bounded was not passed, and the ripple is bounded. */
    public static RippleIndication ripple(int defaults, boolean bounded) {
        return new RippleIndication((defaults & 1) != 0 || bounded);
    }
}

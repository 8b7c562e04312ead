// Stand-in for material's ripple Indication: whether it is bounded (nothing is drawn).
package unnamed;

public final class RippleIndication {
    public final boolean bounded;

    public RippleIndication(boolean bounded) {
        this.bounded = bounded;
    }
}

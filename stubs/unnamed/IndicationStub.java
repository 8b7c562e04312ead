// Stands in for the indication (ripple) a button's clickable is given; nothing is drawn, so it only keeps its kind.
package unnamed;

public final class IndicationStub {
    public final int kind;

    public IndicationStub(int kind) {
        this.kind = kind;
    }
}

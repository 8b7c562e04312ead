// Stand-in for Compose's FontWeight constants, as ReaderPanels names them.
package unnamed;

public final class Weight extends FontWeightValue {
    public static final Weight normal = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}

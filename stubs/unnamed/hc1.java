// Stands in for Compose's FontWeight under its R8 name; j is W400, the Normal weight.
package unnamed;

public final class hc1 {
    public static final hc1 j = new hc1(400);

    public final int weight;

    public hc1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }
}

// Stands in for Compose's BiasAlignment, as the licence screens name it: Compose's Alignment (so).
package unnamed;

public class Alignment extends so {
    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

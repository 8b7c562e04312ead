// Stand-in for Compose's FontWeight constants, as ReadingScreensKt names them.
package unnamed;

public final class FontWeights extends FontWeightValue {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}

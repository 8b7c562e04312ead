// Stand-in for Compose's FontWeight: the weight from 1 to 1000 and its named constants.
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    /** W400, the normal weight. */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue REGULAR = NORMAL;
    public static final FontWeightValue LIGHT = new FontWeightValue(300);
    /** A sheet title's weight, as BookEditScreen names it. */
    public static final FontWeightValue titleWeight = SEMI_BOLD;
}

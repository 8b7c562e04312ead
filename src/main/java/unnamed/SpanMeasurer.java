/*
 * Measures text in a given style. It builds a paragraph of lineCount lines joined by newlines and
 * packs the measured value and the line height into one long.
 */
package unnamed;

public abstract class SpanMeasurer {

    public static final String PREFIX = Strings.repeat(10, "H");

    public static long computeSpan(g25 style, UnitConverter usage, LayoutParams measureUseCase) {
        ParagraphLayout measuredLayout = buildLayout(style, usage, measureUseCase, 1, false);
        // The high 32 bits hold the measured value and the low 32 bits the line height, each taken
        // as unsigned. Example: 120 and 18 give (120L << 32) | 18.
        return (((long) Ints.toUnsigned(measuredLayout.input.measure())) << 32) | (4294967295L & ((long) Ints.toUnsigned(measuredLayout.lineHeight)));
    }

    public static final ParagraphLayout buildLayout(g25 style, UnitConverter usage, LayoutParams measureUseCase, int lineCount, boolean measureStartAndEnd) {
        // Each index from 0 up to lineCount is turned into a line by the transform, so lineCount 1
        // yields one line with no newline.
        String text = ListUtils.joinToString(Ranges.until(0, lineCount), "\n", null, null, new LineTransform((byte) 23), 30);
        TextIntrinsics input = new TextIntrinsics(text, style, Stats.DEFAULT, Stats.DEFAULT, measureUseCase, usage, measureStartAndEnd);
        return new ParagraphLayout(input, lineCount, 1, ConstraintsFactory.create(0, 0, 0, 0, 15));
    }
}

package unnamed;

public abstract class SpanMeasurer {

    public static final String PREFIX = Strings.repeat(10, "H");

    public static long computeSpan(TextStyle style, UnitConverter usage, LayoutParams measureUseCase) {
        SpanLayout measuredLayout = buildLayout(style, usage, measureUseCase, 1, false);
        // Packs the measured value into the high 32 bits and the line height into the low 32. For
        // example, 120 and 18 give (120L << 32) | 18.
        return (((long) Ints.toUnsigned(measuredLayout.input.measure())) << 32) | (4294967295L & ((long) Ints.toUnsigned(measuredLayout.lineHeight)));
    }

    public static final SpanLayout buildLayout(TextStyle style, UnitConverter usage, LayoutParams measureUseCase, int lineCount, boolean measureStartAndEnd) {
        // Joins lineCount generated lines with "\n". computeSpan passes 1, so its text has no line
        // break.
        String text = ListUtils.joinToString(Indices.range(0, lineCount), "\n", null, null, new Transform((byte) 23), 30);
        TextLayoutInput input = new TextLayoutInput(text, style, Stats.DEFAULT, Stats.DEFAULT, measureUseCase, usage, measureStartAndEnd);
        return new SpanLayout(input, lineCount, 1, ConstraintsUtils.pack(0, 0, 0, 0, 15));
    }
}

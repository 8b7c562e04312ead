// Stands in for Compose's TextIndent under its R8 name: first-line and rest-line indents as packed TextUnits; c is None (0.sp, 0.sp).
package unnamed;

public final class c15 {
    public static final c15 c = new c15(1L << 32, 1L << 32);

    public final long firstLine;
    public final long restLine;

    public c15(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

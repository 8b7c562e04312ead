// Stands in for kotlinx-datetime's field containers (UtcOffset and YearMonth parts) that formats read and parsers fill.
package unnamed;

public final class FieldValues {
    public boolean negative;
    /** By FieldSpec kind: 0 hours, 1 minutes, 2 seconds, 3 year, 4 month. */
    public final int[] fields = new int[5];
}

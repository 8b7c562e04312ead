// Stands in for foundation's ColumnScope: what a column's or a sheet's content is composed in.
package unnamed;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    /** weight: nothing is measured, so the weighted modifier carries no element. */
    public Modifier2 weight(float weight, boolean fill) {
        return EmptyModifier.INSTANCE;
    }
}

// Stands in for foundation's RowScope (and FlowRowScope): what a row's content is composed in.
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /** weight: nothing is measured, so the modifier is returned as it is. */
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier;
    }

    /** Modifier.weight in the row's scope. */
    public Modifier2 weight(float weight, boolean fill) {
        return weight(EmptyModifier.INSTANCE, weight, fill);
    }
}

/*
 * A number-field directive whose two base arguments are derived from the pad mode. Equality and
 * hashing depend only on that mode.
 */
package unnamed;

public final class SpacingBehavior extends FieldDirective
{
    public final PadMode spacing;
    
    public SpacingBehavior(final PadMode spacing) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other mode passes 1 and null.
        super(FieldSpecs.NUMBER_FIELD, (spacing == PadMode.ZERO) ? 2 : 1, (spacing == PadMode.SPACE) ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof SpacingBehavior && this.spacing == ((SpacingBehavior)o).spacing) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}

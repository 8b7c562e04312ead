/*
 * Field directive for the SECONDS field whose arguments depend on the padding kind: ZERO passes 2
 * and null, SPACE passes 1 and 2, and any other kind passes 1 and null. Equality and hashing use
 * the kind alone.
 */
package unnamed;

public final class SpacingToken extends FieldDirective {

    public final PadMode kind;

    public SpacingToken(PadMode kind) {
        super(FieldSpecs.SECONDS, kind == PadMode.ZERO ? 2 : 1, kind == PadMode.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    public final boolean equals(Object that) {
        if (that instanceof SpacingToken) {
            PadMode kindLeft = this.kind;
            PadMode kindRight = ((SpacingToken)that).kind;
            return (kindLeft == kindRight) || (kindLeft != null && kindLeft.equals(kindRight));
        }
        return false;
    }

    public final int hashCode() {
        return kind.hashCode();
    }
}

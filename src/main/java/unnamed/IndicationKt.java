/*
 * Returns modifier unchanged when indication is null; otherwise chains an hs1 built from the
 * source and indication.
 */
package unnamed;

public abstract class IndicationKt {
    public static final bw0 a = new bw0(new n21((byte) 14), (byte) 0);

    public static final Modifier2 a(Modifier2 modifier, InteractionSource interactionSource, IndicationKind indication) {
        return indication == null ? modifier : modifier.d(new hs1(interactionSource, indication));
    }
}

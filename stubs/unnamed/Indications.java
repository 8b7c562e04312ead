// Stand-in for foundation's LocalIndication and Modifier.indication(interactionSource, indication).
package unnamed;

public final class Indications {
    /**
     * Defaults to ripple; foundation defaults to DefaultDebugIndication.
     */
    public static final CompositionLocal localIndication = new CompositionLocal("LocalIndication", () -> new IndicationKind("ripple"));

    private Indications() {
    }

    public static Modifier2 indication(Modifier2 modifier, Object interactionSource, IndicationKind indication) {
        return modifier.then(new StyleElement("indication", interactionSource, indication));
    }
}

package unnamed;

/**
 * Composable callback that renders content again with the arguments it captured.
 */
public final class ParameterizedInvoker implements BiInvokable {
    public final String id;
    public final ContentBlock sourceBlock;
    public final boolean enabled;
    public final Producer alignment;
    public final Float scale;
    public final Invokable content;
    public final ContentBlock overlayBlock;
    public final Modifier2 measureSpec;
    public final int flags;

    public ParameterizedInvoker(String id, ContentBlock sourceBlock, boolean enabled, Producer alignment, Float scale, Invokable content, ContentBlock overlayBlock, Modifier2 measureSpec, int flags) {
        this.id = id;
        this.sourceBlock = sourceBlock;
        this.enabled = enabled;
        this.alignment = alignment;
        this.scale = scale;
        this.content = content;
        this.overlayBlock = overlayBlock;
        this.measureSpec = measureSpec;
        this.flags = flags;
    }

    @Override // unnamed.BiInvokable
    public final Object invoke(Object composerArg, Object changed) {
        // changed must not be null: the getClass call on it throws otherwise. Its value is not
        // used.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The captured flags, not the incoming ones, are passed on to the render call.
        ContentComposables.render(this.id, this.sourceBlock, this.enabled, this.alignment, this.scale, this.content, this.overlayBlock, this.measureSpec, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}

/*
 * Holds the arguments of one ContentComposables.render call and replays them as a two-argument
 * function, so the same content can be rendered again with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final String id;
    public final ContentBlock sourceBlock;
    public final boolean enabled;
    public final Function0 alignment;
    public final Float scale;
    public final Function1 content;
    public final ContentBlock overlayBlock;
    public final Modifier2 measureSpec;
    public final int flags;

    public ParameterizedInvoker(String id, ContentBlock sourceBlock, boolean enabled, Function0 alignment, Float scale, Function1 content, ContentBlock overlayBlock, Modifier2 measureSpec, int flags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        ContentComposables.render(this.id, this.sourceBlock, this.enabled, this.alignment, this.scale, this.content, this.overlayBlock, this.measureSpec, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

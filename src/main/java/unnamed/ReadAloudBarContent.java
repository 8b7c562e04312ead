/*
 * Content lambda for the read-aloud row. Invoke ignores its scope and changed arguments and calls
 * ReaderPanels.ReadAloudControls with the stored view model, context and colors on the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar's read-aloud row (kind 2), shown while reading aloud: the read-aloud controls. */
public final class ReadAloudBarContent implements Function3 {
    public final ReaderViewModel state;
    public final ReaderContext context;
    public final ReaderColors colors;
    public final byte kind;

    public ReadAloudBarContent(ReaderViewModel state, ReaderContext context, ReaderColors colors, byte kind) {
        this.state = state;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        // The changed flags are passed as 0, whatever changedArg holds.
        ReaderPanels.ReadAloudControls(state, context, colors, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that, on each invocation, draws ReaderPanels.ProgressFooter for the stored
 * view model and colors; both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStateHandler implements Function2 {
    public final byte kind;
    public final ReaderViewModel host;
    public final ReaderColors source;

    public ScrollStateHandler(ReaderViewModel viewModel, ReaderColors state, int flags, byte kind) {
        this.kind = kind;
        // The view model and colors are fixed at construction, so every invocation redraws the
        // footer with the same pair.
        this.host = viewModel;
        this.source = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        ReaderColors state = this.source;
        ReaderViewModel viewModel = this.host;
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked above; in both kinds the footer is given
        // ChangedFlags.update(1) as its flags.
        switch (which) {
            case 0: {
                int flags = ChangedFlags.update(1);
                ReaderPanels.ProgressFooter(viewModel, state, uiComposer, flags);
                return unit;
            }
            default: {
                int flags = ChangedFlags.update(1);
                ReaderPanels.ProgressFooter(viewModel, state, uiComposer, flags);
                return unit;
            }
        }
    }
}

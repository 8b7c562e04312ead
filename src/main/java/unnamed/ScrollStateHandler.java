package unnamed;

/**
 * Composable lambda. Both kinds render the same progress footer.
 */
public final class ScrollStateHandler implements BinaryFunction {
    public final byte kind;
    public final ReaderViewModel host;
    public final PanelState source;

    public ScrollStateHandler(ReaderViewModel viewModel, PanelState state, int flags, byte kind) {
        this.kind = kind;
        this.host = viewModel;
        this.source = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte which = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        PanelState state = this.source;
        ReaderViewModel viewModel = this.host;
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (which) {
            case 0: {
                int flags = ComposeFlags.changedFlags(1);
                ReaderPanels.progressFooter(viewModel, state, uiComposer, flags);
                return unit;
            }
            default: {
                int flags = ComposeFlags.changedFlags(1);
                ReaderPanels.progressFooter(viewModel, state, uiComposer, flags);
                return unit;
            }
        }
    }
}

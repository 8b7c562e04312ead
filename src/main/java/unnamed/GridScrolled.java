package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the bookmarks grid has scrolled off its start (the paddings are kept in px for the layout it was read with). */
public final class GridScrolled implements Function0 {
    public final GridScrollState gridState;
    public final int topPx;
    public final int bottomPx;

    public GridScrolled(GridScrollState gridState, int topPx, int bottomPx) {
        this.gridState = gridState;
        this.topPx = topPx;
        this.bottomPx = bottomPx;
    }

    @Override
    public final Object invoke() {
        ScrollPosition position = gridState.scrollPosition;
        return position.indexState.intValue() > 0 || position.offsetState.intValue() > 0;
    }
}

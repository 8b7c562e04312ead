package unnamed;

import androidx.compose.ui.unit.IntSize;

/** One measured size of the search field, published with the insets in force. */
public final class SettingsSnapshot {
    public final InsetsUnion insets;
    public final IntSize size;

    public SettingsSnapshot(InsetsUnion insets, IntSize size) {
        this.insets = insets;
        this.size = size;
    }
}

/*
 * Repeats one of two FolderListComposables calls with the stored selected value, choosing the call
 * by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the folder sheet's radio ring (kind 0) or check mark (kind 1) with its value. */
public final class IndicatorRestart implements Function2 {
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public IndicatorRestart(boolean selected, int changed, byte kind) {
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind 0 calls SelectedIndicator and any other kind calls CheckBoxIcon; both get the
        // stored flags with the low bit set, through Keys.update.
        if (this.kind == 0) {
            FolderListComposables.SelectedIndicator(this.selected, (Composer) composer, Keys.update(this.changed | 1));
        } else {
            FolderListComposables.CheckBoxIcon(this.selected, (Composer) composer, Keys.update(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

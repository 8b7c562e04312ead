package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a library filter sheet (kind 0 the shelf filter, 1 the bookmark filter), taking focus from the search fields first. */
public final class OpenSheetAction implements Function0 {
    public final FocusController focusController;
    public final LiveValue sheetOpen;
    public final byte kind;

    public OpenSheetAction(FocusController focusController, LiveValue sheetOpen, byte kind) {
        this.focusController = focusController;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusController.clearFocus(false);
        sheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

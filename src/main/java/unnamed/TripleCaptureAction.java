package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the licences header's back button: from a licence's text back to the list, or from the list out of the sheet; kind is the merged class's selector. */
public final class TripleCaptureAction implements Function0 {
    public final LicenseEntry entry;
    public final Function0 hide;
    public final LiveValue selected;
    public final byte kind;

    public TripleCaptureAction(LicenseEntry entry, Function0 hide, LiveValue selected, byte kind) {
        this.entry = entry;
        this.hide = hide;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.entry != null) {
            this.selected.setValue(null);
        } else {
            this.hide.invoke();
        }
        return Unit.INSTANCE;
    }
}

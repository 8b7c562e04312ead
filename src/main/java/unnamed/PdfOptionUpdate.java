package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A PDF option chosen in the appearance sheet: kind 0 sets the scroll axis, kind 1 the page fit; the copied preferences go to onChange. */
public final class PdfOptionUpdate implements Function1 {
    public final Function1 onChange;
    public final PdfiumPreferences preferences;
    public final byte kind;

    public PdfOptionUpdate(Function1 onChange, PdfiumPreferences preferences, byte kind) {
        this.onChange = onChange;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        if (kind == 0) {
            onChange.invoke(PdfiumPreferences.copy$default(preferences, null, (Orientation) option, 1));
        } else {
            onChange.invoke(PdfiumPreferences.copy$default(preferences, (ContentScale) option, null, 0x10));
        }
        return Unit.INSTANCE;
    }
}

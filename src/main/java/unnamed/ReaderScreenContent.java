/*
 * Draws the reader's chrome for a ReaderActivity. When the composer lets the group run,
 * ReaderPanels.ReaderChrome gets the activity's view model and the activity itself; otherwise the
 * group is skipped.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reader activity's root composable (kind 20): the reader's chrome and panels over the page. */
public final class ReaderScreenContent implements Function2<Object, Object, Object> {
    public final ReaderActivity activity;
    public final byte kind;

    public ReaderScreenContent(ReaderActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2. For example, changed 3 gives 3
        // & 3 = 3 and runs the body, while changed 2 skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReaderPanels.ReaderChrome(activity.readerViewModel, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

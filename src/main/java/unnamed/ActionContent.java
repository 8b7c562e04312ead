/*
 * A Compose content lambda that draws one "Done" button which runs onDone; of its three invoke
 * arguments only the composer is read, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A sheet's action row content (kind 1): "Done", which closes the sheet. */
public final class ActionContent implements Function3 {
    public final Function0 onDone;
    public final byte kind;

    public ActionContent(Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.button("Done", this.onDone, (Composer) composer);
        return Unit.INSTANCE;
    }
}

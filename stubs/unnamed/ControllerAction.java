// Stands in for the R8-merged coroutine bodies of Readium's TtsPlayer actions: kind 0 next utterance, 2 previous, 3 recover.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerAction implements Function2 {
    public final PlayerController controller;
    public final byte kind;

    public ControllerAction(PlayerController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.perform(kind, (Continuation) continuation);
    }
}

// Stands in for the coroutine body of Readium's TtsPlayer.go: kind 5 moves to the start of a reading-order resource.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IndexedControllerAction implements Function2 {
    public final PlayerController controller;
    public final int index;
    public final byte kind;

    public IndexedControllerAction(PlayerController controller, int index, Continuation completion, byte kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.go(index, (Continuation) continuation);
    }
}

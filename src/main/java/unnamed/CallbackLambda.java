package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "New Shelf" on the Shelves tab: starts a shelf with no book in it yet. */
public final class CallbackLambda implements Function0 {
    public final Function1 onNewShelf;
    public final byte kind;

    public CallbackLambda(Function1 onNewShelf, byte kind) {
        this.onNewShelf = onNewShelf;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onNewShelf.invoke(null);
    }
}

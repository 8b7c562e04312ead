/*
 * Zero-argument callback that hands the stored shelf to onMenu and returns uf5.a, so whatever
 * onMenu returns is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 4: a shelf header's long click, handing the shelf to its actions. */
public final class ShelfHeaderLongClick implements Function0<Object> {
    public final ShelfGroup shelf;
    public final Function0 onClick;
    /**
     * Receives the ShelfGroup itself, not its id.
     */
    public final Function1 onMenu;
    public final byte kind;

    public ShelfHeaderLongClick(ShelfGroup shelf, Function0 onClick, Function1 onMenu, byte kind) {
        this.shelf = shelf;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onMenu.invoke(this.shelf);
        return uf5.a;
    }
}

// Stands in for an R8-merged Runnable whose kind 3 runs the Function0 it was given (as PopupUpdateAction posts one to the popup's handler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierRunnable implements Runnable {
    public final Function0 block;
    public final byte kind;

    public SupplierRunnable(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}

// Stands in for R8's merge of Compose's cancellation exceptions (kind 1: MutationInterruptedException) under its R8 name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ym2 extends CancellationException {
    public final byte kind;

    public ym2(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

// Stand-in for Compose's pointer-input modifier node: keeps the handler block; the stand-in delivers no pointer events, so a running handler job is only cancelled when the block changes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends n33 {
    public Function1 block;
    public Job job;

    public PointerInputNode(Function1 block) {
        this.block = block;
    }
}

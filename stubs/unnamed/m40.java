// Stand-in for an R8-merged composable lambda class under m40 (kind picks the body); the default content kept by CloseableUtils shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m40 implements Function2 {
    public final int kind;

    public m40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// Stands in for an R8-merged group of frame callbacks (kinds 8, 22, 23: the empty onFrame of a frame wait).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameLambdas implements Function1 {
    public final int kind;

    public FrameLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}

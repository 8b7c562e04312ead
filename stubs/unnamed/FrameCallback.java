// Stands in for Compose's withFrameMillis callback (kind 2): hands the frame time in milliseconds to the action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final Function1 action;
    public final int kind;

    public FrameCallback(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}

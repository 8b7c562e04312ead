// Stand-in for the drag-delta consumer R8 made in foundation's Draggable (kind 11): each delta event drags the scope along the orientation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u implements Function1<Object, Object> {
    public final jj0 scope;
    public final wu0 state;
    public final le3 orientation;
    public final int kind;

    public u(jj0 scope, wu0 state, le3 orientation, int kind) {
        this.scope = scope;
        this.state = state;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The delta is an Offset: x in the high word, y in the low word.
        long delta = (Long) ((lt0) event).value;
        scope.a(orientation == le3.Vertical ? bj5.c(delta) : bj5.b(delta));
        return Unit.INSTANCE;
    }
}

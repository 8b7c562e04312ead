/*
 * Zero-argument callback that, when run, passes a stored Annotation2 argument to a stored
 * one-argument action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {

    public final byte kind;
    public final Function1 action;
    public final Annotation2 argument;

    public DispatchAction(final Function1 action, final Annotation2 argument, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Annotation2 annotation2 = this.argument;
        final Function1 invokable = this.action;
        // Both branches do the same work, so kind never changes the outcome: the action always
        // gets the argument and Unit is returned.
        switch (kind) {
            case 0:
                invokable.invoke(annotation2);
                return a;
            default:
                invokable.invoke(annotation2);
                return a;
        }
    }
}

// Stand-in for Kotlin's adapted suspend function references that R8 merged; kind 1 is k11::handleEvent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class EventFunction extends AdaptedFunctionReference implements Function2 {
    public final byte kind;

    public EventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Ignores kind and the continuation: every call runs handleEvent on the k11 receiver and
     * returns Unit.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        ((k11) this.receiver).handleEvent(value);
        return Unit.INSTANCE;
    }
}

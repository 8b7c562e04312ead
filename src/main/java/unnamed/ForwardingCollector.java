/*
 * Forwards every emitted value into a send channel and suspends whenever the channel's send
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;

public final class ForwardingCollector implements FloatSink {
    public final SendChannel target;

    public ForwardingCollector(final SendChannel target) {
        this.target = target;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Object s = this.target.send(o, continuation);
        // The suspension marker is returned unchanged so the caller suspends; a completed send
        // yields Unit.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return Unit.INSTANCE;
    }
}

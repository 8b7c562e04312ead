package unnamed;

public final class ForwardingCollector implements FloatSink {
    public final StatusChannel target;

    public ForwardingCollector(final ChannelScope target) {
        this.target = target;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // The suspended marker is passed through so the caller suspends. Any other result
        // completes with Unit.
        final Object s = this.target.sendValue(continuation, o);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return Unit.INSTANCE;
    }
}

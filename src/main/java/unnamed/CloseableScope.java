package unnamed;

public final class CloseableScope implements ScopeCloseable
{
    public final ScopeSource source;
    public final ScaleSettings scope;

    public CloseableScope(ScopeSource source)
    {
        this.source = source;
        ScaleSettings scope = ChannelFactory.create(0, 7, null);
        this.scope = scope;
    }

    /**
     * Closing sends Unit into the channel; the result of offer is ignored.
     */
    @Override
    public final void close()
    {
        scope.offer(Unit.INSTANCE);
    }
}

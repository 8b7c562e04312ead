/*
 * Pairs a source with a channel that is created when the object is built. Closing offers one Unit
 * signal into that channel and releases nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class CloseableScope implements ScopeCloseable
{
    public final ScopeSource source;
    public final Channel scope;

    public CloseableScope(ScopeSource source)
    {
        this.source = source;
        Channel scope = ChannelFactory.create(0, 7, null);
        this.scope = scope;
    }

    @Override
    public final void close()
    {
        scope.offer(Unit.INSTANCE);
    }
}

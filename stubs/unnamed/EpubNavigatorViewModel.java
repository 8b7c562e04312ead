// Stand-in for Readium's EpubNavigatorViewModel: g carries its events, i holds its current settings.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EpubNavigatorViewModel {
    public final Channel g = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final MutableStateFlow i;
    /** Set by the navigator that shows the publication; link activation needs both. */
    public LinkResolver linkResolver;
    public ExternalLinkHandler externalLinkHandler;

    public EpubNavigatorViewModel(Object settings) {
        this.i = StateFlowKt.MutableStateFlow(settings);
    }
}

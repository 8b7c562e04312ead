// Stand-in for Readium's EpubNavigatorViewModel: g carries its events, i holds its current settings.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EpubNavigatorViewModel extends ViewModel {
    public final Channel g = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final MutableStateFlow i;
    /** Set by the navigator that shows the publication; link activation needs both. */
    public LinkResolver linkResolver;
    public ExternalLinkHandler externalLinkHandler;
    /** The decoration listeners, by decoration group. */
    public final Map<String, List<Object>> actions = new LinkedHashMap<>();
    /** How the resources are laid out: scrolled or paginated, and the page direction. */
    public final EpubPresentation.Holder presentation = new EpubPresentation.Holder(new EpubPresentation(false, ReadingProgression.LTR));
    /** The settings the page fragments lay their resources out with. */
    public final ReaderSettingsState.Holder settings = new ReaderSettingsState.Holder(
            new ReaderSettingsState(new PageLayout(null, StylesheetList.Default, ReadingProgression.LTR)));

    public EpubNavigatorViewModel(Object settings) {
        this.i = StateFlowKt.MutableStateFlow(settings);
    }
}

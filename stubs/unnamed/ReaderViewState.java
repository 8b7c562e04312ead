// Stands in for Readium's EpubNavigatorViewModel as the web view listener reads it: state, CSS settings, decoration templates and decorations, links.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ReaderViewState {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow settingsFlow;
    public final TemplateRegistry templates = new TemplateRegistry();
    /** The decorations by group. */
    public final Map decorations = new LinkedHashMap();
    public HrefLinkResolver linkResolver;

    public ReaderViewState(NavigatorState state, CssSettings settings) {
        this.stateFlow = StateFlowKt.MutableStateFlow(state);
        this.settingsFlow = StateFlowKt.MutableStateFlow(settings);
    }
}

/*
 * Invoked with a list scope, it adds one lazy item per hit, keyed by its index, and each item
 * draws a SearchResultRow with a click handler built for that hit. The handler clears the overlay
 * mode. Then, only when both a read-aloud job and a navigator exist, it launches
 * ReaderTaskCoroutine2 in the activity's scope with that job, the hit and the navigator.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search sheet's result list (kind 5): one row per hit; a click closes the sheet and goes to the hit in the loaded book. */
public final class SearchListContent implements Function1 {
    public final ArrayList hits;
    public final SearchResults result;
    public final ReaderColors colors;
    public final ReaderViewModel state;
    public final ReaderContext context;
    public final byte kind;

    public SearchListContent(ArrayList hits, SearchResults result, ReaderColors colors, ReaderViewModel state, ReaderContext context, byte kind) {
        this.hits = hits;
        this.result = result;
        this.colors = colors;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        FlowScope scope = (FlowScope) scopeArg;
        // The keys are the item indexes themselves, so a row's key moves with its position if the
        // hits list is reordered.
        scope.items(hits.size(), (Function1) i -> i, null, new ImageStyle(-1390461800, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
            SearchHit hit = (SearchHit) hits.get((Integer) index);
            Function0 open = () -> {
                // The context is cast to ReaderActivity, so a context of any other type fails the
                // cast when a row is clicked.
                ReaderActivity activity = (ReaderActivity) context;
                activity.setOverlayMode(null);
                Object loader = activity.getReadAloudJob();
                if (loader != null && activity.navigator != null) {
                    CoroutineLauncher.launch(IdMatcher.scopeOf(activity), null,
                            new ReaderTaskCoroutine2((kotlinx.coroutines.Deferred) loader, hit, activity, activity.navigator, null), 3);
                }
                return Unit.INSTANCE;
            };
            ReaderPanels.SearchResultRow(state, hit, colors, open, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}

/*
 * Holds one SearchResultRow call's state, hit, colors and click handler so the composer can replay
 * it; the changed argument given to invoke is set aside for the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.SearchResultRow with the arguments of the call that ended its group. */
public final class SearchRowRestart implements Function2 {
    public final ReaderViewModel state;
    public final SearchHit hit;
    public final ReaderColors colors;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public SearchRowRestart(ReaderViewModel state, SearchHit hit, ReaderColors colors, Function0 onClick, int changed, byte kind) {
        this.state = state;
        this.hit = hit;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before Keys.update, and kind is not passed on.
        ReaderPanels.SearchResultRow(state, hit, colors, onClick, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}

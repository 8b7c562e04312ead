/*
 * Holds the arguments of one SegmentedChooser call and, when invoked with a composer, calls
 * ReaderPanels.SegmentedChooser again with them and returns Unit; the second invoke argument is
 * ignored. The changed flags get their low bit set and pass through Keys.update, while defaults is
 * handed on as stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns ReaderPanels.SegmentedChooser with the arguments of the call that ended its group. */
public final class SegmentedRestart implements Function2 {
    public final List options;
    public final Object selected;
    public final Function1 label;
    public final Function1 onSelect;
    public final ReaderColors colors;
    /**
     * Kept as Object and cast to Function3 only when invoke runs, so a value of another type fails
     * at restart, not at construction.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public SegmentedRestart(List options, Object selected, Function1 label, Function1 onSelect, ReaderColors colors, Object content, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReaderPanels.SegmentedChooser(options, selected, label, onSelect, colors, (Function3) content, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a reading-screen composable with the arguments of the call that ended its group: kind 0
 * is ReadingScreensKt.renderPeriodStats, kind 6 renderScreen, kinds 5 and 7 a lazy item's ItemContent.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RestartLambda(CalendarSummary state, StatsPeriod period, TypefaceFamily font, Modifier2 modifier, int changed) {
        this(state, period, font, modifier, changed, (byte) 0);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A lazy item's restart: first is the provider, second the index, third the key. */
    public RestartLambda(Object provider, int index, Object key, int changed, byte kind) {
        this(provider, index, key, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 5 || kind == 7) {
            ((LazyItemProvider) first).ItemContent((Integer) second, third, (Composer) composer, Keys.update(changed | 1));
        } else if (kind == 6) {
            ReadingScreensKt.renderScreen((List) first, (List) second, (Function1) third, (Function0) fourth, (Composer) composer, Keys.update(changed | 1));
        } else {
            ReadingScreensKt.renderPeriodStats((CalendarSummary) first, (StatsPeriod) second, (TypefaceFamily) third, (Modifier2) fourth,
                    (Composer) composer, Keys.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

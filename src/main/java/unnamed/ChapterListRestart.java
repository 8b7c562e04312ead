/*
 * Keeps every argument of one ChapterList call, including its default mask, so that invoke can
 * call ChapterList again with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ReaderComponents.ChapterList with the arguments it was called with. */
public final class ChapterListRestart implements Function2 {
    public final List sections;
    public final Object insets;
    public final Function1 now;
    public final Function1 onBack;
    public final Function1 messages;
    public final Function1 onNext;
    public final int flags;
    /**
     * defaultMask is passed on unchanged, while flags gets its lowest bit set through Keys.update.
     */
    public final int defaultMask;

    public ChapterListRestart(List sections, Object insets, Function1 now, Function1 onBack, Function1 messages, Function1 onNext, int flags, int defaultMask) {
        this.sections = sections;
        this.insets = insets;
        this.now = now;
        this.onBack = onBack;
        this.messages = messages;
        this.onNext = onNext;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in ChapterList's own order, which differs from ChapterListContent's
        // constructor: insets comes second, and onBack comes before messages.
        ReaderComponents.ChapterList(sections, insets, now, onBack, messages, onNext, (Composer) composer, Keys.update(flags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of ChapterList's flow row: one ChapterLabel per section, titled by now, counted by
 * messages, selected when it is the current one (insets); a click hands the section to onBack and
 * then to onNext.
 */
public final class ChapterListContent implements Function3 {
    public final List sections;
    public final Function1 now;
    public final Function1 messages;
    public final Function1 onNext;
    public final Object insets;
    public final Function1 onBack;

    public ChapterListContent(List sections, Function1 now, Function1 messages, Function1 onNext, Object insets, Function1 onBack) {
        this.sections = sections;
        this.now = now;
        this.messages = messages;
        this.onNext = onNext;
        this.insets = insets;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object section : sections) {
            composer.startMovableGroup(-1182364909, section);
            Object count = messages.invoke(section);
            ReaderComponents.ChapterLabel(String.valueOf(now.invoke(section)), null, count instanceof Integer ? (Integer) count : null,
                    CoroutineLauncher.areEqual(section, insets), () -> {
                        onBack.invoke(section);
                        return onNext.invoke(section);
                    }, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

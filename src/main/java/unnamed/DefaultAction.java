package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A default callback left out by the caller: kind 8 is ChapterList's onNext, which does nothing. */
public final class DefaultAction implements Function1 {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The panels' keyed effect of kind 15: it clears the seek preview when the location changes.
 * (Kind 14, the voices' loading, is ReaderCoroutine's.)
 */
public final class LoadEffect extends qw4 implements Function2 {
    public final Object subject;
    public final byte kind;

    public LoadEffect(Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new LoadEffect(subject, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        l54.j(result);
        ((LiveValue) subject).setValue(null);
        return Unit.INSTANCE;
    }
}

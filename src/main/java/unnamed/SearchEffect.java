/*
 * A qw4 subclass in three steps. m builds a fresh copy bound to a new continuation, invoke makes
 * that copy and runs p on it at once, and p does the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search sheet's start effect (kind 5): focuses the search field, so the keyboard comes up for the query. */
public final class SearchEffect extends qw4 implements Function2 {
    public final ReaderContext context;
    public final ReaderViewModel state;
    public final FocusHandle focus;
    public final byte kind;

    public SearchEffect(ReaderContext context, ReaderViewModel state, FocusHandle focus, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.state = state;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new SearchEffect(context, state, focus, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchEffect) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    /**
     * The body has no suspension point and returns Unit right after the focus request, so the
     * effect ends in the same step that starts it.
     */
    @Override
    public final Object p(Object result) {
        l54.j(result);
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}

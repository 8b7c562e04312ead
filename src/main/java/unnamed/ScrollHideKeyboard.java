package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The result list's effect (kind 2), keyed on its list state: a list scrolled away from its top hides the keyboard, so the hits are not covered. */
public final class ScrollHideKeyboard extends qw4 implements Function2 {
    public final ListState listState;
    public final KeyboardHandle keyboard;
    public final byte kind;

    public ScrollHideKeyboard(ListState listState, KeyboardHandle keyboard, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ScrollHideKeyboard(listState, keyboard, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollHideKeyboard) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        l54.j(result);
        if (keyboard != null && (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0)) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}

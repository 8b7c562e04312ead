/*
 * Runs as a coroutine state machine. invoke copies the lambda through m, so each call starts a
 * fresh instance at label 0. p then reads the focus flag and, only when it is set, animates the
 * scroll to its maximum. The label records where to resume once the scroll has suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend bodies merged into one class, selected by kind. Kind 16: when the key field gains focus
 * (and the keyboard comes up), the sheet scrolls to its end so the field and its actions stay in view.
 */
public final class ReaderSuspendLambda extends qw4 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public ReaderSuspendLambda(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ReaderSuspendLambda(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReaderSuspendLambda) m((Continuation) continuation, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LiveValue focused = (LiveValue) this.first;
                ug4 scroll = (ug4) this.second;
                if ((Boolean) focused.getValue()) {
                    // Set before the scroll call so that, if the scroll suspends, resuming enters
                    // case 1 instead of starting the scroll again.
                    this.label = 1;
                    if (scroll.animateScrollTo(scroll.maxValue, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached when the suspended scroll finishes; a failed scroll is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend bodies merged into one class, picked by kind. Kind 4: when a shelf row's first book is no
 * longer the one it last showed (a book was added in front), the row scrolls back to its start and
 * remembers the new first book.
 */
public final class ShelfRowScrollEffect extends qw4 implements Function2<Object, Object, Object> {
    public final String firstId;
    public final ng2 listState;
    public final LiveValue shownFirst;
    public final byte kind;
    public int label;

    public ShelfRowScrollEffect(String firstId, ng2 listState, LiveValue shownFirst, Continuation continuation, byte kind) {
        super(2, continuation);
        this.firstId = firstId;
        this.listState = listState;
        this.shownFirst = shownFirst;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ShelfRowScrollEffect(this.firstId, this.listState, this.shownFirst, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShelfRowScrollEffect) m((Continuation) continuation, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (CoroutineLauncher.areEqual(this.shownFirst.getValue(), this.firstId)) {
                    return Unit.INSTANCE;
                }
                this.shownFirst.setValue(this.firstId);
                this.label = 1;
                if (this.listState.scrollToItem(0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * A coroutine body that awaits one suspending loader and writes the loaded value into a live
 * value. invoke starts a fresh copy bound to the given scope and continuation by resuming it with
 * Unit. p runs that copy as a two-step state machine. Whether the loader returns at once or
 * resumes later, the result ends in target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend bodies merged into one class; kind 1 runs a loader and puts what it returns in a state (the licence text). */
public final class LoadIntoStateEffect extends qw4 implements Function2<Object, Object, Object> {
    public final Function2 load;
    public final LiveValue target;
    public final byte kind;
    /**
     * Label 0 means the loader has not been called yet, and 1 means it has. Any other value makes
     * p throw.
     */
    public int label;
    private Object scope;

    public LoadIntoStateEffect(Function2 load, LiveValue target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.load = load;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        LoadIntoStateEffect copy = new LoadIntoStateEffect(this.load, this.target, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadIntoStateEffect) m((Continuation) continuation, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call. That way, a resume after a suspension
                // lands in case 1, holding the loader's result.
                this.label = 1;
                result = this.load.invoke(this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.target.setValue(result);
        return Unit.INSTANCE;
    }
}

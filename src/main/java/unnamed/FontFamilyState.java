/*
 * Holds a font family's loading state as three boolean cells, a request holder and a callback
 * bound to this object, and exposes that state through LoadableState. collectFrom runs a scoped
 * coroutine over this state, and transformFloat maps each value through the function given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FontFamilyState implements LoadableState {

    public final Function1 mapper;

    public final FontStateCallback callback;
    public final StateFlowHolder requests;
    public final StateCell loaded;
    public final StateCell failed;
    public final StateCell pending;

    @Override
    public final boolean isLoaded() {
        return (Boolean)this.loaded.getValue();
    }

    @Override
    public final Object collectFrom(final a73 priority, final Function2 suspendFunction, final Continuation continuation) {
        final ReaderCoroutine2 block = new ReaderCoroutine2(this, priority, suspendFunction, null, (byte)6);
        final Object runBlockingJob = Utilities.runScoped(block, continuation);
        // The suspension marker is passed straight back so the caller suspends; once the scoped
        // run has finished, Unit is returned.
        if (runBlockingJob == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runBlockingJob;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float transformFloat(final float n) {
        // The mapper must return a Number, and its float value becomes the result.
        return ((Number)this.mapper.invoke(n)).floatValue();
    }

    public FontFamilyState(final Function1 mapper) {
        this.mapper = mapper;
        this.callback = new FontStateCallback(this);
        this.requests = new StateFlowHolder();
        final Boolean false1 = Boolean.FALSE;
        // All three flags start false, so isLoaded stays false until the loaded cell is set.
        this.loaded = StateFactory.mutableState(false1);
        this.failed = StateFactory.mutableState(false1);
        this.pending = StateFactory.mutableState(false1);
    }
}

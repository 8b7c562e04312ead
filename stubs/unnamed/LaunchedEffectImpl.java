// Stand-in for Compose's LaunchedEffectImpl: runs its block while its group stays in the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** LaunchedEffect(key): the block restarts when key changes and stops when the group leaves. */
    public static void launch(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == SlotMarkers.empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }
}

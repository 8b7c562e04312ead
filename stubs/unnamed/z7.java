// Stand-in for the R8-merged helper class z7 (Compose's StateFlow.collectAsState here).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Compose helpers handing on to the runtime, clickable and activity-result registration.
 */
public final class z7 {
    public static LiveValue q(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); bit 0 of mask set means enabled was not passed. */
    public static Modifier2 p(Modifier2 modifier, boolean enabled, Object label, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** rememberLauncherForActivityResult: registers with the context's ActivityResultRegistry while in the composition. */
    public static mt2 Z(ActivityResultContract contract, Function1 onResult, Composer composer) {
        LiveValue currentOnResult = ComposeRuntime.rememberUpdated(onResult, composer);
        Object key = ComposeRuntime.rememberSaveable(new Object[0], () -> UUID.randomUUID().toString(), composer);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Unlike androidx, which reads LocalActivityResultRegistryOwner and throws
        // IllegalStateException without one, this stub only walks the context chain, so a missing
        // owner fails at the cast.
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new mt2();
            composer.updateRememberedValue(remembered);
        }
        mt2 launcher = (mt2) remembered;
        DisposableEffectImpl.remember(registry, scope -> {
            launcher.launcher = registry.register((String) key, contract,
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return (DisposableEffectResult) () -> launcher.launcher.unregister();
        }, composer);
        return launcher;
    }

    /** WindowInsets(0, 0, 0, 0): no insets. */
    public static final dn5 h = new dn5(0, 0, 0, 0);
}

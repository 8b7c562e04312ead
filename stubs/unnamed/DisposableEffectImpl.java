// Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered and disposes the result when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public final void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
        result = null;
    }

    /** DisposableEffect(key): the effect runs again, after disposing the last one, when key changes. */
    public static void remember(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object current = composer.rememberedValue();
        if (keyChanged || current == SlotMarkers.empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}

/*
 * Function1 that sets the scale captured at construction on whatever ScaleTarget it receives, then
 * returns NoValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetScaleAction implements Function1 {
    public final float $scale;

    public SetScaleAction(float f) {
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScaleTarget state = (ScaleTarget) obj;
        float f = this.$scale;
        // A null target throws NullPointerException here, before setScale is called.
        state.getClass();
        state.setScale(f);
        return NoValue.INSTANCE;
    }
}

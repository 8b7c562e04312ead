// Stand-in for Compose's Animatable under its R8 name. Nothing draws frames here, so an animation lands on its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ee {
    /** The animation state: its value is read as Compose state. */
    public final LiveValue e;

    public ee(Object initialValue) {
        this.e = new LiveValue(initialValue);
    }

    /** The current value. */
    public Object d() {
        return e.getValue();
    }

    /** animateTo$default(target, spec, initialVelocity, block): mask bit 4 leaves out the velocity, bit 8 the block. */
    public static Object a(ee animatable, Object target, df spec, Object initialVelocity, Continuation continuation, int mask) {
        animatable.e.setValue(target);
        return Unit.INSTANCE;
    }
}

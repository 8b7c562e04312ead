/*
 * Repeats ParticleBackground with the stored tint, action and flags, ignoring invoke's second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ParticleBackground's restart block: composes it again with the same tint, action and flags. */
public final class ParticleUpdate implements Function2 {
    public final long tint;
    public final Function0 action;
    public final int changed;

    public ParticleUpdate(long tint, Function0 action, int changed) {
        this.tint = tint;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags get bit 0 set and go to ParticleBackground directly, without the Keys.update
        // step that the panel restart blocks use.
        ParticleBackgroundKt.ParticleBackground(tint, action, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

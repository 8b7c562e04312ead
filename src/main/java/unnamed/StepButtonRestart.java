/*
 * Holds every argument of one StepButton call so the Compose runtime can call it again when its
 * group is invalidated. invoke replays those values with the composer it is handed and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.StepButton with the arguments of the call that ended its group. */
public final class StepButtonRestart implements Function2 {
    public final int icon;
    public final String description;
    public final ReaderColors colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public StepButtonRestart(int icon, String description, ReaderColors colors, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Keys.update gets the saved change flags with their lowest bit set, and its result
        // becomes the rerun's flags.
        ReaderPanels.StepButton(icon, description, colors, enabled, onClick, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}

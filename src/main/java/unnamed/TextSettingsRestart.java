/*
 * Holds the arguments of one TextSettingsSection call so the Compose runtime can rerun that
 * section with them when its group is invalidated. invoke replays them with the composer it is
 * handed and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.TextSettingsSection with the arguments of the call that ended its group. */
public final class TextSettingsRestart implements Function2 {
    public final TextSettings settings;
    public final ThemeSettings theme;
    public final ReaderFont serifFont;
    public final ReaderFont sansFont;
    public final Function1 onChange;
    public final Function1 onThemeChange;
    public final ReaderColors colors;
    /**
     * These are the change flags from the original call; the rerun hands them to Keys.update with
     * the lowest bit set.
     */
    public final int changed;

    public TextSettingsRestart(TextSettings settings, ThemeSettings theme, ReaderFont serifFont, ReaderFont sansFont, Function1 onChange, Function1 onThemeChange, ReaderColors colors, int changed) {
        this.settings = settings;
        this.theme = theme;
        this.serifFont = serifFont;
        this.sansFont = sansFont;
        this.onChange = onChange;
        this.onThemeChange = onThemeChange;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReaderPanels.TextSettingsSection(settings, theme, serifFont, sansFont, onChange, onThemeChange, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one IconAction call, including the trailing icon and the icon offset
 * function, so that invoke can repeat the call with the composer it is given. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAction with the arguments of its last call and its defaults. */
public final class IconActionRestart implements Function2 {
    public final int icon;
    public final String description;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Integer trailingIcon;
    public final Function0 iconOffset;
    public final int changed;
    public final int defaults;

    public IconActionRestart(int icon, String description, Function0 onClick, Modifier2 modifier, Integer trailingIcon,
            Function0 iconOffset, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.iconOffset = iconOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed flags get the low bit set before Keys.update; defaults is passed back
        // as stored.
        LibraryContentKt.IconAction(icon, description, onClick, modifier, trailingIcon, iconOffset, (Composer) composer, Keys.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

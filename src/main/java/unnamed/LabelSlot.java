/*
 * Decorates a text field. When invoked with the inner field, it first draws the placeholder in the
 * theme's hint colour and the given style if value is empty. It then invokes the inner field, so
 * the field composes after the placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A labeled field's decoration: the placeholder in the hint colour while the field is empty, then the field itself. */
public final class LabelSlot implements Function3 {
    public final String value;
    public final String placeholder;
    public final AppPalette theme;
    public final TextStyleSpec style;

    public LabelSlot(String value, String placeholder, AppPalette theme, TextStyleSpec style) {
        this.value = value;
        this.placeholder = placeholder;
        this.theme = theme;
        this.style = style;
    }

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the inner field's change bits unset, they are filled in here: 4 when
        // it is a different instance than last time, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // With a new inner field, changed 0 becomes 4, and 4 & 19 is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (this.value.length() == 0 && this.placeholder != null) {
                composer.startReplaceGroup(1372381063);
                TextComposables.text(this.placeholder, null, this.theme.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, this.style,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps both branches' group structure parallel.
                composer.startReplaceGroup(1372575409);
                composer.endReplaceGroup();
            }
            ((Function2) innerField).invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

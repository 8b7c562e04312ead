/*
 * Keeps the label, value, change callback, placeholder, helper text and three int keyboard options
 * of one LocaleUi.LabeledTextField call. invoke repeats that call with the composer it is given
 * and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LocaleUi.LabeledTextField with the arguments and default bits it first got. */
public final class LabeledFieldBlock implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String helper;
    public final int keyboardType;
    public final int capitalization;
    public final int imeAction;
    public final int changed;
    public final int force;

    public LabeledFieldBlock(String label, String value, Function1 onValueChange, String placeholder, String helper,
            int keyboardType, int capitalization, int imeAction, int changed, int force) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.helper = helper;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order. changed is passed with its low bit set
        // through Keys.update, while force is passed as stored in the final position.
        LocaleUi.LabeledTextField(this.label, this.value, this.onValueChange, this.placeholder, this.helper, this.keyboardType,
                this.capitalization, this.imeAction, (Composer) composer, Keys.update(this.changed | 1), this.force);
        return Unit.INSTANCE;
    }
}

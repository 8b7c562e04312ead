package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The edit sheet's button row: Save closes the sheet, which saves. It works only while the date and
 * language are valid, the title isn't blank and no save is under way.
 */
public final class SaveButtonContent implements Function3 {
    public final Function0 dismiss;
    public final boolean dateValid;
    public final boolean languageValid;
    public final LiveValue title;
    public final LiveValue saving;

    public SaveButtonContent(Function0 dismiss, boolean dateValid, boolean languageValid, LiveValue title, LiveValue saving) {
        this.dismiss = dismiss;
        this.dateValid = dateValid;
        this.languageValid = languageValid;
        this.title = title;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean ready = this.dateValid && this.languageValid && !TextUtils2.isBlank((String) this.title.getValue())
                    && !((Boolean) this.saving.getValue()).booleanValue();
            Function0 dismiss = this.dismiss;
            LicenseScreens.showOptionButton("Save", ready, () -> {
                if (ready) {
                    dismiss.invoke();
                }
                return Unit.INSTANCE;
            }, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

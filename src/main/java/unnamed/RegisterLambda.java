package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The key entry's action row: Register submits the field (shown as selected once there is text and
 * no error), and Not Now closes the sheet; kind is the merged class's selector.
 */
public final class RegisterLambda implements Function3 {
    public final fm2 key;
    public final Function0 onRegister;
    public final Function0 submitKey;
    public final LiveValue keyText;
    public final LiveValue invalidKey;
    public final byte kind;

    public RegisterLambda(fm2 key, Function0 onRegister, Function0 submitKey, LiveValue keyText, LiveValue invalidKey,
            byte kind) {
        this.key = key;
        this.onRegister = onRegister;
        this.submitKey = submitKey;
        this.keyText = keyText;
        this.invalidKey = invalidKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean ready = !TextUtils2.isBlank((String) this.keyText.getValue()) && !(Boolean) this.invalidKey.getValue();
            LicenseScreens.showOptionButton("Register", ready, this.submitKey, composer, 6, 0);
            LicenseScreens.showLabeledButton("Not Now", 0L, this.onRegister, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Kind 20: the locale of an ISO language code, so codes the device has no locale for can still match by name. */
public final class LocaleMapper implements Function1 {
    public final byte kind;

    public LocaleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        return new Locale((String) code);
    }
}

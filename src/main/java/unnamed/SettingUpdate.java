package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text setting chosen in the appearance sheet: kind 0 the line spacing, kind 1 the paged or scrolled layout; the new settings go to onChange. */
public final class SettingUpdate implements Function1 {
    public final Function1 onChange;
    public final TextSettings settings;
    public final byte kind;

    public SettingUpdate(Function1 onChange, TextSettings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        onChange.invoke(kind == 0 ? settings.withLineSpacing((Double) option) : settings.withPagedLayout((Boolean) option));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The library top bar's title as the crossfade shows it: one line in the theme's text color. */
public final class TitleText implements Function3 {
    public final AppPalette theme;
    public final byte kind;

    public TitleText(AppPalette theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object composer, Object changed) {
        TextStyleSpec style = new TextStyleSpec(0L, TextUnits.sp(28), FontWeightValue.BOLD, ThemeLocals.fontFamily(), 0L, null, 0, 0L,
                16777177);
        Texts.text((String) title, null, theme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, style, (Composer) composer, 0, 3072, 122874);
        return Unit.INSTANCE;
    }
}

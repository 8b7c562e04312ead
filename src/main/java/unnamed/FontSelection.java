package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The font family chooser's selection (kind 1): the default family clears the font; a family
 * other than the selected font's switches to that family's current font; the selected font's own
 * family opens its font menu.
 */
public final class FontSelection implements Function1 {
    public final Function1 onChange;
    public final TextSettings settings;
    public final ReaderFont selectedFont;
    public final ReaderFont serifFont;
    public final ReaderFont sansFont;
    public final LiveValue openMenu;
    public final byte kind;

    public FontSelection(Function1 onChange, TextSettings settings, ReaderFont selectedFont, ReaderFont serifFont, ReaderFont sansFont, LiveValue openMenu, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.selectedFont = selectedFont;
        this.serifFont = serifFont;
        this.sansFont = sansFont;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        FontFamily family = (FontFamily) option;
        if (family == null) {
            onChange.invoke(settings.withFontId(null));
        } else if (selectedFont != null && selectedFont.category == family) {
            openMenu.setValue(family);
        } else {
            ReaderFont font = family == FontFamily.Serif ? serifFont : sansFont;
            onChange.invoke(settings.withFontId(font != null ? font.id : null));
        }
        return Unit.INSTANCE;
    }
}

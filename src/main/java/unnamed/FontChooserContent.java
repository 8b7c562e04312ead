/*
 * Composes, for each font family option, the dropdown of that family's fonts, and wires its two
 * callbacks to the shared openMenu state. openMenu holds the family whose menu is shown, and
 * FontMenu gets open = true only for the option equal to it. Picking a font or dismissing the menu
 * sets openMenu to null, so at most one menu is open and a pick also closes it. A picked font
 * becomes new TextSettings through settings.withFontId and goes to onChange.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The font family chooser's item block (kind 0): under the serif and sans items, the menu of that family's fonts, open while openMenu holds the family. */
public final class FontChooserContent implements Function3 {
    public final byte kind;
    public final Function1 onChange;
    public final ReaderColors colors;
    public final ReaderFont selectedFont;
    public final TextSettings settings;
    public final LiveValue openMenu;

    public FontChooserContent(byte kind, Function1 onChange, ReaderColors colors, ReaderFont selectedFont, TextSettings settings, LiveValue openMenu) {
        this.kind = kind;
        this.onChange = onChange;
        this.colors = colors;
        this.selectedFont = selectedFont;
        this.settings = settings;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object option, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FontFamily family = (FontFamily) option;
        // The replace group brackets the optional menu, so the composer sees one group here
        // whether or not the option is null.
        composer.startReplaceGroup(83373850);
        // The null option is the default family, which has no font menu; for it only the empty
        // group is emitted.
        if (family != null) {
            // Any family other than Serif gets the sans list.
            List fonts = family == FontFamily.Serif ? FontFamilies.serifFamilies : FontFamilies.sansFamilies;
            Function1 onSelect = font -> {
                // The menu is closed before the change is handed on, so the state reads "closed"
                // even if onChange triggers work right away.
                openMenu.setValue(null);
                onChange.invoke(settings.withFontId(((ReaderFont) font).id));
                return Unit.INSTANCE;
            };
            Function0 onDismiss = () -> {
                openMenu.setValue(null);
                return Unit.INSTANCE;
            };
            // Every option composes its menu, open or not. Only the family equal to openMenu's
            // value passes true.
            ReaderPanels.FontMenu(openMenu.getValue() == family, fonts, selectedFont, onSelect, onDismiss, colors, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

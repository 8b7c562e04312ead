/*
 * Emits one row holding a text item for each ThemeMode, followed by a Sepia item. Each item is
 * marked selected from the current ThemeSettings and is clickable. A click never changes state
 * directly; it builds a new ThemeSettings and passes it to onThemeChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The appearance sheet's theme row: System, Light and Dark, then a Sepia switch; each hands the changed theme to onThemeChange. */
public final class ThemePicker {
    private ThemePicker() {
    }

    public static void show(ThemeSettings theme, Function1 onThemeChange, ReaderColors colors, Composer composer, int changed) {
        Layouts.node(EmptyModifier.INSTANCE, new PolicySpec("Row", null, null), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // values() iterates in declaration order, so the row reads System, Light, Dark.
            for (ThemeMode mode : ThemeMode.values()) {
                // Only the mode changes on this click; sepia and its intensity are copied from the
                // current settings.
                Modifier2 item = EmptyModifier.INSTANCE.then(new StyleElement("selected", mode == theme.mode))
                        .then(new ClickableElement(true, () -> onThemeChange.invoke(new ThemeSettings(mode, theme.sepia, theme.sepiaIntensity)), null));
                ComposeRuntime.text(mode.name(), item, inner);
            }
            // The Sepia item flips the flag and keeps the current mode and intensity.
            Modifier2 sepia = EmptyModifier.INSTANCE.then(new StyleElement("selected", theme.sepia))
                    .then(new ClickableElement(true, () -> onThemeChange.invoke(new ThemeSettings(theme.mode, !theme.sepia, theme.sepiaIntensity)), null));
            ComposeRuntime.text("Sepia", sepia, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}

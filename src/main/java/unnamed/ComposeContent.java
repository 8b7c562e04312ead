package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import app.dalvizo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activities' root composables; kind 0 is MainActivity's: it provides the app palette for the
 * saved appearance and composes the library screen inside it.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public ComposeContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        MainActivity activity = (MainActivity) this.target;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LiveValue themeState = z7.q(activity.getViewModel().theme, composer);
            ThemeSettings theme = (ThemeSettings) themeState.getValue();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            // System follows the device's night mode; Light and Dark override it.
            boolean dark = theme.mode == ThemeMode.Dark || theme.mode == ThemeMode.System && systemDark;
            boolean paletteChanged = composer.changed(theme) | composer.changedBoolean(dark);
            Object palette = composer.rememberedValue();
            if (paletteChanged || palette == SlotMarkers.empty) {
                palette = new AppPalette(theme, dark);
                composer.updateRememberedValue(palette);
            }
            // The screen lambda is kept across passes, so recomposing the root does not replace it.
            boolean screenChanged = composer.changedInstance(activity) | composer.changed(themeState);
            Object screen = composer.rememberedValue();
            if (screenChanged || screen == SlotMarkers.empty) {
                screen = new ImageStyle(-1586402319, true, new BookListContent(activity, themeState, (byte) 19));
                composer.updateRememberedValue(screen);
            }
            composer.startProviders(LocalMap.of(o25.d, palette));
            ((ImageStyle) screen).invoke(composer, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

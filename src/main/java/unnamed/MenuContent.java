/*
 * Builds the items of one of two reader menus inside a composition, chosen by kind. The first
 * constructor fills the font fields and leaves the voice fields null. The second fills the voice
 * fields, sets kind 3 and leaves the font fields null. invoke is the composable body, and every
 * entry goes through ReaderPanels.MenuItem. A voice choice goes through a DispatchTask built from
 * the captured reader context and the expanded state.
 */
package unnamed;

import android.content.res.AssetManager;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's popup menus: kind 2 lists the fonts, marking the selected one and handing a
 * choice to onSelect; kind 3 lists "Default" and the voices, and a choice becomes the selected
 * voice (and the running session's) and closes the menu.
 */
public final class MenuContent implements Function2 {
    public final byte kind;
    public final Function1 onSelect;
    public final List items;
    public final Object selected;
    public final AssetManager assets;
    public final ReaderColors colors;
    public final ReaderViewModel state;
    public final ReaderContext context;
    public final LiveValue expanded;

    /**
     * The kind comes from the caller. invoke treats 2 as the font menu and any other value as the
     * voice menu, which reads state.
     */
    public MenuContent(byte kind, Function1 onSelect, List fonts, ReaderFont selected, AssetManager assets, ReaderColors colors) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.items = fonts;
        this.selected = selected;
        this.assets = assets;
        this.colors = colors;
        this.state = null;
        this.context = null;
        this.expanded = null;
    }

    public MenuContent(List voices, ReaderViewModel state, ReaderColors colors, ReaderContext context, LiveValue expanded) {
        this.kind = 3;
        this.onSelect = null;
        this.items = voices;
        this.selected = null;
        this.assets = null;
        this.colors = colors;
        this.state = state;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            for (Object item : items) {
                ReaderFont font = (ReaderFont) item;
                // Each font item sits in a movable group keyed by its id, so an item keeps its
                // composition state when the list is reordered.
                composer.startMovableGroup(144598460, font.id);
                // The selected font is matched by identity (==), not by equals.
                ReaderPanels.MenuItem(font.name, font == selected, null, colors, null, () -> onSelect.invoke(font), composer, 0, 16);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        // A null selected voice means the default voice, so the Default entry is marked exactly
        // when no voice id is stored.
        String current = (String) state.selectedVoice.getValue();
        ReaderPanels.MenuItem("Default", current == null, null, colors, null, () -> choose(null), composer, 0, 16);
        for (Object item : items) {
            VoiceOption voice = (VoiceOption) item;
            composer.startMovableGroup(1854112020, voice.id);
            // equals against a null current is false, so no voice is marked while Default is.
            ReaderPanels.MenuItem(voice.label, voice.id.equals(current), null, colors, null, () -> choose(voice), composer, 0, 16);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * choose(null) stands for Default. DispatchTask kind 15 does the work, and its result becomes
     * the click's result.
     */
    private Object choose(VoiceOption voice) {
        return new DispatchTask(context, voice, expanded, (byte) 15).invoke();
    }
}

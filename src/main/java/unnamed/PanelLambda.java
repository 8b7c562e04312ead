/*
 * Runs one composable body chosen by the byte kind fixed at construction, always over the same
 * stored state, context and colors. Kinds 0 and 3 run the private chrome and appearance bodies,
 * which read their changed flags from invoke's second argument and can skip themselves. Every
 * other kind calls one ReaderPanels function, passing the stored flags through Keys.update with
 * bit 0 set. Inside chrome and appearance, each optional piece sits in a replace group of its own
 * under a fixed key, whether or not that piece is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader panels' composable lambdas over (state, context, colors), picked by kind: 0 is the
 * chrome's content, 3 the appearance sheet's content, and the others rerun one panel with the
 * arguments of the call that ended its group.
 */
public final class PanelLambda implements Function2 {
    public final ReaderViewModel state;
    public final ReaderContext context;
    public final ReaderColors colors;
    public final int changed;
    public final byte kind;

    /**
     * Stores changed flags of 0. Those flags only reach the kinds that call a ReaderPanels
     * function through Keys.update.
     */
    public PanelLambda(ReaderViewModel state, ReaderContext context, ReaderColors colors, byte kind) {
        this(state, context, colors, 0, kind);
    }

    public PanelLambda(ReaderViewModel state, ReaderContext context, ReaderColors colors, int changed, byte kind) {
        this.state = state;
        this.context = context;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed for every kind, though kinds 0 and 3 ignore it and read changedArg instead.
        int update = Keys.update(changed | 1);
        switch (kind) {
            case 0:
                // changedArg is unboxed from Integer, so for kinds 0 and 3 invoke must be called
                // with an Integer flag word, never null.
                chrome(composer, (Integer) changedArg);
                break;
            case 1:
                ReaderPanels.ReaderTopBar(state, context, colors, composer, update);
                break;
            case 2:
                ReaderPanels.SeekPanel(state, context, colors, composer, update);
                break;
            case 3:
                appearance(composer, (Integer) changedArg);
                break;
            case 4:
                ReaderPanels.AppearancePanel(state, context, colors, composer, update);
                break;
            case 5:
                ReaderPanels.ContentsPanel(state, context, colors, composer, update);
                break;
            case 6:
                ReaderPanels.ReadAloudControls(state, context, colors, composer, update);
                break;
            // Kinds 7 and 8 lead to the same panel.
            case 7:
            case 8:
                ReaderPanels.VoicePicker(state, context, colors, composer, update);
                break;
            case 9:
                ReaderPanels.BrightnessRow(state, context, colors, composer, update);
                break;
            case 10:
                ReaderPanels.MainMenuSection(state, context, colors, composer, update);
                break;
            case 11:
                ReaderPanels.ContentsList(state, context, colors, composer, update);
                break;
            // Catches kind 12 and above as well as negative bytes, so every kind not listed opens
            // the search panel.
            default:
                ReaderPanels.SearchPanel(state, context, colors, composer, update);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The open panel, else the bars while the controls show, then the footer and the brightness toast. */
    private void chrome(Composer composer, int changedArg) {
        // The composer gets bit 0 of the flags and whether their low two bits differ from 2. When
        // it declines, the whole body returns after skipToGroupEnd.
        if (!composer.shouldExecute(changedArg & 1, (changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // Read once, so the panel choice and the footer test below use the same overlay value.
        ReaderOverlay overlay = (ReaderOverlay) state.overlay.getValue();
        // The key differs per overlay value. Null gives -1254110000, and an overlay with ordinal 2
        // gives -1254109997, so a change of overlay opens the group under a new key.
        composer.startReplaceGroup(-1254110000 + (overlay == null ? 0 : overlay.ordinal() + 1));
        // Open panels come first in this chain. With Contents, Appearance or Search set, the top
        // bar and seek panel are left out even while the controls are visible.
        if (overlay == ReaderOverlay.Contents) {
            ReaderPanels.ContentsPanel(state, context, colors, composer, 0);
        } else if (overlay == ReaderOverlay.Appearance) {
            ReaderPanels.AppearancePanel(state, context, colors, composer, 0);
        } else if (overlay == ReaderOverlay.Search) {
            ReaderPanels.SearchPanel(state, context, colors, composer, 0);
        } else if (state.controlsVisible()) {
            ReaderPanels.ReaderTopBar(state, context, colors, composer, 0);
            ReaderPanels.SeekPanel(state, context, colors, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1254109990);
        // Both conditions must hold. For example, with immersive false but Search open, the footer
        // still stays hidden.
        if (!state.immersive() && overlay == null) {
            ReaderPanels.ProgressFooter(state, colors, composer, 0);
        }
        composer.endReplaceGroup();
        // A null value draws no toast; any number is handed to BrightnessToast as it is.
        Float toast = (Float) state.brightnessToast.getValue();
        composer.startReplaceGroup(-1254109980);
        if (toast != null) {
            ReaderPanels.BrightnessToast(toast, colors, composer, 0);
        }
        composer.endReplaceGroup();
        // A tapped bookmark (bookmarkResult) shows in the bookmark sheet; its note saves through TaskDispatcher kind 10.
        String tapped = (String) state.bookmarkResult.getValue();
        // Stays null when nothing is tapped, or when no stored bookmark has the tapped id; in
        // either case no sheet is drawn.
        Annotation2 bookmark = null;
        // The bookmark list is fetched only while an id is tapped; otherwise the loop runs over an
        // empty list. The first bookmark whose id matches wins.
        for (Object item : tapped == null ? java.util.Collections.emptyList() : AppAccess.from((android.content.Context) context).getBookmarks().state.getValue()) {
            if (((Annotation2) item).id.equals(tapped)) {
                bookmark = (Annotation2) item;
                break;
            }
        }
        composer.startReplaceGroup(-1254109960);
        if (bookmark != null) {
            // Both close paths share this lambda. Clearing bookmarkResult makes the lookup above
            // find nothing on the next run, so the sheet is no longer drawn.
            Function0 dismiss = () -> {
                state.bookmarkResult.setValue(null);
                return Unit.INSTANCE;
            };
            BookmarkSheet.a(bookmark, bookmark.chapter, bookmark.note == null, new TaskDispatcher(context, bookmark, (byte) 10), dismiss, dismiss, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The appearance sheet: brightness, then the text and theme settings of a reflowable book or the PDF's scroll and fit choices. */
    private void appearance(Composer composer, int changedArg) {
        // Uses the same skip test on the flags as chrome.
        if (!composer.shouldExecute(changedArg & 1, (changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // The brightness row comes first for every book type and sits outside the group below.
        ReaderPanels.BrightnessRow(state, context, colors, composer, 0);
        composer.startReplaceGroup(-1254109970);
        // Any type other than Epub takes the PDF branch, so the scroll and fit section is the
        // fallback.
        if (state.currentBookType() == DocumentType.Epub) {
            // The choices reach the activity's applyPreferences and theme callbacks (ReaderCallback kinds 1 and 2).
            Function1 applyPreferences = new ReaderCallback(1, context, ReaderContext.class, "applyPreferences", "applyPreferences(Lorg/readium/r2/navigator/epub/EpubPreferences;)V", 0, (byte) 1);
            // The chosen settings are stored in textPreferences first, then merged by withText, so
            // applyPreferences receives the settings just picked. This lambda returns whatever
            // applyPreferences returns.
            Function1 onChange = settings -> {
                state.textPreferences.setValue((TextSettings) settings);
                return applyPreferences.invoke(state.withText((TextSettings) settings));
            };
            Function1 onThemeChange = new ReaderCallback(1, context, ReaderContext.class, "setTheme", "setTheme(Lapp/dalvizo/data/Appearance;)V", 0, (byte) 2);
            ReaderPanels.TextSettingsSection(state.textSettings(), state.currentTheme(), (ReaderFont) state.serifFont.getValue(), (ReaderFont) state.sansFont.getValue(),
                    onChange, onThemeChange, colors, composer, 0);
        } else {
            ReaderPanels.ScrollAndFitSection((PdfiumPreferences) state.pdfPreferences.getValue(),
                    new ReaderCallback(1, context, ReaderContext.class, "applyPdfPreferences", "applyPdfPreferences(Lorg/readium/r2/navigator/pdf/PdfiumPreferences;)V", 0, (byte) 3), colors, composer, 0);
        }
        // One group closes both branches, so the voice picker below keeps its place whatever the
        // book type.
        composer.endReplaceGroup();
        // The read-aloud voice for the book's language, among the engine's voices (shown when there is a choice).
        ReaderPanels.VoicePicker(state, context, colors, composer, 0);
    }
}

package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The bookmark sheet of the library's Bookmarks tab. */
public final class BookmarkSheet {
    private BookmarkSheet() {
    }

    /**
     * Shows the quote, where it is from and its note. Open goes to the bookmark in the reader;
     * Remove Note clears the note (noNote hides it); Save Note keeps the note field's text.
     */
    public static void a(Annotation2 annotation, String subtitle, boolean noNote, Function1 saveNote, Function0 open,
            Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1223350167);
        // A sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, dismiss, composer, 0, 0);
        Object draftSlot = composer.rememberedValue();
        if (draftSlot == SlotMarkers.empty) {
            draftSlot = new LiveValue(noNote ? "" : annotation.note);
            composer.updateRememberedValue(draftSlot);
        }
        LiveValue draft = (LiveValue) draftSlot;
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text(annotation.quote, inner);
            if (subtitle != null) {
                inner.startReplaceGroup(-1223350166);
                Widgets.text(subtitle, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1223350165);
                inner.endReplaceGroup();
            }
            if (!noNote) {
                inner.startReplaceGroup(-1223350164);
                Widgets.text(annotation.note, inner);
                Widgets.button("Remove Note", () -> saveNote.invoke(null), inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1223350163);
                inner.endReplaceGroup();
            }
            Widgets.text("Note", inner);
            TextFields.BasicTextField((String) draft.getValue(), (Function1) value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, null, false, 0, 0, null, null, null, null, inner, 0, 0, 0);
            Widgets.button("Save Note", () -> {
                saveNote.invoke(draft.getValue());
                dismiss.invoke();
                return Unit.INSTANCE;
            }, inner);
            Widgets.button("Open", () -> {
                open.invoke();
                dismiss.invoke();
                return Unit.INSTANCE;
            }, inner);
            Widgets.button("Close", dismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                a(annotation, subtitle, noNote, saveNote, open, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Timber.e(error), merged in here by R8: logs the error. */
    public static void d0(Throwable error) {
        Log.e("Readium", error.getMessage(), error);
    }
}

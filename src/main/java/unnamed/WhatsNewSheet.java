/*
 * Composes the changelog sheet. It wires a back handler to dismiss and keeps a remembered holder
 * for the releases, which the launched block fills from a ReaderCoroutine. It then lays out a
 * column with a heading, one section per ChangelogGroup and a Done button. At the end it registers
 * a restart block that reruns c with the same dismiss and changed flags.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "What's New" sheet: the app's changelog, newest release first. */
public final class WhatsNewSheet {
    private WhatsNewSheet() {
    }

    public static void c(Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-845273771);
        // A sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, dismiss, composer, 0, 0);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // rememberedValue returns SlotMarkers.empty only when this slot has nothing stored yet, so
        // the holder is built on the first composition and reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = h64.k(null);
            composer.updateRememberedValue(remembered);
        }
        LiveValue releases = (LiveValue) remembered;
        // The changelog is read from the assets once, when the sheet opens.
        ph0.e((Function2) (scope, continuation) -> {
            releases.setValue(new ReaderCoroutine(context, null, (byte) 16).invoke(scope, continuation));
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text("What's New", inner);
            List groups = (List) releases.getValue();
            // Until the releases arrive the value is null and the loop runs over an empty list, so
            // only the heading and the Done button show.
            for (ChangelogGroup group : groups == null ? new ArrayList<ChangelogGroup>() : (List<ChangelogGroup>) groups) {
                // A movable group keyed by version lets each release's slots move with it if the
                // list order changes.
                inner.startMovableGroup(-845273770, group.entry.version);
                // An entry with no date shows as "Not yet released". A dated version 2.1 shows as
                // "2.1 · " followed by the formatted date.
                String date = group.entry.date != null ? ReleaseFormats.DATE.format(group.entry.date) : "Not yet released";
                Widgets.text(group.entry.version + " \u00b7 " + date, inner);
                ReleaseFormats.ReleaseRow(group.entry, inner, 0);
                // The group's other releases, as ContentLambda2's release content lays them out.
                new ContentLambda2((AppPalette) inner.consume(o25.d), group, (byte) 6).invoke(ColumnScope.INSTANCE, inner, 0);
                inner.endGroup(false);
            }
            Widgets.button("Done", dismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                c(dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

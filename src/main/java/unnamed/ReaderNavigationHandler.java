/*
 * A one-argument callback on the main activity whose variant byte selects one of three actions.
 * The first opens the reader at an annotation's book and locator. The second starts an import of
 * the given URI list through the library view model. The third records the time and opens the
 * reader for a tapped book with no locator. Each branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import app.dalvizo.MainActivity;
import app.dalvizo.reader.ReaderActivity;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderNavigationHandler implements Function1 {
    public final byte variant;
    public final MainActivity activity;

    public ReaderNavigationHandler(MainActivity mainActivity, byte variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // 0 handles an annotation, 1 handles a list of URIs, and any other value handles a book,
        // so the argument must have the type its branch casts to.
        switch (variant) {
            case 0:
                Annotation2 annotation2 = (Annotation2) obj;
                Set set = MainActivity.allowedSchemes;
                annotation2.getClass();
                String bookId = annotation2.bookId;
                String locator = annotation2.locator;
                bookId.getClass();
                Intent putExtra = new Intent(mainActivity, (Class<?>) ReaderActivity.class).putExtra("book_id", bookId).putExtra("locator", locator);
                putExtra.getClass();
                mainActivity.startActivity(putExtra);
                return unit;
            case 1:
                List uris = (List) obj;
                Set set2 = MainActivity.allowedSchemes;
                uris.getClass();
                LibraryViewModel viewModel = mainActivity.getViewModel();
                // An empty list launches nothing. Otherwise the import runs in the view model's
                // scope, so it is cancelled when that view model is cleared.
                if (!uris.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BookImportCoroutine(viewModel, uris, false, null), 3);
                }
                return unit;
            default:
                Book book = (Book) obj;
                Set set3 = MainActivity.allowedSchemes;
                book.getClass();
                // The tap time comes from the uptime clock, which does not jump when the wall
                // clock changes, and it is stored in a static field before the tap is logged.
                LaunchTimer.startedAt = SystemClock.uptimeMillis();
                Log.i("ReaderPerf", "tap");
                Object launchCode = ReaderActivity.Companion;
                String id = book.id;
                id.getClass();
                // The locator extra is set explicitly to null, so this intent carries the same
                // keys as the annotation branch.
                Intent intent = new Intent(mainActivity, (Class<?>) ReaderActivity.class).putExtra("book_id", id).putExtra("locator", (String) null);
                intent.getClass();
                mainActivity.startActivity(intent);
                return unit;
        }
    }
}

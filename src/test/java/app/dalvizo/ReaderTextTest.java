/*
 * Drives the reader's text features end to end under Robolectric. Each test builds a book in a
 * temporary folder and adds it through the library's VIEW intent, then opens it in ReaderActivity
 * by the id the library gave it. It then clicks, types and selects through Start's helpers,
 * settling the main looper after every step. Results are read from the screen dump, the clipboard,
 * the started intents, the navigator's decorations or bookmarks.json. The library and reader
 * controllers are kept in fields so a test can destroy the reader and bring the library back to
 * the front.
 */
package app.dalvizo;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.R2WebView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.dalvizo.reader.ReaderActivity;
import unnamed.EpubReaderFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reader's text: search in a book, a selection copied and shared, a bookmark saved and then kept in the library. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTextTest {
    /**
     * A fresh root per test, so each book file and its name start over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Both are replaced by every call to open, so a test that opens a second book must tear down
     * these first.
     */
    private ActivityController<MainActivity> library;
    private ActivityController<ReaderActivity> reader;

    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // Nulling the cached singleton makes the next lookup build a factory around the
        // Application that is current now.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** Adds the book through a VIEW intent, then opens it in the reader, as the library's tap does. */
    private ReaderActivity open(File book, String type, String title) throws Exception {
        // Returns only once the library lists the title, or after 20 settles; the library is left
        // paused and stopped.
        library = Start.add(book, type, title);
        // The book id comes from the library's view model, matched by title; setup runs create
        // through resume.
        reader = Robolectric.buildActivity(ReaderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class).putExtra("book_id", Start.book(library.get(), title).id)).setup();
        // Settling before returning lets the page load, so callers can read the navigator's
        // locator at once.
        Start.settle(reader.get());
        return reader.get();
    }

    /**
     * Two chapters: the tests below expect the "Departure" text in OEBPS/c1.xhtml and the
     * albatross line in OEBPS/c2.xhtml.
     */
    private File voyage() throws Exception {
        return Books.epub(folder.getRoot(), "voyage.epub", "The Long Voyage", "Ada Castell",
                "Departure|Ships left the harbour. The sea was calm.", "The Storm|Lightning struck the albatross mast.");
    }

    /** Clicks the item showing text, or types typed into the field when text is null; returns the settled screen. */
    private static String act(android.app.Activity activity, String text, String typed) throws Exception {
        // The message names what was sought, so a missed click or a screen with no text field
        // fails with its cause.
        assertTrue(text + "/" + typed, text != null ? Start.screen(activity).click(text) : Start.screen(activity).type(typed));
        Start.settle(activity);
        // The dump is taken after settling, so it shows what the action led to, not the screen
        // before it.
        return Start.screen(activity).dump();
    }

    /** The first bookmark's note in bookmarks.json, once the store has written the awaited one (it writes in the application's scope). */
    private static String note(File saved, android.app.Activity activity, String awaited) throws Exception {
        // The bookmark store writes asynchronously, so this polls up to 10 settles. It returns the
        // last note read even if it never matched, so the caller's assertEquals reports what was
        // actually written.
        String note = null;
        for (int i = 0; i < 10 && !awaited.equals(note); i++) {
            Start.settle(activity);
            // Only the first entry is read; each test writes one bookmark. A missing "note" key
            // gives null rather than an empty string.
            note = new JSONArray(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)).getJSONObject(0).optString("note", null);
        }
        return note;
    }

    @Test
    public void searchListsTheHitsAndGoesToOneOrSaysNothingMatches() throws Exception {
        ReaderActivity activity = open(voyage(), "application/epub+zip", "The Long Voyage");
        android.view.View page = activity.getWindow().getDecorView();
        // Down and up at the same point: Start.touch sends no ACTION_MOVE events when the two
        // points are equal, so this is a plain tap.
        Start.touch(activity, page.getWidth() / 2f, page.getHeight() / 2f, page.getWidth() / 2f, page.getHeight() / 2f);
        Start.settle(activity);
        act(activity, "Search", null);
        String hits = act(activity, null, "albatross");
        // Clickable items dump as "[click] " lines; the first one naming albatross must carry the
        // whole matching sentence.
        String hit = Arrays.stream(hits.split("\n")).filter(line -> line.startsWith("[click] ") && line.contains("albatross")).findFirst().orElse(null);
        assertTrue(hits, hit != null && hit.contains("Lightning struck the albatross mast."));
        // The prefix is stripped so the click matches the item's own text. The hit must move the
        // navigator to chapter two and leave one "search" decoration.
        act(activity, hit.substring("[click] ".length()), null);
        assertEquals("OEBPS/c2.xhtml", activity.navigator.currentLocator().getValue().getHref());
        assertEquals(1, ((EpubReaderFragment) activity.navigator).decorations.get("search").size());
        act(activity, "Search", null);
        String none = act(activity, null, "zebra");
        assertTrue(none, none.contains("Nothing in this book matches \u201czebra\u201d.\n"));
    }

    @Test
    public void aSelectionIsCopiedAndSharedAndAPdfWordIsWidenedByItsHandle() throws Exception {
        ReaderActivity activity = open(voyage(), "application/epub+zip", "The Long Voyage");
        // R2WebView.select returns false when the page doesn't hold the text, which fails here
        // before any action-mode click.
        assertTrue(Start.find(activity.getWindow().getDecorView(), R2WebView.class).select("Ships left the harbour."));
        Start.settle(activity);
        // The click goes to the item titled Copy in the window's floating action mode; it is false
        // when no action mode is showing.
        assertTrue(Start.clickActionMode(activity, "Copy"));
        Start.settle(activity);
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Ships left the harbour.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Start.find(activity.getWindow().getDecorView(), R2WebView.class).select("The sea was calm."));
        Start.settle(activity);
        assertTrue(Start.clickActionMode(activity, "Share"));
        Start.settle(activity);
        // Share starts a chooser; the intent to share is its EXTRA_INTENT, and that intent carries
        // the selected text.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("The sea was calm.", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // In a PDF: a long press selects "Paper", the end handle dragged to the end of "Trail" widens it.
        reader.pause().stop().destroy();
        // The EPUB's reader and library go first, because open replaces both controller fields for
        // the PDF.
        library.destroy();
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        ReaderActivity pdf = open(Books.pdf(folder.getRoot(), "trail.pdf", "Paper Trail", "Cy Pdfson"), "application/pdf", "Paper Trail");
        // In a PDF, Start.select long-presses the first character and drags the end handle only
        // when the selection stops short. The copied text must therefore be the whole "Paper
        // Trail", not the first word.
        assertTrue(Start.select(pdf, "Paper Trail"));
        assertTrue(Start.clickActionMode(pdf, "Copy"));
        Start.settle(pdf);
        assertEquals("Paper Trail", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aBookmarkIsSavedShownAndItsNoteEditedInTheReaderAndTheLibrary() throws Exception {
        ReaderActivity activity = open(voyage(), "application/epub+zip", "The Long Voyage");
        assertTrue(Start.find(activity.getWindow().getDecorView(), R2WebView.class).select("The sea was calm."));
        Start.settle(activity);
        assertTrue(Start.clickActionMode(activity, "Bookmark"));
        Start.settle(activity);
        File saved = new File(activity.getFilesDir(), "bookmarks.json");
        // The store keeps an array; the locator inside an entry is itself a JSON string, parsed
        // again below.
        JSONObject bookmark = new JSONArray(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)).getJSONObject(0);
        assertEquals("The sea was calm.", bookmark.getString("text"));
        assertEquals("Departure", bookmark.getString("chapter"));
        assertEquals(activity.bookId, bookmark.getString("bookId"));
        assertEquals("OEBPS/c1.xhtml", new JSONObject(bookmark.getString("locator")).getString("href"));
        // The saved bookmark is also drawn on the page, as one decoration in the "bookmarks"
        // group.
        assertEquals(1, ((EpubReaderFragment) activity.navigator).decorations.get("bookmarks").size());
        // Its highlight tapped, the reader shows it, and a note typed there is saved.
        assertTrue(((EpubReaderFragment) activity.navigator).tapDecoration("sea was calm"));
        Start.settle(activity);
        String shown = act(activity, null, "A quiet sea");
        // The shown bookmark lists its text and then its chapter, each on its own line.
        assertTrue(shown, shown.contains("The sea was calm.\nDeparture\n"));
        act(activity, "Save Note", null);
        assertEquals("A quiet sea", note(saved, activity, "A quiet sea"));
        reader.pause().stop().destroy();
        // The library comes back to the front as it does once the reader closes.
        MainActivity main = library.restart().resume().get();
        Start.settle(main);
        String tab = act(main, "Bookmarks", null);
        // The Bookmarks tab lists each bookmark's text, followed by "book title · chapter".
        assertTrue(tab, tab.contains("[click] The sea was calm.\n[click] The Long Voyage · Departure\n"));
        // A long click on the bookmark opens the menu that holds Edit Note.
        assertTrue(Start.screen(main).longClick("The sea was calm."));
        Start.settle(main);
        act(main, "Edit Note", null);
        act(main, null, "Calm before the storm");
        act(main, "Save Note", null);
        // The same file is rewritten with the edited note, so it is polled again for the new text.
        assertEquals("Calm before the storm", note(saved, main, "Calm before the storm"));
        String sheet = act(main, "Sort and filter", null);
        // The sort and filter sheet counts bookmarks that have notes; there is one.
        assertTrue(sheet, sheet.contains("With Notes (1)\n"));
    }
}

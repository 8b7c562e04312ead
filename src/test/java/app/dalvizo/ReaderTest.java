/*
 * Drives ReaderActivity under Robolectric on books made by Books and imported through Start.add,
 * then checks the navigator's locator, the view model, saved files and the screen. Each test
 * clears the cached AndroidViewModelFactory first. Every controller a test builds is kept in
 * opened, so @After destroys whatever was left alive. open builds the activity in two steps,
 * create and then the rest of its lifecycle, so the snapshot view can be sampled before the first
 * layout.
 */
package app.dalvizo;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.dalvizo.reader.ReaderActivity;
import unnamed.Book;
import unnamed.BookLocator;
import unnamed.EpubConfiguration;
import unnamed.EpubReaderFragment;
import unnamed.EpubSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reader: turning, resuming, a text size kept, links, a missing file, the brightness row; each through ReaderActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Holds every MainActivity and ReaderActivity controller a test builds, so closeActivities can
     * end them; add and open append to it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by each open to whether getSnapshotView was non-null right after create; it only
     * reflects the latest open.
     */
    private boolean snapshotBeforeLayout;

    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // Without this reset the factory would keep the Application of the first test run, and
        // view models would read another test's files.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** Activities left open end as Android would end them, so no coroutine of theirs outlives the test. */
    @After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) {
            // Some tests already destroy their controllers themselves; only those still alive are
            // taken through pause, stop and destroy.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Adds the book through MainActivity's VIEW intent; the library's entry for it. */
    private Book add(File file, String type, String title) throws Exception {
        ActivityController<MainActivity> main = Start.add(file, type, title);
        opened.add(main);
        Book book = Start.book(main.get(), title);
        // Failing here with the title gives a clearer message than a NullPointerException on .id
        // in the caller.
        if (book == null) {
            throw new AssertionError(title + " was not added");
        }
        return book;
    }

    private static JSONObject book(String title) throws Exception {
        // Reads the app's own library.json; a missing file counts as an empty library, and the
        // first entry whose title matches is returned, or null when none does.
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library.json");
        JSONArray books = new JSONArray(library.exists() ? new String(Files.readAllBytes(library.toPath()), StandardCharsets.UTF_8) : "[]");
        for (int b = 0; b < books.length(); b++) {
            if (books.getJSONObject(b).getString("title").equals(title)) {
                return books.getJSONObject(b);
            }
        }
        return null;
    }

    /** Opens the book as the library's click does: ReaderActivity with its book_id; whether a snapshot showed before the first layout. */
    private ActivityController<ReaderActivity> open(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only create runs here, so the snapshot check below sees the activity before start,
        // resume and layout have run.
        ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class, new Intent(app, ReaderActivity.class).putExtra("book_id", id)).create();
        opened.add(controller);
        snapshotBeforeLayout = controller.get().getSnapshotView() != null;
        controller.start().postCreate(null).resume().visible();
        Start.settle(controller.get());
        return controller;
    }

    /** A tap at that fraction of the page's width, half way down. */
    private static void tap(ReaderActivity reader, float across) throws Exception {
        View decor = reader.getWindow().getDecorView();
        // The same point is passed as start and end, making it a tap rather than a drag; the tests
        // use 0.9 to turn forward, 0.1 to turn back and 0.5 to show the controls.
        Start.touch(reader, decor.getWidth() * across, decor.getHeight() / 2f, decor.getWidth() * across, decor.getHeight() / 2f);
        Start.settle(reader);
    }

    private static BookLocator place(ReaderActivity reader) {
        return reader.navigator.currentLocator().getValue();
    }

    @Test
    public void anEpubTurnsIntoItsSecondChapterAndBackKeepsItsTextSizeAndFollowsLinks() throws Exception {
        String epub = add(Books.twoChapters(folder.getRoot(), "two.epub"), "application/epub+zip", "Two Chapters").id;
        ActivityController<ReaderActivity> turning = open(epub);
        ReaderActivity reader = turning.get();
        assertEquals("OEBPS/c1.xhtml", place(reader).getHref());
        assertEquals("One", reader.readerViewModel.chapterTitle());
        // Each font family the reader declares to the navigator comes from files under the assets it serves.
        for (EpubConfiguration.FontFamilyDeclaration family : ((EpubReaderFragment) reader.navigator).configuration.fontFamilyDeclarations) {
            assertFalse(family.family, family.sources.isEmpty());
            for (String source : family.sources) {
                reader.getAssets().open(source).close();
            }
        }
        tap(reader, 0.9f);
        // The first chapter spans three pages, so one forward tap moves its progression from 0 to
        // 1/3.
        assertEquals(1 / 3.0, place(reader).getLocations().getProgression(), 0.01);
        // Up to five more taps, stopping as soon as the href leaves c1.xhtml, so the test does not
        // depend on an exact page count.
        for (int i = 0; i < 5 && place(reader).getHref().endsWith("c1.xhtml"); i++) {
            tap(reader, 0.9f);
        }
        assertEquals("OEBPS/c2.xhtml", place(reader).getHref());
        assertEquals("Two", reader.readerViewModel.chapterTitle());
        // A turn back from its first page shows the first chapter's last page; a turn on, the second's start again.
        tap(reader, 0.1f);
        assertEquals("OEBPS/c1.xhtml", place(reader).getHref());
        assertEquals(2 / 3.0, place(reader).getLocations().getProgression(), 0.01);
        tap(reader, 0.9f);
        assertEquals("OEBPS/c2.xhtml", place(reader).getHref());
        assertEquals(0.0, place(reader).getLocations().getProgression(), 0.01);

        // A text size, spacing and layout chosen in the Appearance sheet are kept for the next opening, which resumes in the second chapter.
        tap(reader, 0.5f);
        for (String choice : new String[]{"Appearance", "Larger", "Airy", "Scroll"}) {
            assertTrue(choice, Start.screen(reader).click(choice));
            Start.settle(reader);
        }
        assertTrue(Start.screen(reader).dump(), Start.screen(reader).dump().contains("\n110%\n"));
        turning.pause().stop().destroy();
        ReaderActivity reopened = open(epub).get();
        assertEquals("OEBPS/c2.xhtml", place(reopened).getHref());
        assertEquals(1.1, reopened.readerViewModel.textSettings().textScale, 1e-9);
        // The web view's own textScale is checked as well as the view model's, showing that the
        // size reached the page and not only the saved settings.
        R2WebView page = Start.find(reopened.getWindow().getDecorView(), R2WebView.class);
        assertEquals(1.1, page.textScale, 1e-9);
        EpubSettings shown = (EpubSettings) ((EpubReaderFragment) reopened.navigator).settingsModel().i.getValue();
        assertEquals(Boolean.TRUE, shown.scroll);
        assertEquals(1.8, shown.lineHeight, 0.0);
        assertEquals(Boolean.FALSE, shown.publisherStyles);

        // Links in the page go out to the web or to their chapter.
        reopened.navigator.go(new BookLocator("OEBPS/c1.xhtml", "application/xhtml+xml", null, new BookLocator.Locations(), new BookLocator.Text()));
        Start.settle(reopened);
        assertTrue(page.clickLink("map"));
        Start.settle(reopened);
        // An https link leaves the app, and Robolectric records the ACTION_VIEW intent instead of
        // launching a browser.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/map", started.getDataString());
        assertTrue(page.clickLink("next"));
        Start.settle(reopened);
        assertEquals("OEBPS/c2.xhtml", place(reopened).getHref());
    }

    @Test
    public void aPdfResumesAtThePageLeftShowingItsSnapshotAndABookWhoseFileIsGoneSaysSo() throws Exception {
        String pdf = add(Books.pdf(folder.getRoot(), "trail.pdf", "Paper Trail", "Cy Pdfson"), "application/pdf", "Paper Trail").id;
        ActivityController<ReaderActivity> first = open(pdf);
        // From the first page, position 1, two forward taps reach position 3.
        tap(first.get(), 0.9f);
        tap(first.get(), 0.9f);
        assertEquals(Integer.valueOf(3), place(first.get()).getLocations().getPosition());
        // Only pause runs before the library is read, showing that the pause alone saves the
        // locator.
        first.pause();
        Start.settle(first.get());
        JSONObject saved = new JSONObject(book("Paper Trail").getString("locator"));
        assertEquals(3, saved.getJSONObject("locations").getInt("position"));
        first.stop().destroy();
        // The snapshot is a JPEG named by the book id under the cache's snapshots folder.
        assertTrue(new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "snapshots"), pdf + ".jpg").exists());
        // The next opening shows the page left until the page itself loads there.
        ReaderActivity again = open(pdf).get();
        // This was set during the create-only step of open, before layout; after settling, the
        // snapshot view is gone because the page itself has loaded.
        assertTrue(snapshotBeforeLayout);
        assertEquals(null, again.getSnapshotView());
        assertEquals(Integer.valueOf(3), place(again).getLocations().getPosition());

        Book gone = add(Books.epub(folder.getRoot(), "gone.epub", "Gone Book", "Ann Writer"), "application/epub+zip", "Gone Book");
        // The imported copy lives in filesDir/books under the book's fileName; deleting it leaves
        // the library entry with no file to open.
        assertTrue(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "books"), gone.fileName).delete());
        ReaderActivity missing = open(gone.id).get();
        // The toast names the title in curly quotes, and the activity finishes instead of showing
        // an empty reader.
        assertEquals("Couldn't open \u201cGone Book\u201d", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void theBrightnessRowKeepsTheLevelItsDragLiftsAtAsTheSystemBrightness() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settings.System.canWrite reads this app op, so allowing WRITE_SETTINGS for the app's uid
        // lets the reader write the system brightness.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(Settings.System.canWrite(app));
        ReaderActivity reader = open(add(Books.epub(folder.getRoot(), "dim.epub", "Dim Light", "Ann Writer"), "application/epub+zip", "Dim Light").id).get();
        tap(reader, 0.5f);
        assertTrue(Start.screen(reader).click("Appearance"));
        Start.settle(reader);
        // A finger pressed at a fifth of the row, moved to three fifths and lifted there: 60% is kept, 153 of 255.
        assertTrue(Start.screen(reader).dump(), Start.screen(reader).slide("Swipe here, or up or down on the page", 0.2f, 0.6f));
        Start.settle(reader);
        assertEquals(153, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(Start.screen(reader).dump(), Start.screen(reader).dump().contains("\n60%\n"));
    }
}

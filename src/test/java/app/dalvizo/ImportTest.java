/*
 * Opens MainActivity with a VIEW intent on a file built by Books, or hands it a folder tree from
 * FolderProvider through LibraryActionHandler, then reads library.json from the app's files
 * directory to see what was added. Background work is waited for by settling repeatedly until its
 * result appears or a round limit runs out. Error and summary messages are read from the latest
 * toast.
 */
package app.dalvizo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.FolderItem;
import unnamed.LibraryActionHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Adding books: VIEW intents per format, a damaged file, and a folder import; a PDF's cover. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MainActivity view(File file, String type) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type);
        // setup() takes the activity through create, start and resume, so onCreate has received
        // the intent before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Start.settle(activity);
        return activity;
    }

    private static String library(MainActivity activity) throws Exception {
        File file = new File(activity.getViewModel().app.getFilesDir(), "library.json");
        // A missing index reads as an empty string, so the contains checks fail with their own
        // message instead of an exception.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void epubIntentAddsTheBookWithItsMetadata() throws Exception {
        MainActivity activity = view(Books.epub(folder.getRoot(), "voyage.epub", "The Test Voyage", "Ann Writer"), "application/epub+zip");
        String library = library(activity);
        // The JSON is checked as text, so these match the exact serialised key and value pairs
        // with no spaces around the colon.
        assertTrue(library, library.contains("\"title\":\"The Test Voyage\"") && library.contains("\"author\":\"Ann Writer\""));
        assertTrue(library, library.contains("\"format\":\"Epub\""));
    }

    @Test
    public void pdfIntentAddsTheBookWithItsMetadataAndFirstPageAsCover() throws Exception {
        MainActivity activity = view(Books.pdf(folder.getRoot(), "trail.pdf", "Paper Trail", "Cy Pdfson"), "application/pdf");
        // Rendering the cover takes a while with no change on screen.
        for (int i = 0; i < 20 && !library(activity).contains("Paper Trail"); i++) {
            Start.settle(activity);
        }
        String library = library(activity);
        assertTrue(library, library.contains("\"title\":\"Paper Trail\"") && library.contains("\"author\":\"Cy Pdfson\""));
        JSONArray books = new JSONArray(library);
        JSONObject book = books.getJSONObject(0);
        // The loop walks entries until it finds Paper Trail; had none matched, it would run past
        // the end and getJSONObject would throw.
        for (int i = 1; !book.getString("title").equals("Paper Trail"); i++) {
            book = books.getJSONObject(i);
        }
        Bitmap cover = BitmapFactory.decodeFile(new File(activity.getViewModel().app.getFilesDir(), "covers/" + book.getString("coverFileName")).getPath());
        // The first page is US Letter, 612 by 792 points, so 612*100/792 = 77 in integer division;
        // the rendered cover's width*100/height must also come to 77, whatever pixel size it was
        // drawn at.
        assertEquals(612 * 100 / 792, cover.getWidth() * 100 / cover.getHeight());
        assertTrue(Start.screen(activity).click("All"));
        Start.settle(activity);
        // The dump lists clickable lines with a "[click]" prefix, the title followed by the
        // author.
        assertTrue(Start.screen(activity).dump().contains("[click] Paper Trail\n[click] Cy Pdfson\n"));
    }

    @Test
    public void fb2IntentIsConvertedAndAdded() throws Exception {
        MainActivity activity = view(Books.fb2(folder.getRoot(), "tale.fb2", "A Short Tale", "Bo", "Teller"), "application/x-fictionbook+xml");
        String library = library(activity);
        assertTrue(library, library.contains("\"title\":\"A Short Tale\"") && library.contains("\"author\":\"Bo Teller\""));
        // The FB2 is stored after conversion, so the index names a .epub file.
        assertTrue(library, library.contains(".epub\""));
    }

    @Test
    public void damagedEpubGivesTheCodesMessageAndAddsNothing() throws Exception {
        File broken = folder.newFile("broken.epub");
        // The bytes begin with "PK", as a ZIP file's signature does, but the rest is not an
        // archive.
        Files.write(broken.toPath(), "PK this is not a zip".getBytes(StandardCharsets.US_ASCII));
        MainActivity activity = view(broken, "application/epub+zip");
        // The message must match the latest toast exactly; the index may exist but must not
        // mention the file.
        assertEquals("This file isn't a supported EPUB, FB2 or PDF", ShadowToast.getTextOfLatestToast());
        assertFalse(library(activity).contains("broken"));
    }

    @Test
    public void folderImportAddsTheBooksAboveTheMinimumSize() throws Exception {
        File books = folder.newFolder("books");
        Books.epub(books, "voyage.epub", "The Test Voyage", "Ann Writer");
        Books.epub(books, "second.epub", "Second Voyage", "Ann Writer");
        Books.fb2(books, "tiny.fb2", "Too Small", "Ti", "Ny");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        FolderItem item = new FolderItem(FolderProvider.treeUri(books).toString(), 1, false, false, false);
        new LibraryActionHandler(activity.getViewModel(), (byte) 18).invoke(Collections.singletonList(item));
        // The import runs off the main thread and shows nothing until its toast; wait for that.
        for (int round = 0; round < 100 && ShadowToast.getTextOfLatestToast() == null; round++) {
            Start.settle(activity);
        }
        String library = library(activity);
        // The toast counts two books: the two EPUBs of several kilobytes each, while the FB2 of a
        // few hundred bytes is left out.
        assertEquals(library, "Added 2 books", ShadowToast.getTextOfLatestToast());
        assertTrue(library, library.contains("The Test Voyage") && library.contains("Second Voyage") && !library.contains("Too Small"));
    }
}

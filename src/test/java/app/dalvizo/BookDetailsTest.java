/*
 * Drives the Edit Details sheet through MainActivity under Robolectric and checks what it changes
 * on disk: library.json in the app's files directory and the OEBPS/content.opf entry inside an
 * EPUB. Each test first gets one book into the library, either from an ACTION_VIEW intent on a
 * file built by Books.epub or from a folder served by FolderProvider. It then opens the sheet with
 * details, types into fields and presses Save. The helpers book and packageDocument read the
 * results back, and book assumes the library holds exactly one entry, which each test's own
 * temporary folder and fresh view model factory ensure.
 */
package app.dalvizo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipFile;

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
import org.robolectric.util.ReflectionHelpers;

import unnamed.FolderItem;
import unnamed.LibraryActionHandler;
import unnamed.w60;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A book's details: the Edit Details sheet from the book's menu, saved to library.json and the EPUB. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // The field is set by name through reflection; with it null, the next lookup builds a
        // factory for the current test's Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** Opens the details of the one book in the library, from the All tab's long-press menu. */
    private static w60 details(MainActivity activity, String title) throws InterruptedException {
        // Every click is followed by a settle, so the next screen read sees the result of the step
        // before; the long-press on the title in the All tab opens the book's menu that holds
        // Details.
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("All"));
        Start.settle(activity);
        assertTrue(Start.screen(activity).longClick(title));
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("Details"));
        Start.settle(activity);
        // The returned value is the screen read again after Details opened, so callers type and
        // click on the sheet itself.
        return Start.screen(activity);
    }

    private static JSONObject book(Activity activity) throws Exception {
        File file = new File(activity.getFilesDir(), "library.json");
        // Index 0 is the only book, since every test adds exactly one; with more entries this
        // would read whichever came first in the file.
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONObject(0);
    }

    private static String packageDocument(File epub) throws Exception {
        try (ZipFile zip = new ZipFile(epub)) {
            // Reads the package document at the path that Books.epub writes and its container.xml
            // names; the try closes the archive before the text is returned.
            return new String(zip.getInputStream(zip.getEntry("OEBPS/content.opf")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void editIsSavedToTheLibraryAndIntoTheEpubsPackageDocument() throws Exception {
        // The EPUB sits outside the app's files, so opening it by VIEW intent makes the app import
        // it; the last assertion then checks that this source file kept its old title.
        File epub = Books.epub(folder.getRoot(), "voyage.epub", "The Test Voyage", "Ann Writer");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(epub), "application/epub+zip")).setup().get();
        w60 sheet = details(activity, "The Test Voyage");
        // The dump puts each label above a "[field]" line with its current value, so this checks
        // that the sheet starts from the EPUB's own title and author.
        assertTrue(sheet.dump(), sheet.dump().contains("Title\n[field] The Test Voyage\nAuthor\n[field] Ann Writer\n"));
        // Each type call enters text into the field under the given label; && stops at the first
        // label not found, which fails the assertion.
        assertTrue(sheet.type("Title", "The Longer Voyage") && sheet.type("Author", "Bo Sailor") && sheet.type("Tags", "Sea, Storm"));
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("Save"));
        Start.settle(activity);
        JSONObject book = book(activity);
        assertEquals("The Longer Voyage", book.getString("title"));
        assertEquals("Bo Sailor", book.getString("author"));
        // The tag text "Sea, Storm" is saved as two separate entries, split at the comma with the
        // space dropped.
        assertEquals("[\"Sea\",\"Storm\"]", book.getJSONArray("tags").toString());
        // Back on the library, the book's tile shows the new title and author as clickable lines.
        assertTrue(Start.screen(activity).dump().contains("[click] The Longer Voyage\n[click] Bo Sailor\n"));
        // "Change the book's file too" is on by default: the private copy's package document holds the edit.
        String opf = packageDocument(new File(new File(activity.getFilesDir(), "books"), book.getString("fileName")));
        assertTrue(opf, opf.contains("The Longer Voyage</dc:title>") && opf.contains("Bo Sailor</dc:creator>") && opf.contains("Storm</dc:subject>"));
        // The file the intent pointed to still holds the old title, so the edit went only into the
        // app's copy under files/books.
        assertTrue(packageDocument(epub).contains("The Test Voyage</dc:title>"));
    }

    @Test
    public void bookReadInPlaceIsWrittenBackThroughItsDocumentProvider() throws Exception {
        // The book lives in a folder served as a document tree, so the app reaches it through the
        // provider rather than by a file path.
        File books = folder.newFolder("books");
        File epub = Books.epub(books, "voyage.epub", "The Test Voyage", "Ann Writer");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // FolderProvider.treeUri registers the provider and gives the folder's tree URI, which the
        // handler imports like a folder picked in the system UI.
        FolderItem item = new FolderItem(FolderProvider.treeUri(books).toString(), 0, true, false, false);
        new LibraryActionHandler(activity.getViewModel(), (byte) 18).invoke(Collections.singletonList(item));
        w60 sheet = details(activity, "The Test Voyage");
        assertTrue(sheet.type("Title", "The Longer Voyage"));
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("Save"));
        Start.settle(activity);
        // With no fileName in the index the app holds no private copy, so the save reaches the
        // book only through its document URI, and the source EPUB then holds the new title.
        assertFalse(book(activity).has("fileName"));
        assertTrue(packageDocument(epub).contains("The Longer Voyage</dc:title>"));
    }

    @Test
    public void refusedDateAndLanguageShowTheirMessagesAndSaveNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(Books.epub(folder.getRoot(), "voyage.epub", "The Test Voyage", "Ann Writer")), "application/epub+zip")).setup().get();
        w60 sheet = details(activity, "The Test Voyage");
        // Month 13 and day 45 make the date invalid and the language is not one the app knows; the
        // title is changed too, so the saved title shows whether anything was written.
        assertTrue(sheet.type("Title", "Changed") && sheet.type("Published", "2020-13-45") && sheet.type("Language", "High Elvish"));
        Start.settle(activity);
        String screen = Start.screen(activity).dump();
        assertTrue(screen, screen.contains("[field] 2020-13-45\nUse a year, like 2005, or a date, like 2005-03-14.\n"));
        assertTrue(screen, screen.contains("[field] High Elvish\nDalvizo doesn't know this language. Try its name in English, or a code like \"en\".\n"));
        // With both fields refused, clicking Save reports false and the index keeps the original
        // title.
        assertFalse(Start.screen(activity).click("Save"));
        Start.settle(activity);
        assertEquals("The Test Voyage", book(activity).getString("title"));
    }

    @Test
    public void chosenPictureBecomesTheCoverAndUseGeneratedDropsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(Books.epub(folder.getRoot(), "voyage.epub", "The Test Voyage", "Ann Writer")), "application/epub+zip")).setup().get();
        File covers = new File(activity.getFilesDir(), "covers");
        assertTrue(details(activity, "The Test Voyage").click("Choose Picture"));
        Start.settle(activity);
        // Choose Picture starts an activity for a result; the intent it started is taken so the
        // picked file can be returned to it.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File picture = folder.newFile("cover.png");
        Files.write(picture.toPath(), Books.png());
        // The result carries the URI of a 60 by 90 PNG, which the sheet then holds as the cover to
        // save.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("Save"));
        Start.settle(activity);
        String cover = book(activity).getString("coverFileName");
        // The stored cover name begins with the book's id and a dash, and that file exists in
        // files/covers.
        assertTrue(cover, cover.startsWith(book(activity).getString("id") + "-") && new File(covers, cover).exists());
        assertTrue(details(activity, "The Test Voyage").click("Use Generated"));
        Start.settle(activity);
        assertTrue(Start.screen(activity).click("Save"));
        Start.settle(activity);
        // Choosing Use Generated and saving removes coverFileName from the entry and deletes the
        // picture file from covers.
        assertFalse(book(activity).has("coverFileName"));
        assertFalse(new File(covers, cover).exists());
    }
}

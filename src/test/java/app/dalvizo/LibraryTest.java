/*
 * Builds a library of one EPUB, one PDF and one FB2 imported from a folder, then works it only
 * through the screen: clicking, long-pressing, typing and dragging on what Start.screen returns,
 * and reading its text dump. start can be called a second time within a test to tear down the
 * activity, rerun the Application's onCreate and build a new activity, so the tests check that
 * shelves, sort, filter and the index survive a restart. The controller field carries the running
 * activity between start, library and act.
 */
package app.dalvizo;

import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelProvider;

import unnamed.Book;
import unnamed.FolderItem;
import unnamed.LibraryActionHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The library's own jobs on three books, through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;

    /** Starts MainActivity (again, as a new process would, when it ran before) and lets it settle. */
    private void start() throws Exception {
        if (controller != null) {
            // Pausing, stopping and destroying the old activity before rerunning onCreate keeps
            // one activity alive; the Application and its files directory stay, so data on disk
            // carries over as it would into a new process.
            controller.pause().stop().destroy();
            controller.get().getViewModel().app.onCreate();
        } else {
            // The view models' factory keeps the first test's Application; this test's app data is its own.
            ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        }
        // ACTION_MAIN opens the app with no book to import.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Start.settle(controller.get());
    }

    /** The Long Voyage (EPUB, Ada Castell, tag Sea), Paper Trail (PDF, Bo Berg) and A Short Tale (FB2, Cleo Dunmore), imported from a folder. */
    private void library() throws Exception {
        File books = folder.newFolder("books");
        Books.epub(books, "voyage.epub", "The Long Voyage", "Ada Castell");
        Books.pdf(books, "trail.pdf", "Paper Trail", "Bo Berg");
        Books.fb2(books, "tale.fb2", "A Short Tale", "Cleo", "Dunmore");
        start();
        FolderItem item = new FolderItem(FolderProvider.treeUri(books).toString(), 0, false, false, false);
        // Counting first lets the wait below stop once all three new books are listed, however
        // many were there before; the PDF can take several rounds.
        int before = controller.get().getViewModel().books.getValue().size();
        new LibraryActionHandler(controller.get().getViewModel(), (byte) 18).invoke(Collections.singletonList(item));
        for (int i = 0; i < 20 && controller.get().getViewModel().books.getValue().size() < before + 3; i++) {
            Start.settle(controller.get());
        }
    }

    /** Clicks the item showing text, or types typed into the field when text is null; returns the settled screen. */
    private String act(String text, String typed) throws Exception {
        // The text + "/" + typed message shows which step failed; when text is null, typed goes
        // into the field on screen.
        assertTrue(text + "/" + typed, text != null ? Start.screen(controller.get()).click(text) : Start.screen(controller.get()).type(typed));
        Start.settle(controller.get());
        return Start.screen(controller.get()).dump();
    }

    @Test
    public void searchFindsByTitleAuthorAndTag() throws Exception {
        library();
        String prompt = act("Search", null);
        assertTrue(prompt, prompt.contains("Search your library\n"));
        String title = act(null, "voyage");
        assertTrue(title, title.contains("The Long Voyage") && !title.contains("Paper Trail") && !title.contains("A Short Tale"));
        // "berg" matches the author Bo Berg whatever the case.
        String author = act(null, "berg");
        assertTrue(author, author.contains("Paper Trail") && !author.contains("The Long Voyage"));
        // "sea" matches only through the tag Sea from Books.epub, since no title or author of the
        // three contains it.
        String tag = act(null, "sea");
        assertTrue(tag, tag.contains("The Long Voyage") && !tag.contains("Paper Trail"));
        assertTrue(act(null, "zzz").contains("No books match \u201czzz\u201d\n"));
        // A query that is only a space counts as no query and brings the prompt back.
        assertTrue(act(null, " ").contains("Search your library\n"));
    }

    @Test
    public void deleteAsksThenRemovesTheBookAndItsFiles() throws Exception {
        library();
        act("All", null);
        Book voyage = null;
        for (Book book : controller.get().getViewModel().books.getValue()) {
            // The loop keeps the last book titled The Long Voyage; the import adds exactly one.
            voyage = book.title.equals("The Long Voyage") ? book : voyage;
        }
        File files = controller.get().getViewModel().app.getFilesDir();
        File copy = new File(files, "books/" + voyage.fileName);
        File cover = new File(files, "covers/" + voyage.coverFileName);
        assertTrue(copy.exists() && cover.exists());
        assertTrue(Start.screen(controller.get()).longClick("The Long Voyage"));
        Start.settle(controller.get());
        // The first Delete comes from the long-press menu and only asks; the second, in the
        // confirmation, removes the book.
        String asked = act("Delete", null);
        assertTrue(asked, asked.contains("Delete \u201cThe Long Voyage\u201d?\n"));
        String after = act("Delete", null);
        assertFalse(after, after.contains("The Long Voyage"));
        // Both the private copy and the cover file are deleted, and the book's id is gone from
        // library.json.
        assertFalse(copy.exists() || cover.exists());
        assertFalse(new String(Files.readAllBytes(new File(files, "library.json").toPath()), StandardCharsets.UTF_8).contains(voyage.id));
    }

    @Test
    public void newShelfNeedsANameIsFilledAndArrangedAndComesBack() throws Exception {
        library();
        act("Shelves", null);
        act("New Shelf", null);
        act("The Long Voyage", null);
        // A shelf with no name is not created: the shelves screen shows an "Edit Shelf" entry for
        // each shelf, and there is none.
        assertFalse(act("Done", null).contains("Edit Shelf"));
        act("New Shelf", null);
        act(null, "Harbour");
        act("The Long Voyage", null);
        assertTrue(act("Done", null).contains("[click] Harbour\n1 book\n"));
        act("All", null);
        assertTrue(Start.screen(controller.get()).longClick("Paper Trail"));
        Start.settle(controller.get());
        // Paper Trail goes onto Harbour from its menu; Deck later counts 1 book, so the New Shelf
        // step after choosing Harbour puts Paper Trail into Deck as well.
        act("Add to Shelf", null);
        act("Harbour", null);
        act("New Shelf", null);
        act(null, "Deck");
        act("Done", null);
        act("Shelves", null);
        assertTrue(act("Arrange shelves", null).contains("Arrange Shelves\nHarbour\nDeck\n"));
        // Dragging Deck by -60, upward, moves it above Harbour; the restart then shows that order
        // read back from storage.
        assertTrue(Start.screen(controller.get()).drag("Deck", -60));
        Start.settle(controller.get());
        start();
        act("Shelves", null);
        String shelves = Start.screen(controller.get()).dump();
        assertTrue(shelves, shelves.contains("[click] Deck\n1 book\n[click] Edit Shelf\n[click] Harbour\n2 books\n"));
        String harbour = act("Harbour", null);
        assertTrue(harbour, harbour.contains("Paper Trail") && harbour.contains("The Long Voyage") && !harbour.contains("A Short Tale"));
    }

    @Test
    public void sortAndFilterAreKeptAcrossARestart() throws Exception {
        library();
        act("All", null);
        act("Sort and filter", null);
        String byAuthor = act("Author A–Z", null);
        // Author A–Z orders by last name, Berg, Castell, Dunmore; by first name, Ada would come
        // before Bo.
        assertTrue(byAuthor, byAuthor.indexOf("Bo Berg") < byAuthor.indexOf("Ada Castell") && byAuthor.indexOf("Ada Castell") < byAuthor.indexOf("Cleo Dunmore"));
        act("Finished", null);
        SharedPreferences prefs = controller.get().getViewModel().app.getSettings().prefs;
        assertEquals("Author", prefs.getString("library_sort", null));
        // Both choices are kept in the app's settings as the strings Author and Finished under
        // these keys.
        assertEquals("Finished", prefs.getString("library_status", null));
        start();
        String finished = act("All", null);
        // After the restart the Finished filter still applies; none of the three books is
        // finished, so the list is empty and offers Clear Filters.
        assertTrue(finished, finished.contains("No finished books\n") && finished.contains("[click] Clear Filters\n"));
        String cleared = act("Clear Filters", null);
        // Clearing the filter leaves the author sort in place.
        assertTrue(cleared, cleared.indexOf("Bo Berg") < cleared.indexOf("Ada Castell") && cleared.contains("Cleo Dunmore"));
    }

    @Test
    public void anUnreadableIndexEntryLeavesTheOtherBooksListed() throws Exception {
        library();
        File index = new File(controller.get().getViewModel().app.getFilesDir(), "library.json");
        JSONArray books = new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
        // The added entry holds only an id and a title, with no file or format.
        books.put(new JSONObject().put("id", "old").put("title", "Old Entry"));
        Files.write(index.toPath(), books.toString().getBytes(StandardCharsets.UTF_8));
        start();
        // The three imported books still load, and the incomplete entry is not among them.
        assertEquals(3, controller.get().getViewModel().books.getValue().size());
    }
}

package app.dalvizo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.dalvizo.reader.ReaderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading statistics: the reader records its sessions in sessions.jsonl, and the library's card and Reading Stats total them. */
@RunWith(RobolectricTestRunner.class)
public class ReadingStatsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    private static void read(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static List<String> sessions(File files) throws Exception {
        File file = new File(files, "sessions.jsonl");
        return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : List.of();
    }

    @Test
    public void sessionsAreRecordedShortOnesDroppedAndTotalled() throws Exception {
        File book = Books.epub(folder.getRoot(), "voyage.epub", "The Long Voyage", "Ada Castell",
                "Departure|Ships left the harbour.", "The Storm|Lightning struck the albatross mast.");
        ActivityController<MainActivity> library = Start.add(book, "application/epub+zip", "The Long Voyage");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class)
                .putExtra("book_id", Start.book(library.get(), "The Long Voyage").id);
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, open).setup();
        ReaderActivity activity = reader.get();
        Start.settle(activity);
        File files = activity.getFilesDir();
        // 100 s on the first chapter, a turn to the second, 100 s there: each gap is under 3 min, so all of it counts.
        read(100);
        View page = activity.getWindow().getDecorView();
        Start.touch(activity, page.getWidth() * 0.9f, page.getHeight() / 2f, page.getWidth() * 0.9f, page.getHeight() / 2f);
        read(100);
        reader.pause();
        Start.settle(activity);
        assertEquals(sessions(files).toString(), 1, sessions(files).size());
        JSONObject session = new JSONObject(sessions(files).get(0));
        assertTrue(session.toString(), session.getLong("activeMs") >= 200000 && session.getLong("activeMs") < 210000);
        assertTrue(session.toString(), session.getLong("readingMs") >= 100000 && session.getLong("readingMs") < 110000);
        assertEquals(session.toString(), 1, session.getInt("pagesRead"));
        assertEquals(1, session.getInt("fromPosition"));
        assertEquals(2, session.getInt("toPosition"));
        // 10 s is under the 20 s a session needs: nothing is kept.
        reader.resume();
        read(10);
        reader.pause();
        Start.settle(activity);
        assertEquals(1, sessions(files).size());
        // 5 min without a turn counts as 3.
        reader.resume();
        read(300);
        reader.pause().stop().destroy();
        for (int i = 0; i < 10 && sessions(files).size() < 2; i++) {
            Start.settle(activity);
        }
        assertEquals(180000, new JSONObject(sessions(files).get(1)).getLong("activeMs"));
        // 200 s and 180 s: 6 min 20 s this week, on the library's card and on the Reading Stats screen.
        MainActivity main = library.restart().resume().get();
        Start.settle(main);
        String card = Start.screen(main).dump();
        assertTrue(card, card.contains("[click] This week\n[click] 6m\n"));
        assertTrue(Start.screen(main).click("Reading stats"));
        Start.settle(main);
        String stats = Start.screen(main).dump();
        assertTrue(stats, stats.contains("[click] Week\n[click] Month\n[click] Year\nThis week\n6m\n"));
        assertTrue(stats, stats.contains("1\nDay read\n"));
    }
}

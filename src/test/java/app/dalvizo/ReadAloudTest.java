package app.dalvizo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.PlaybackException;

import app.dalvizo.reader.ReadAloudService;
import app.dalvizo.reader.ReaderActivity;
import unnamed.DispatchTask;
import unnamed.ReaderCommand;
import unnamed.States;
import unnamed.VoiceOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read aloud on a made EPUB, through the reader's own commands and ReadAloudService's media session. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ReaderActivity reader;

    @Before
    public void setUp() {
        // The media controller binds ReadAloudService, which runs as Android runs it.
        System.setProperty("robolectric.bindRealServices", "true");
        SpeechHost.spoken.clear();
        SpeechHost.failNext = null;
        // The view models' factory keeps the first test's Application; this test's app data is its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** Imports an EPUB of 200 sentences "Day N at sea." and opens it in the reader. */
    private void open() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int day = 1; day <= 200; day++) {
            text.append("Day ").append(day).append(" at sea. ");
        }
        open(Books.epub(folder.getRoot(), "voyage.epub", "The Long Voyage", "Ada Castell", "One|" + text), "application/epub+zip", "The Long Voyage");
    }

    private void open(File book, String type, String title) throws Exception {
        String id = Start.book(Start.add(book, type, title).get(), title).id;
        reader = Robolectric.buildActivity(ReaderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class).putExtra("book_id", id)).setup().get();
        Start.settle(reader);
    }

    /** Runs one of the reader's read-aloud commands (0 stop, 1 previous, 2 play or pause, 3 next, 7 start) with no time passing. */
    private void command(int kind) {
        new ReaderCommand(reader, (byte) kind).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void speak(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String last() {
        return SpeechHost.spoken.get(SpeechHost.spoken.size() - 1);
    }

    private static int day(String sentence) {
        return Integer.parseInt(sentence.split(" ")[1]);
    }

    @Test
    public void speaksSentenceBySentenceAndStepsPausesAndStops() throws Exception {
        open();
        command(7);
        Start.settle(reader);
        speak(3);
        List<String> spoken = SpeechHost.spoken;
        assertEquals(List.of("One", "Day 1 at sea.", "Day 2 at sea."), spoken.subList(0, 3));
        assertNotNull(ReadAloudService.instance);

        // Next and previous move at once, interrupting the sentence being spoken.
        int day = day(last());
        command(3);
        assertEquals("Day " + (day + 1) + " at sea.", last());
        command(1);
        command(1);
        assertEquals("Day " + (day - 1) + " at sea.", last());

        // Pause stops speaking; play says the sentence again.
        command(2);
        assertFalse((Boolean) reader.readerViewModel.readAloudPlaying.getValue());
        int said = spoken.size();
        speak(5);
        assertEquals(said, spoken.size());
        command(2);
        assertTrue((Boolean) reader.readerViewModel.readAloudPlaying.getValue());
        assertEquals("Day " + (day - 1) + " at sea.", last());

        // Stop after half a minute saves the place reached and the listening session.
        speak(30);
        String reached = last();
        command(0);
        Start.settle(reader);
        assertNull(reader.readAloudSession);
        assertNull(ReadAloudService.instance);
        JSONObject book = new JSONArray(new String(Files.readAllBytes(new File(reader.getFilesDir(), "library.json").toPath()), StandardCharsets.UTF_8)).getJSONObject(0);
        JSONObject locator = new JSONObject(book.getString("locator"));
        assertEquals(reached, locator.getJSONObject("text").getString("highlight"));
        assertTrue(book.toString(), book.getDouble("progression") > 0.1);
    }

    @Test
    public void speaksAPdfPageByPage() throws Exception {
        open(Books.pdf(folder.getRoot(), "trail.pdf", "Paper Trail", "Bo Berg"), "application/pdf", "Paper Trail");
        command(7);
        // Each page's text is read off the main thread, so the speech goes on as the app settles.
        for (int i = 0; i < 20 && SpeechHost.spoken.size() < 2; i++) {
            Start.settle(reader);
        }
        assertEquals(List.of("Page 1 of Paper Trail", "Page 2 of Paper Trail"), SpeechHost.spoken.subList(0, 2));
    }

    @Test
    public void mediaSessionPlaysPausesAndReportsAnEngineError() throws Exception {
        open();
        command(7);
        Start.settle(reader);
        assertEquals("Pause", String.valueOf(Start.tapMediaButton("pause")));
        Start.settle(reader);
        assertFalse((Boolean) reader.readerViewModel.readAloudPlaying.getValue());
        int said = SpeechHost.spoken.size();
        speak(5);
        assertEquals(said, SpeechHost.spoken.size());
        assertEquals("Play", String.valueOf(Start.tapMediaButton("play")));
        Start.settle(reader);
        assertTrue((Boolean) reader.readerViewModel.readAloudPlaying.getValue());
        assertTrue(SpeechHost.spoken.size() > said);

        // The engine fails the next sentence; the session's player reports it as the code maps it.
        SpeechHost.failNext = TextToSpeech.ERROR_NETWORK;
        command(3);
        Start.settle(reader);
        PlaybackException error = ReadAloudService.instance.player.getPlayer().getPlayerError();
        assertEquals("Android TTS engine error: NetworkFailure", error.getMessage());
        assertEquals(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, error.errorCode);
    }

    @Test
    public void keepsTheSpeedAndTheVoiceForTheBooksLanguage() throws Exception {
        open();
        command(7);
        Start.settle(reader);
        // A tap on the page shows the controls; a tap on the speed button moves to the next of PLAYBACK_SPEEDS.
        android.view.View page = reader.getWindow().getDecorView();
        Start.touch(reader, page.getWidth() / 2f, page.getHeight() / 2f, page.getWidth() / 2f, page.getHeight() / 2f);
        Start.settle(reader);
        assertTrue(Start.screen(reader).click("1×"));
        Start.settle(reader);
        assertEquals(1.25, reader.readAloudSession.engine.getPreferences().getValue().getSpeed(), 0);
        // The voice picker in the Appearance panel lists the engine's English voices; the UK one is picked.
        command(8);
        Start.settle(reader);
        List<?> voices = (List<?>) reader.readerViewModel.voices.getValue();
        assertEquals("[English (United Kingdom), English (United States)]", voices.stream().map(voice -> ((VoiceOption) voice).label).toList().toString());
        new DispatchTask(reader, voices.get(0), States.mutable(Boolean.TRUE), (byte) 15).invoke();
        Start.settle(reader);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
        assertEquals(1.25f, prefs.getFloat("read_aloud_speed", 0f), 0f);
        assertEquals("en-gb-voice", prefs.getString("read_aloud_voice_en", null));
        assertEquals("en-gb-voice", reader.readerViewModel.selectedVoice.getValue());
    }

    @Test
    public void aSpeedChangeWhilePausedStartsNoListeningSession() throws Exception {
        open();
        command(7);
        Start.settle(reader);
        command(2);
        reader.readAloudSession.setSpeedAndVoice(1.25, null);
        speak(30);
        command(0);
        Start.settle(reader);
        File file = new File(reader.getFilesDir(), "sessions.jsonl");
        for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : List.<String>of()) {
            assertTrue(line, new JSONObject(line).isNull("aloudSpeed"));
        }
    }

    @Test
    public void stopsWhileTheSessionStillConnects() throws Exception {
        open();
        // An earlier test's service may still be set; wait for this start's own.
        ReadAloudService.instance = null;
        new ReaderCommand(reader, (byte) 7).invoke();
        // Runs the main looper until the controller exists and has bound ReadAloudService, while its media controller still connects.
        for (int i = 0; i < 200 && (reader.readAloudSession == null || ReadAloudService.instance == null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        command(0);
        Start.settle(reader);
        assertNull(reader.readAloudSession);
        assertNull(ReadAloudService.instance);
    }
}

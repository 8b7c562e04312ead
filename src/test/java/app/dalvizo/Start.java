package app.dalvizo;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.media3.common.PlaybackException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.dalvizo.reader.ReadAloudService;
import app.dalvizo.reader.ReaderActivity;
import org.readium.r2.navigator.R2WebView;
import unnamed.DragInput;
import unnamed.EpubReaderFragment;
import unnamed.LayoutNode;
import unnamed.PdfReaderFragment;
import unnamed.StyleElement;
import unnamed.tl3;
import unnamed.w60;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (scripts/start): launches the app under Robolectric as Android would, on fresh
 * app data, and prints what it shows. The property start.steps holds the command's options in
 * order, one "name=value" a step, separated by U+001F; each acts on the activity in front, and an
 * activity of the app's that the code starts is launched and comes to the front. After each step it
 * prints the screen, new toasts, notifications and clipboard text, the reader's place and decorations, a selection's action
 * mode, and the activities started; at the end, the library, bookmarks and reading sessions files.
 * After "field=LABEL", each "type" goes to the text field that follows the item showing LABEL. "select=TEXT" selects
 * that text on the reader's page, and a click then reaches the selection's action mode first; "tap=TEXT" taps that
 * text of an EPUB's page, activating the decoration drawn over it.
 * It prints each text that read aloud speaks; "media=BUTTON" taps the media notification's button whose title holds
 * BUTTON, "remove-task" removes the app's task from the recent tasks, and "speech-error=CODE" fails the engine's next utterance.
 * A restart step starts the app again on the same app data.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private int toastsShown;
    private final List<String> notificationsShown = new ArrayList<>();
    private ReadAloudService service;
    private String clipboard;
    private String pick = "";
    private String field;
    private int spokenShown;
    private float rateShown = 1f;
    private String errorShown;
    private String navigatorSettings;

    @Test
    public void start() throws Exception {
        String[] steps = System.getProperty("start.steps", "").split("\u001f");
        // A service that the app binds runs as Android would run it: created, bound, unbound and destroyed.
        System.setProperty("robolectric.bindRealServices", "true");
        int next = 0;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String first = steps.length > 0 ? steps[0] : "";
        String value = first.substring(first.indexOf('=') + 1);
        if (first.startsWith("view=")) {
            File file = new File(value).getAbsoluteFile();
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), FolderProvider.mimeType(file));
            next = 1;
        } else if (first.startsWith("send=")) {
            File file = new File(value).getAbsoluteFile();
            intent = new Intent(Intent.ACTION_SEND).setType(FolderProvider.mimeType(file)).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            next = 1;
        } else if (first.startsWith("link=")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
            next = 1;
        }
        System.out.println("== MainActivity " + intent);
        launch(Robolectric.buildActivity(MainActivity.class, intent));
        for (int i = next; i < steps.length; i++) {
            if (!steps[i].isEmpty()) {
                step(steps[i].substring(0, steps[i].indexOf('=')), steps[i].substring(steps[i].indexOf('=') + 1));
            }
        }
        for (String name : new String[]{"library.json", "bookmarks.json", "sessions.jsonl"}) {
            File data = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            if (data.exists()) {
                System.out.println("== " + name);
                System.out.println(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).trim());
            }
        }
    }

    private void step(String name, String value) throws Exception {
        Activity front = front();
        if (front == null && !List.of("pick", "restart", "reader").contains(name)) {
            System.out.println("== " + name + (value.isEmpty() ? "" : " " + value) + ": no activity is left to take it");
            return;
        }
        switch (name) {
            case "pick":
                pick = value;
                return;
            case "click":
                R2WebView page = find(front.getWindow().getDecorView(), R2WebView.class);
                System.out.println("== click \"" + value + "\": " + (clickActionMode(front, value) ? "done (the selection's action mode)"
                        : screen(front) != null && screen(front).click(value) ? "done"
                        : page != null && page.clickLink(value) ? "done (a link in the page)" : "no clickable item shows it"));
                break;
            case "select":
                System.out.println("== select \"" + value + "\": " + (select(front, value) ? "done" : "the page doesn't show it"));
                break;
            case "long-click":
                System.out.println("== long-click \"" + value + "\": " + (screen(front) != null && screen(front).longClick(value) ? "done" : "no item shows it with a long-click handler"));
                break;
            case "drag":
                // "DY TEXT": the item showing TEXT, dragged DY pixels down (up when negative).
                String dragged = value.substring(value.indexOf(' ') + 1);
                float dy = Float.parseFloat(value.substring(0, value.indexOf(' ')));
                System.out.println("== drag \"" + dragged + "\" " + dy + ": " + (screen(front) != null && screen(front).drag(dragged, dy) ? "done" : "no item shows it with a drag handler"));
                break;
            case "field":
                field = value;
                return;
            case "type":
                boolean typed = screen(front) != null && (field == null ? screen(front).type(value) : screen(front).type(field, value));
                System.out.println("== type \"" + value + "\"" + (field == null ? "" : " after \"" + field + "\"") + ": " + (typed ? "done" : "no text field on screen"));
                break;
            case "back":
                System.out.println("== back");
                front.onBackPressed();
                break;
            case "tap":
                if (!List.of("left", "center", "right", "bottom").contains(value)) {
                    // Any other text: a tap on that text of the page, which activates the decoration drawn over it.
                    Object reader = front instanceof ReaderActivity ? ((ReaderActivity) front).navigator : null;
                    System.out.println("== tap \"" + value + "\": " + (reader instanceof EpubReaderFragment && ((EpubReaderFragment) reader).tapDecoration(value)
                            ? "done (a decoration in the page)" : "no decoration in the page shows it"));
                    break;
                }
                System.out.println("== tap " + value);
                View decor = front.getWindow().getDecorView();
                float x = decor.getWidth() * (value.equals("left") ? 0.1f : value.equals("right") ? 0.9f : 0.5f);
                float y = decor.getHeight() * (value.equals("bottom") ? 0.9f : 0.5f);
                touch(front, x, y, x, y);
                break;
            case "swipe":
                // Up or down the page's left edge, as the brightness gesture reads it; the screen shows while the finger is down.
                System.out.println("== swipe " + value);
                View window = front.getWindow().getDecorView();
                float edge = window.getWidth() * 0.05f, from = window.getHeight() * 0.6f, to = window.getHeight() * (value.equals("up") ? 0.3f : 0.9f);
                long down = press(front, edge, from, edge, to);
                held(front);
                front.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, edge, to, 0));
                break;
            case "seek":
                // The seek slider's drag handler (DragInput) as a finger at that fraction of its width moves and lifts it.
                System.out.println("== seek " + value);
                DragInput slider = screen(front) == null ? null : slider(screen(front).root);
                if (slider == null) {
                    System.out.println("-- no seek slider on screen");
                    break;
                }
                slider.dragging.setValue(true);
                slider.preview.setValue(Double.parseDouble(value));
                held(front);
                ((kotlin.jvm.functions.Function1) slider.callback.getValue()).invoke(slider.preview.getValue());
                slider.dragging.setValue(false);
                slider.preview.setValue(null);
                break;
            case "wait":
                System.out.println("== wait " + value + " s");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(value) * 1000)));
                break;
            case "restart":
                // As a new process would: the activities go, the Application's onCreate reads the app data again, MainActivity starts.
                System.out.println("== restart");
                for (boolean inFront = true; !activities.isEmpty(); inFront = false) {
                    ActivityController<? extends Activity> gone = activities.pop();
                    (inFront ? gone.pause().stop() : gone).destroy();
                }
                RuntimeEnvironment.getApplication().onCreate();
                launch(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)));
                return;
            case "reader":
                String bookId = value;
                File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library.json");
                if (bookId.equals("first") && library.exists()) {
                    bookId = new org.json.JSONArray(new String(Files.readAllBytes(library.toPath()), StandardCharsets.UTF_8)).getJSONObject(0).getString("id");
                }
                System.out.println("== ReaderActivity book_id=" + bookId);
                Intent open = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class).putExtra("book_id", bookId);
                launch(Robolectric.buildActivity(ReaderActivity.class, open));
                return;
            case "media":
                CharSequence tapped = tapMediaButton(value);
                System.out.println("== media " + value + ": " + (tapped == null ? "no notification button shows it" : tapped));
                break;
            case "speech-error":
                // The engine fails the next utterance with this TextToSpeech error code (-6 is ERROR_NETWORK).
                System.out.println("== speech error " + value);
                SpeechHost.failNext = Integer.parseInt(value);
                break;
            case "remove-task":
                // As swiping the app away from the recent tasks does: the running service hears of it.
                System.out.println("== remove task");
                if (ReadAloudService.instance != null) {
                    ReadAloudService.instance.onTaskRemoved(front.getIntent());
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + name);
        }
        show();
    }

    /**
     * Taps the media notification's button whose title holds this text, as the system would: its pending intent starts
     * ReadAloudService with its intent. The button's title, or null when no notification shows one.
     */
    static CharSequence tapMediaButton(String text) {
        Notification.Action button = null;
        for (Notification posted : shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            for (Notification.Action action : posted.actions == null ? new Notification.Action[0] : posted.actions) {
                button = action.title.toString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)) ? action : button;
            }
        }
        if (button == null || ReadAloudService.instance == null) {
            return null;
        }
        ReadAloudService.instance.onStartCommand(shadowOf(button.actionIntent).getSavedIntent(), 0, 1);
        return button.title;
    }

    /** A tap or drag from (x0, y0) to (x1, y1) through the activity's dispatchTouchEvent, as a finger would. */
    static void touch(Activity activity, float x0, float y0, float x1, float y1) {
        long down = press(activity, x0, y0, x1, y1);
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** The finger goes down at (x0, y0) and moves to (x1, y1); the time it went down. */
    static long press(Activity activity, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x0 != x1 || y0 != y1) {
            for (int i = 1; i <= 5; i++) {
                activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE,
                        x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
            }
        }
        return down;
    }

    /** Prints the screen while a finger is still down. */
    private static void held(Activity activity) throws InterruptedException {
        settle(activity);
        System.out.print("-- while held\n" + screen(activity).dump());
    }

    /** The seek slider: the node whose pointer input is a DragInput that previews a place. */
    private static DragInput slider(LayoutNode node) {
        Object[] found = new Object[1];
        node.modifier.foldIn((acc, element) -> {
            if (element instanceof StyleElement && ((StyleElement) element).values.length > 1 && ((StyleElement) element).values[1] instanceof DragInput
                    && ((DragInput) ((StyleElement) element).values[1]).preview != null) {
                found[0] = ((StyleElement) element).values[1];
            }
            return acc;
        }, null);
        for (int i = 0; found[0] == null && i < node.getChildren().size(); i++) {
            found[0] = slider(node.getChildren().get(i));
        }
        return (DragInput) found[0];
    }

    /** Selects the text on the reader's page as a reader would: in an EPUB the web view's selection, in a PDF a long press on its first word, then the end handle dragged to its last character. */
    static boolean select(Activity activity, String text) throws Exception {
        unnamed.SelectionOverlay overlay = activity instanceof ReaderActivity ? ((ReaderActivity) activity).getDecorationController() : null;
        if (overlay == null) {
            R2WebView page = find(activity.getWindow().getDecorView(), R2WebView.class);
            return page != null && page.select(text);
        }
        int page = ((ReaderActivity) activity).navigator.currentLocator().getValue().getLocations().getPosition() - 1;
        unnamed.PdfPageCache cache = (unnamed.PdfPageCache) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> overlay.getTextProvider().load(continuation));
        unnamed.PageText shown = (unnamed.PageText) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.pageText(page, continuation));
        int start = shown == null ? -1 : shown.text.indexOf(text);
        if (start < 0 || text.isEmpty()) {
            return false;
        }
        // A long press on the first character, then the end handle dragged to beneath the last one.
        float[] first = onScreen(overlay, cache, page, start);
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, first[0], first[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, first[0], first[1], 0));
        settle(activity);
        if (overlay.getSelection() != null && overlay.getSelection().getEnd() < start + text.length()) {
            android.graphics.RectF handle = overlay.handleBounds(unnamed.GestureHandle.End);
            float[] last = onScreen(overlay, cache, page, start + text.length() - 1);
            int[] at = new int[2];
            overlay.getPdfView().getLocationInWindow(at);
            float belowLine = handle.centerY() + at[1] - onScreen(overlay, cache, page, overlay.getSelection().getEnd() - 1)[1];
            touch(activity, handle.centerX() + at[0], handle.centerY() + at[1], last[0], last[1] + belowLine);
            settle(activity);
        }
        return overlay.getSelection() != null;
    }

    /** Where a character of the PDF page shows in the window: the centre of its box. */
    private static float[] onScreen(unnamed.SelectionOverlay overlay, unnamed.PdfPageCache cache, int page, int index) {
        android.graphics.RectF box = cache.rectsFor(page, index, index + 1).get(0);
        android.graphics.RectF shown = unnamed.PdfPagesKt.pageRectOf(overlay.getPdfView(), page);
        int[] at = new int[2];
        overlay.getPdfView().getLocationInWindow(at);
        return new float[]{at[0] + shown.left + box.centerX() * shown.width(), at[1] + shown.top + box.centerY() * shown.height()};
    }

    /** The floating action mode the window shows over a selection, or null. */
    static ActionMode actionMode(Activity activity) {
        return ReflectionHelpers.getField(activity.getWindow().getDecorView(), "mFloatingActionMode");
    }

    /** Clicks the action mode's item with that title, as its floating toolbar would. */
    static boolean clickActionMode(Activity activity, String title) {
        ActionMode mode = actionMode(activity);
        Menu menu = mode == null ? null : mode.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return false;
    }

    /** The activity in front; null once the last one has finished. */
    private Activity front() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    private void launch(ActivityController<? extends Activity> controller) throws Exception {
        if (!activities.isEmpty()) {
            activities.peek().pause().stop();
        }
        activities.push(controller);
        // As setup() does, with a look between creation and the first layout, before the page can load.
        controller.create();
        if (controller.get() instanceof ReaderActivity && ((ReaderActivity) controller.get()).getSnapshotView() != null) {
            System.out.println("-- snapshot of the page left last shown, until the page loads");
        }
        controller.start().postCreate(null).resume().visible();
        show();
    }

    /** Settles the front activity and prints what changed; launches what it started and drops it once finished. */
    private void show() throws Exception {
        Activity activity = front();
        settle(activity);
        w60 screen = screen(activity);
        System.out.println("-- " + activity.getClass().getSimpleName());
        System.out.print(screen != null ? screen.dump() : "(no Compose view)\n");
        if (activity instanceof ReaderActivity) {
            System.out.println("-- place: " + place((ReaderActivity) activity));
            String decorations = decorations((ReaderActivity) activity);
            if (!decorations.isEmpty()) {
                System.out.println("-- decorations:" + decorations);
            }
            String now = settings((ReaderActivity) activity);
            if (!Objects.equals(now, navigatorSettings)) {
                navigatorSettings = now;
                System.out.println("-- navigator settings: " + now);
            }
        }
        ActionMode mode = actionMode(activity);
        if (mode != null) {
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < mode.getMenu().size(); i++) {
                items.append(i == 0 ? "" : ", ").append(mode.getMenu().getItem(i).getTitle());
            }
            System.out.println("-- action mode: " + items);
        }
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("-- toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = 0; i < notifications.size(); i++) {
            Notification posted = notifications.get(i);
            StringBuilder shown = new StringBuilder(posted.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : posted.actions == null ? new Notification.Action[0] : posted.actions) {
                shown.append(" [").append(action.title).append(']');
            }
            if (i == notificationsShown.size()) {
                notificationsShown.add(null);
            }
            if (!shown.toString().equals(notificationsShown.set(i, shown.toString()))) {
                System.out.println("-- notification: " + shown);
            }
        }
        if (ReadAloudService.instance != service) {
            service = ReadAloudService.instance;
            System.out.println("-- ReadAloudService " + (service != null ? "running" : "destroyed"));
        }
        PlaybackException error = service == null || service.player == null ? null : service.player.getPlayer().getPlayerError();
        String errorText = error == null ? null : error.getMessage() + " (code " + error.errorCode + ")";
        if (!Objects.equals(errorText, errorShown)) {
            errorShown = errorText;
            System.out.println("-- read-aloud error: " + errorText);
        }
        if (SpeechHost.lastRate != rateShown) {
            rateShown = SpeechHost.lastRate;
            System.out.println("-- speech rate: " + rateShown);
        }
        for (; spokenShown < SpeechHost.spoken.size(); spokenShown++) {
            System.out.println("-- spoken: " + SpeechHost.spoken.get(spokenShown));
        }
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        if (!Objects.equals(text, clipboard)) {
            clipboard = text;
            System.out.println("-- clipboard: " + text);
        }
        if (activity.isFinishing()) {
            System.out.println("-- finished: " + activity.getClass().getSimpleName());
            activities.pop().pause().stop().destroy();
            if (!activities.isEmpty()) {
                activities.peek().restart().resume();
                show();
            }
            return;
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("-- started activity: " + started);
            String action = started.getAction();
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                launch(Robolectric.buildActivity(type, started));
                return;
            }
            // As the system's picker would: the file or folder given by the last --pick is picked.
            if (!pick.isEmpty() && action != null && (action.startsWith("android.intent.action.OPEN_DOCUMENT") || action.equals(MediaStore.ACTION_PICK_IMAGES))) {
                File picked = new File(pick).getAbsoluteFile();
                Uri uri = action.endsWith("_TREE") ? FolderProvider.treeUri(picked) : Uri.fromFile(picked);
                System.out.println("-- picked: " + uri);
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
                show();
                return;
            }
        }
    }

    /**
     * Adds the book through MainActivity's VIEW intent, as opening a file with the app does, and waits until the library
     * lists it by its title; the library, paused and stopped as when a book it opens comes to the front.
     */
    static ActivityController<MainActivity> add(File book, String type, String title) throws InterruptedException {
        ActivityController<MainActivity> library = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(book), type)).setup();
        for (int i = 0; i < 20 && book(library.get(), title) == null; i++) {
            settle(library.get());
        }
        return library.pause().stop();
    }

    /** The library's book with that title, or null. */
    static unnamed.Book book(MainActivity library, String title) {
        return library.getViewModel().books.getValue().stream().filter(it -> it.title.equals(title)).findFirst().orElse(null);
    }

    /** Runs the main looper until the screen and the toasts stay the same for half a second. */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        for (int stable = 0, round = 0; stable < 5 && round < 300; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            // The app's clock moves with the wall's, so that frames (layout passes) run as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            w60 screen = screen(activity);
            String now = (screen != null ? screen.dump() : "") + shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts().size();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Where the reader's navigator stands: href or page, progression, position of total, and the chapter's title. */
    static String place(ReaderActivity reader) {
        if (reader.navigator == null) {
            return "no navigator";
        }
        unnamed.BookLocator locator = reader.navigator.currentLocator().getValue();
        unnamed.BookLocator.Locations at = locator.getLocations();
        Integer position = reader.getPositionForLocator(locator);
        return (at.getPosition() != null && locator.getMediaType().equals("application/pdf") ? "page " + at.getPosition() : locator.getHref())
                + ", progression " + at.getProgression() + ", position " + position + " of " + reader.readerViewModel.positionCount.getIntValue()
                + ", chapter " + reader.readerViewModel.chapterTitle();
    }

    /** The navigator's decoration groups that hold any, each with its decorations' texts. */
    static String decorations(ReaderActivity reader) {
        StringBuilder shown = new StringBuilder();
        java.util.Map<String, ? extends List<?>> groups = reader.navigator instanceof unnamed.EpubReaderFragment
                ? ((unnamed.EpubReaderFragment) reader.navigator).decorations
                : reader.getDecorationController() != null ? reader.getDecorationController().getHighlightsByKey() : java.util.Collections.emptyMap();
        for (java.util.Map.Entry<String, ? extends List<?>> group : groups.entrySet()) {
            if (!group.getValue().isEmpty()) {
                shown.append(' ').append(group.getKey()).append(" (").append(group.getValue().size()).append(')');
            }
        }
        return shown.toString();
    }

    /** The settings the navigator lays its pages out with: the EPUB preferences, or the PDF navigator's scroll and fit. */
    static String settings(ReaderActivity reader) {
        if (reader.navigator instanceof EpubReaderFragment) {
            return String.valueOf(((EpubReaderFragment) reader.navigator).settingsModel().i.getValue());
        }
        if (reader.navigator instanceof PdfReaderFragment) {
            tl3 pdf = (tl3) ((PdfReaderFragment) reader.navigator).getPageSource().e.getValue();
            return "scroll " + pdf.scrollAxis + ", fit " + pdf.c;
        }
        return null;
    }

    static w60 screen(Activity activity) {
        return find(activity.getWindow().getDecorView(), w60.class);
    }

    /** The first view of that type in the tree, depth first. */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package app.dalvizo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.dalvizo.reader.ReaderActivity;
import unnamed.w60;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (scripts/start): launches the app under Robolectric as Android would, on fresh
 * app data, and prints what it shows. Properties: start.view / start.send (a file to open or
 * share), start.link (a deep link), start.click (texts to click, separated by '|'), start.reader (a
 * book_id to open in ReaderActivity afterwards, or "first" for the library's first book), start.pick (the file or folder a picker the app opens gets).
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private int toastsShown;

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String view = System.getProperty("start.view", "");
        String send = System.getProperty("start.send", "");
        String link = System.getProperty("start.link", "");
        if (!view.isEmpty()) {
            File file = new File(view).getAbsoluteFile();
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), FolderProvider.mimeType(file));
        } else if (!send.isEmpty()) {
            File file = new File(send).getAbsoluteFile();
            intent = new Intent(Intent.ACTION_SEND).setType(FolderProvider.mimeType(file)).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        } else if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        System.out.println("== MainActivity " + intent);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        show(main.get());
        for (String text : System.getProperty("start.click", "").split("\\|")) {
            if (!text.isEmpty()) {
                System.out.println("== click \"" + text + "\": " + (screen(main.get()).click(text) ? "done" : "no clickable item shows it"));
                show(main.get());
            }
        }
        String bookId = System.getProperty("start.reader", "");
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library.json");
        if (bookId.equals("first") && library.exists()) {
            bookId = new org.json.JSONArray(new String(Files.readAllBytes(library.toPath()), StandardCharsets.UTF_8)).getJSONObject(0).getString("id");
        }
        if (!bookId.isEmpty()) {
            System.out.println("== ReaderActivity book_id=" + bookId);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class).putExtra("book_id", bookId);
            show(Robolectric.buildActivity(ReaderActivity.class, open).setup().get());
        }
        if (library.exists()) {
            System.out.println("== library.json");
            System.out.println(new String(Files.readAllBytes(library.toPath()), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper until the screen and the toasts stay the same for half a second. */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        for (int stable = 0, round = 0; stable < 5 && round < 300; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            w60 screen = screen(activity);
            String now = (screen != null ? screen.dump() : "") + shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts().size();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    private void show(Activity activity) throws InterruptedException {
        settle(activity);
        w60 screen = screen(activity);
        System.out.println("-- screen");
        System.out.print(screen != null ? screen.dump() : "(no Compose view)\n");
        List<Toast> toasts = shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("-- toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        for (Intent started; (started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("-- started activity: " + started);
            // As the system's picker would: the file or folder given by start.pick is picked.
            String pick = System.getProperty("start.pick", "");
            if (!pick.isEmpty() && started.getAction() != null && started.getAction().startsWith("android.intent.action.OPEN_DOCUMENT")) {
                File picked = new File(pick).getAbsoluteFile();
                Uri uri = started.getAction().endsWith("_TREE") ? FolderProvider.treeUri(picked) : Uri.fromFile(picked);
                System.out.println("-- picked: " + uri);
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
                show(activity);
                return;
            }
        }
    }

    static w60 screen(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static w60 find(View view) {
        if (view instanceof w60) {
            return (w60) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                w60 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

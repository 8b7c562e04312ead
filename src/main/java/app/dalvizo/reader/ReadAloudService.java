/*
 * Runs read-aloud playback as a media session service holding at most one MediaSession in player.
 * startSession builds that session from a ReadAloudController: it releases any previous session
 * and sets a session activity that reopens ReaderActivity for the controller's book. It chains
 * bitmap loaders sized for the platform level, registers the session, then stores it for
 * onGetSession. onCreate installs the notification provider and starts a session from
 * ReadAloudController.current, or stops the service when there is none. onTaskRemoved stops the
 * controller and the service, and onDestroy releases the session and clears the static instance
 * only if it still points here.
 */
package app.dalvizo.reader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import app.dalvizo.R;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BitmapSourceDecorator;
import unnamed.BitmapSourceImpl;
import unnamed.Checks;
import unnamed.MediaSessionHandle;
import unnamed.PendingIntentHelper;
import unnamed.ProgressConfig;
import unnamed.ReadAloudController;
import unnamed.ReadAloudHelper;
import unnamed.SessionBuilder;
import unnamed.SessionDefaults;
import unnamed.SizeLimits;
import unnamed.WrappedBitmapSource;

public final class ReadAloudService extends MediaSessionService {
    public static ReadAloudService instance;
    public MediaSession player;

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // May return null when no session was started; the service then has no session to offer.
        return this.player;
    }

    public final void startSession(ReadAloudController controller) {
        // The old session is removed and released first, so only one session is registered at a
        // time.
        MediaSession mediaSessionHandle = this.player;
        if (mediaSessionHandle != null) {
            removeSession(mediaSessionHandle);
            mediaSessionHandle.release();
        }
        ReaderActivity.Companion mode = ReaderActivity.Companion;
        String bookId = controller.bookId;
        Intent intent = new Intent(this, ReaderActivity.class).putExtra("book_id", bookId)
                .putExtra("locator", (String) null);
        intent.getClass();
        Intent launchIntent = intent.addFlags(805306368);
        launchIntent.getClass();
        SessionBuilder builder = new SessionBuilder(this, (Player) controller.player.getValue());
        builder.id = controller.bookId;
        PendingIntent activity = PendingIntent.getActivity(this, 0, launchIntent, 201326592);
        int sdk = Build.VERSION.SDK_INT;
        // From API level 31 the session activity's PendingIntent must be immutable, otherwise
        // checkArgument fails.
        if (sdk >= 31) {
            Checks.checkArgument(PendingIntentHelper.isImmutable(activity));
        }
        activity.getClass();
        builder.sessionActivity = activity;
        // A builder can be built once: a second pass through here fails checkState because built
        // is already true.
        Checks.checkState(!builder.built);
        builder.built = true;
        Object lock = MediaSessionHandle.sessionLock;
        int bitmapSize = (Integer) SessionDefaults.bitmapSize.get();
        Context context = builder.context;
        // Below API level 27 the size is raised to at least 320 density-independent pixels
        // converted to pixels; at a density factor of 3 that is 960 px.
        if (sdk < 27) {
            bitmapSize = Math.max(bitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        BitmapLoader bitmapSource = builder.bitmapSource;
        if (bitmapSource == null) {
            BitmapSourceImpl baseSource = new BitmapSourceImpl(context);
            // The base loader's cap is one below twice the target size; with a size of 512 that is
            // 1023.
            baseSource.maxSize = bitmapSize * 2 - 1;
            bitmapSource = builder.bitmapSource = new CacheBitmapLoader(baseSource);
        }
        BitmapLoader limitedSource = new BitmapSourceImpl(bitmapSource, bitmapSize, (byte) 12);
        builder.bitmapSource = limitedSource;
        // Only on API level 29 is a further decorator added, using limits computed from the
        // default display the first time and shared through the static reference afterward.
        if (sdk == 29) {
            // Size limits derived from the display, computed once and shared
            AtomicReference limitsRef = SessionBuilder.displayLimits;
            SizeLimits limits = (SizeLimits) limitsRef.get();
            if (limits == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realY = realSize.y;
                int realX = realSize.x;
                // Builds the other orientation's size by swapping the real dimensions and
                // subtracting the decoration inset; with size 1080x2200 and real size 1080x2340
                // this gives 2340x940.
                int rotatedX = realY - (realX - size.x);
                int rotatedY = realX - (realY - size.y);
                Point rotatedSize = new Point(rotatedX, rotatedY);
                // Each limit is the larger side divided by six; the example gives 366 for the
                // current orientation and 390 for the rotated one.
                int max = Math.max(size.x / 6, size.y / 6);
                int max1 = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
                limits = new SizeLimits(new int[]{max, max1});
                limitsRef.set(limits);
            }
            limitedSource = builder.bitmapSource = new BitmapSourceDecorator(limitedSource, limits, (byte) 8);
        }
        // Every chain ends in this wrapper, whichever optional layers were added above.
        builder.bitmapSource = new WrappedBitmapSource(limitedSource);
        String id = builder.id;
        PendingIntent sessionActivity = builder.sessionActivity;
        Bundle sessionExtras = builder.sessionExtras;
        BitmapLoader finalSource = builder.bitmapSource;
        Player playerHandle = builder.player;
        ImmutableList customLayout = builder.customLayout;
        ImmutableList commandButtons = builder.commandButtons;
        ImmutableList mediaButtonPreferences = builder.mediaButtonPreferences;
        MediaSession.Callback callback = builder.callback;
        Bundle extras = builder.extras;
        MediaSession session = new MediaSession.Builder(context, playerHandle).setId(id).setSessionActivity(sessionActivity)
                .setCustomLayout(customLayout).setCommandButtonsForMediaItems(commandButtons)
                .setMediaButtonPreferences(mediaButtonPreferences).setCallback(callback).setExtras(extras)
                .setSessionExtras(sessionExtras).setBitmapLoader(finalSource).build();
        // The session is registered before it is stored, so onGetSession returns only a registered
        // session.
        addSession(session);
        this.player = session;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ReadAloudHelper readAloudHelper = new ReadAloudHelper(this);
        // checkState fails if this helper was already built, before the notification provider is
        // created from it.
        Checks.checkState(!readAloudHelper.built);
        ProgressConfig progressConfig = new ProgressConfig(readAloudHelper);
        readAloudHelper.built = true;
        progressConfig.setSmallIcon(R.drawable.ic_read_aloud);
        // The notification setup is posted to the main handler before any session exists.
        setMediaNotificationProvider(progressConfig);
        instance = this;
        // Without a current controller there is nothing to play, so the service stops itself at
        // once.
        ReadAloudController readAloudController = ReadAloudController.current;
        if (readAloudController != null) {
            startSession(readAloudController);
        } else {
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        MediaSession mediaSessionHandle = this.player;
        if (mediaSessionHandle != null) {
            mediaSessionHandle.release();
        }
        this.player = null;
        // Clears the static only when it still refers to this service, so a newer instance set by
        // its own onCreate is left in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        ReadAloudController readAloudController = ReadAloudController.current;
        if (readAloudController != null) {
            // Closing the task stops read-aloud playback and this service.
            readAloudController.stop();
        }
        stopSelf();
    }
}

package unnamed;

import android.webkit.WebView;

import app.dalvizo.MainActivity;

/**
 * Posted to MainActivity's decor view at the end of onCreate (kind 0): once the first frame is up it
 * creates the activity's WebView, so the WebView engine is loaded before the first EPUB is opened.
 * onDestroy destroys it.
 */
public final class DecorPoster implements Runnable {
    public final Object owner;
    public final byte kind;

    public DecorPoster(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) this.owner;
        // The post can run after a quick finish; a WebView made then would outlive onDestroy.
        if (activity.webView == null && !activity.isDestroyed()) {
            activity.webView = new WebView(activity);
        }
    }
}

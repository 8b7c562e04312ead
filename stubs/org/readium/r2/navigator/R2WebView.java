// Stand-in for Readium's R2WebView: the R2BasicWebView that lays out reflowable EPUB pages. A WebView here loads, lays out and runs nothing, so this one reads the page it loads through its own WebViewClient and paginates its text into screens of PAGE_CHARS characters.
package org.readium.r2.navigator;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class R2WebView extends R2BasicWebView {
    /** The characters one screen holds at text scale 1. */
    public static final int PAGE_CHARS = 2000;
    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.DOTALL);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private String html = "";
    private int textLength;
    private String text = "";
    /** The page's selected text, as window.getSelection() holds it; null when nothing is selected. */
    private String selection;
    /** The text size the page is laid out at, as a factor of the default. */
    public double textScale = 1.0;

    public R2WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /** Takes the frame its parent lays it out in, as the web engine's view delegate does. */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = left != getLeft() || top != getTop() || right != getRight() || bottom != getBottom();
        setLeft(left);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        return changed;
    }

    /** Loads the page as a WebView would: its bytes come from the client's shouldInterceptRequest, and onPageFinished follows. */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        this.url = url;
        handler.post(() -> {
            if (!url.equals(this.url)) {
                return;
            }
            WebViewClient client = getWebViewClient();
            WebResourceResponse response = client.shouldInterceptRequest(this, request(url));
            html = response == null ? "" : read(response.getData());
            text = html.replaceAll("(?s)<head.*?</head>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            textLength = text.length();
            selection = null;
            scrollTo(0, 0);
            client.onPageFinished(this, url);
        });
    }

    public String getLoadedUrl() {
        return url;
    }

    /** How many screens the page's text takes at the current text scale. */
    public int pageCount() {
        return Math.max(1, (int) Math.ceil(textLength * textScale / PAGE_CHARS));
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return pageCount() * getWidth();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return pageCount() * getHeight();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    /** Shows the page at this progression of the resource: down the content when scrolled, else across its pages (from the right for RTL). */
    public void scrollToPosition(double progression, boolean scroll, boolean rtl) {
        if (scroll) {
            int range = Math.max(0, computeVerticalScrollRange() - getHeight());
            scrollTo(0, (int) (progression * range));
            return;
        }
        int width = Math.max(1, getWidth());
        int pages = Math.max(1, computeHorizontalScrollRange() / width);
        int page = Math.min(pages - 1, Math.max(0, (int) Math.round(progression * pages)));
        scrollTo((rtl ? pages - 1 - page : page) * width, 0);
    }

    /**
     * Selects that text where the screen shown holds it, as a long press and a drag of the handles would, and starts
     * the selection's floating action mode as the web engine does; false when the screen doesn't show it.
     */
    public boolean select(String wanted) {
        if (!shows(wanted)) {
            return false;
        }
        selection = wanted;
        startActionMode(new ActionMode.Callback2() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        }, ActionMode.TYPE_FLOATING);
        return true;
    }

    /** Whether the screen shown holds that text. */
    public boolean shows(String wanted) {
        int page = getScrollY() != 0 ? getScrollY() / Math.max(1, getHeight()) : Math.abs(getScrollX()) / Math.max(1, getWidth());
        int perPage = (int) Math.ceil(PAGE_CHARS / textScale);
        String shown = text.substring(Math.min(text.length(), page * perPage), Math.min(text.length(), (page + 1) * perPage));
        return !wanted.isEmpty() && shown.contains(wanted);
    }

    /** Runs the script as the page would: the selection's scripts act on it, any other answers null; the result comes back on the main thread. */
    @Override
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String result = "null";
        if (script.startsWith("window.getSelection().toString()")) {
            result = JSONObject.quote(selection == null ? "" : selection);
        } else if (script.startsWith("window.getSelection().removeAllRanges()")) {
            selection = null;
        }
        String answer = result;
        if (callback != null) {
            handler.post(() -> callback.onReceiveValue(answer));
        }
    }

    /** A tap on the link that shows this text: as a WebView does, the client is asked whether it takes the link's URL, else the view loads it. */
    public boolean clickLink(String text) {
        Matcher link = LINK.matcher(html);
        while (link.find()) {
            if (link.group(2).replaceAll("<[^>]*>", "").trim().equals(text)) {
                String target = URI.create(url).resolve(link.group(1)).toString();
                if (!getWebViewClient().shouldOverrideUrlLoading(this, request(target))) {
                    loadUrl(target);
                }
                return true;
            }
        }
        return false;
    }

    private static String read(InputStream in) {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }

    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}

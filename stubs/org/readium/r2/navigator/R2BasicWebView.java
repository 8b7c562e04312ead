// Stand-in for Readium's R2BasicWebView: a WebView that reports page events to its Listener.
package org.readium.r2.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class R2BasicWebView extends WebView {
    public interface Listener {
    }

    private Listener listener;

    public R2BasicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** runJavaScript: evaluates the script and hands its JSON result to the callback, if one is given. */
    public void b(String script, kotlin.jvm.functions.Function1 callback) {
        evaluateJavascript(script, callback == null ? null : callback::invoke);
    }
}

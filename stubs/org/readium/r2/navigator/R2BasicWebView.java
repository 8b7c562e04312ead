// Stand-in for Readium's R2BasicWebView: a WebView that reports page events to its Listener.
package org.readium.r2.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.webkit.WebView;

import unnamed.ActionModeCallbackWrapper;

public class R2BasicWebView extends WebView {
    public interface Listener {
    }

    private Listener listener;
    /** The navigator's selection action mode callback (its configuration's selectionActionModeCallback). */
    public ActionMode.Callback selectionActionModeCallback;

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

    /** A text selection's action mode takes the navigator's callback, the web engine's own kept for the content rect. */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (selectionActionModeCallback == null || getParent() == null) {
            return super.startActionMode(callback, type);
        }
        return getParent().startActionModeForChild(this, new ActionModeCallbackWrapper(selectionActionModeCallback,
                callback instanceof ActionMode.Callback2 ? (ActionMode.Callback2) callback : null), type);
    }
}

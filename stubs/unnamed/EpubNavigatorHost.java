// Stands in for Readium's EpubNavigatorFragment as its web views' listener sees it: input handler, pages, load state and scripts.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class EpubNavigatorHost {
    public WebInputHandler handler;
    public ReaderFragmentCallbacks listener;
    public LoadState loadState = IdleLoad.INSTANCE;
    public EpubPage currentPage;
    public final ReaderViewState viewState;
    /** The scripts run so far, in order; one scoped to a web view also runs there. */
    public final List<RunScriptCommand> scripts = new ArrayList<>();
    /** Told when the load state changes. */
    public Runnable loadStateListener;

    public EpubNavigatorHost(ReaderViewState viewState) {
        this.viewState = viewState;
    }

    public ReaderViewState getViewState() {
        return viewState;
    }

    public EpubPage getCurrentPage() {
        return currentPage;
    }

    public void onLoadStateChanged() {
        if (loadStateListener != null) {
            loadStateListener.run();
        }
    }

    public void runScript(RunScriptCommand command) {
        scripts.add(command);
        if (command.scope instanceof ScriptTarget) {
            ((ScriptTarget) command.scope).webView.evaluateJavascript(command.script, null);
        }
    }

    /** A rect in the page's web view coordinates, moved into the navigator's by the container's top padding. */
    public RectF convertRect(Rect rect) {
        if (rect == null) {
            return null;
        }
        float top = currentPage != null && currentPage.containerView != null ? currentPage.containerView.getPaddingTop() : 0f;
        return new RectF(rect.left, rect.top + top, rect.right, rect.bottom + top);
    }
}

// Stands in for Readium's RunScriptCommand.Scope.WebView: a script run in one given web view.
package unnamed;

import android.webkit.WebView;

public final class ScriptTarget extends ScriptScope {
    public final WebView webView;

    public ScriptTarget(WebView webView) {
        this.webView = webView;
    }
}

/*
 * Adds a script that runs at document start on a WebView through the support library's boundary
 * interface, throwing when the feature is unsupported. When provider caching is supported, one
 * bridge per WebView is kept in a WeakHashMap, so an entry disappears once its WebView is
 * garbage-collected; otherwise a new bridge is created on every call.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public abstract class WebViewScriptCompat {

    public static final WeakHashMap webViewBridges;

    static {
        Uri.parse("*");
        Uri.parse("");
        webViewBridges = new WeakHashMap<>();
    }

    public static void addDocumentStartScript(WebView webView, String script, Set types) {
        if (!WebViewFeatures.documentStartScript.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        }
        WebViewBridge webViewAdapter;
        if (WebViewFeatures.providerCaching.isSupported()) {
            webViewAdapter = (WebViewBridge) webViewBridges.get(webView);
            if (webViewAdapter == null) {
                webViewAdapter = new WebViewBridge(WebViewGlue.factory.createWebView(webView));
                webViewBridges.put(webView, webViewAdapter);
            }
        } else {
            webViewAdapter = new WebViewBridge(WebViewGlue.factory.createWebView(webView));
        }
        // The set's strings are passed as a String array alongside the script.
        CommonUtils.castBoundary(ScriptHandlerBoundaryInterface.class,
                webViewAdapter.boundary.addDocumentStartJavaScript(script, (String[]) types.toArray(new String[0])));
    }
}

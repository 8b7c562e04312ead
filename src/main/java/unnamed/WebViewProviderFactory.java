/*
 * Declares the provider-side hooks that link android.webkit.WebView to the Chromium
 * support-library boundary interfaces. It creates a provider for each WebView, exposes the shared
 * statics and a converter between webkit and compat objects, and accepts start-up configuration
 * with a callback.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    void e(androidx.webkit.WebViewStartUpConfig config, androidx.webkit.WebViewCompat.WebViewStartUpCallback callback);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] l();
}

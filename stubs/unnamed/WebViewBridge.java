// Stands in for androidx.webkit's WebViewProviderAdapter: the support-library boundary of one WebView.
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewBridge {
    public final WebViewProviderBoundaryInterface boundary;

    public WebViewBridge(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}

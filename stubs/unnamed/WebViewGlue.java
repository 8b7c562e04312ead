// Stands in for androidx.webkit's WebViewGlueCommunicator: the provider factory, loaded with this class.
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewGlue {
    public static final WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();

    private WebViewGlue() {
    }
}

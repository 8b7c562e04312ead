// Stands in for androidx.webkit's WebViewFeatureInternal as WebViewScriptCompat names it; hands on to the real features.
package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatures {
    public static final ApiFeature documentStartScript = WebViewFeatureInternal.DOCUMENT_START_SCRIPT;
    public static final ApiFeature providerCaching = WebViewFeatureInternal.CACHE_PROVIDER;

    private WebViewFeatures() {
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}

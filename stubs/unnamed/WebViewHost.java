// Stands in for Readium's R2EpubPageFragment as scripts reach it: its web view, null before it is made.
package unnamed;

import org.readium.r2.navigator.R2BasicWebView;

public class WebViewHost {
    public R2BasicWebView webView;
}

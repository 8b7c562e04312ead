// Stands in for Readium's navigator web view (org.readium.r2.navigator.R2BasicWebView), which no served package has.
package org.readium.r2.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class R2BasicWebView extends WebView {
    public R2BasicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

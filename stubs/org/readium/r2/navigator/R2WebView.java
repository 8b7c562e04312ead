// Stand-in for Readium's R2WebView: the R2BasicWebView that lays out reflowable EPUB pages.
package org.readium.r2.navigator;

import android.content.Context;
import android.util.AttributeSet;

public class R2WebView extends R2BasicWebView {
    public R2WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

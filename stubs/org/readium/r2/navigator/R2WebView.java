// Stand-in for Readium's R2WebView: the R2BasicWebView that lays out reflowable EPUB pages.
package org.readium.r2.navigator;

import android.content.Context;
import android.util.AttributeSet;

public class R2WebView extends R2BasicWebView {
    public R2WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page at this progression of the resource: down the content when scrolled, else across its pages (from the right for RTL). */
    public void scrollToPosition(double progression, boolean scroll, boolean rtl) {
        if (scroll) {
            int range = Math.max(0, computeVerticalScrollRange() - getHeight());
            scrollTo(0, (int) (progression * range));
            return;
        }
        int width = Math.max(1, getWidth());
        int pages = Math.max(1, computeHorizontalScrollRange() / width);
        int page = Math.min(pages - 1, Math.max(0, (int) (progression * pages)));
        scrollTo((rtl ? pages - 1 - page : page) * width, 0);
    }
}

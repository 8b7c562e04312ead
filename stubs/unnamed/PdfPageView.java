// Stand-in for AndroidPdfViewer's PDFView as its rendering handler reads it: state (2 loaded, 3 shown), callbacks, document, part cache, zoom and the page it shows.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PdfPageView extends View {
    public int state;
    public final PdfViewCallbacks store = new PdfViewCallbacks();
    public PdfFile document;
    public final MultiRoleHandler cache = new MultiRoleHandler((byte) 0);
    public float zoom = 1.0F;
    public int currentPage;
    /** The scroll position: where the first page's corner is drawn, 0 or less. */
    public float currentXOffset;
    public float currentYOffset;

    public PdfPageView(Context context) {
        super(context);
    }

    public void jumpTo(int page, boolean withAnimation) {
        currentPage = page;
        invalidate();
    }

    public PdfFile getPageLayout() {
        return document;
    }

    public boolean isVertical() {
        return document == null || document.vertical;
    }
}

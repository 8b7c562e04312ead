// Stand-in for AndroidPdfViewer's PdfFile: the document's page count and each page's size.
package unnamed;

import android.util.SizeF;

public final class PdfFile {
    public final int pageCount;
    private final SizeF[] pageSizes;

    public PdfFile(SizeF[] pageSizes) {
        this.pageSizes = pageSizes;
        this.pageCount = pageSizes.length;
    }

    public SizeF getPageSize(int page) {
        return pageSizes[page];
    }
}

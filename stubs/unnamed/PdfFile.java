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

    /** Pages are laid out one after another down the view, or across it when false. */
    public boolean vertical = true;

    /** Where page starts along the scroll axis at zoom, the pages before it laid end to end. */
    public float pageOffset(int page, float zoom) {
        float offset = 0F;
        for (int i = 0; i < page && i < pageCount; i++) {
            offset += (vertical ? pageSizes[i].getHeight() : pageSizes[i].getWidth()) * zoom;
        }
        return offset;
    }

    /** The page at offset along the scroll axis at zoom; offsets past either end give the first or last page. */
    public int pageIndexAt(float offset, float zoom) {
        float end = 0F;
        for (int i = 0; i < pageCount; i++) {
            end += (vertical ? pageSizes[i].getHeight() : pageSizes[i].getWidth()) * zoom;
            if (offset < end) {
                return i;
            }
        }
        return Math.max(0, pageCount - 1);
    }
}

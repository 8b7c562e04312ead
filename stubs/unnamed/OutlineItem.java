// Stand-in for Readium's PdfDocument.OutlineNode: one table-of-contents entry of a PDF with its children.
package unnamed;

import java.util.List;

public final class OutlineItem {
    public final String title;
    public final int pageNumber;
    public final List children;

    public OutlineItem(String title, int pageNumber, List children) {
        this.title = title;
        this.pageNumber = pageNumber;
        this.children = children;
    }
}

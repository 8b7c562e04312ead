/*
 * Loads PDF data from a PdfSource through its core on demand. Kind 0 returns the document
 * metadata, and any other kind returns the table of contents as outline items.
 */
package unnamed;

import com.shockwave.pdfium.PdfDocument;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OutlineLoader implements Function0 {
    public final byte kind;
    public final PdfSource source;

    public OutlineLoader(PdfSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PdfSource source = this.source;
        switch (kind) {
            case 0:
                return source.core.getDocumentMeta(source.document);
            default:
                {
                    Iterable tableOfContents = source.core.getTableOfContents(source.document);
                    tableOfContents.getClass();
                    // Each Pdfium bookmark is converted through BookmarkMapper.toOutlineItem in
                    // the order returned. An empty table yields an empty list, and a null one
                    // fails at getClass.
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(tableOfContents, 10));
                    for (PdfDocument.Bookmark bookmark : (Iterable<PdfDocument.Bookmark>) tableOfContents) {
                        bookmark.getClass();
                        arrayList.add(BookmarkMapper.toOutlineItem(bookmark));
                    }
                    return arrayList;
                }
        }
    }
}

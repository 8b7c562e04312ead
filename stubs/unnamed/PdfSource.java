// Stand-in for Readium's PdfiumDocument: an opened PdfiumAndroid document with its identifier and page count.
package unnamed;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.Closeable;

public final class PdfSource implements Closeable {
    public final PdfiumCore core;
    public final PdfDocument document;
    public final String identifier;
    public final int pageCount;

    public PdfSource(PdfiumCore core, PdfDocument document, String identifier, int pageCount) {
        this.core = core;
        this.document = document;
        this.identifier = identifier;
        this.pageCount = pageCount;
    }

    @Override
    public void close() {
        core.closeDocument(document);
    }
}

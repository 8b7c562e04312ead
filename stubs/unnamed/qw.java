// Stand-in for Readium's PdfiumDocumentFactory: c lazily holds the PdfiumCore that opens documents.
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class qw {
    public final Lazy c;

    public qw(Context context) {
        Context application = context.getApplicationContext();
        this.c = LazyKt.lazy(() -> new PdfiumCore(application));
    }
}

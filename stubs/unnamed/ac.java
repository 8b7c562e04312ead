// Stand-in for the R8-merged suspend lambda under ac; kind 2 opens the PDF resource with the factory's PdfiumCore, as Readium's PdfiumDocumentFactory does for a file.
package unnamed;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ac implements Function2<Object, Object, Object> {
    public final qw factory;
    public final rb4 resource;
    public final byte kind;

    public ac(qw factory, rb4 resource, Continuation completion, int kind) {
        this.factory = factory;
        this.resource = resource;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            PdfiumCore core = (PdfiumCore) factory.c.getValue();
            return core.newDocument(ParcelFileDescriptor.open(resource.file(), ParcelFileDescriptor.MODE_READ_ONLY), null);
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't open " + resource.file(), e);
        }
    }
}

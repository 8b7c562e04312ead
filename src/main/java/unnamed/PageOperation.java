package unnamed;

import app.dalvizo.data.PdfiumText;

import kotlin.jvm.functions.Function1;

/**
 * A block that PdfPageCache runs with a native page handle. Of the merged kinds, the first commit
 * uses only 27, which reads the page's text.
 */
public final class PageOperation implements Function1 {
    public final byte kind;

    public PageOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return PdfiumText.INSTANCE.text(((Long) page).longValue());
    }
}

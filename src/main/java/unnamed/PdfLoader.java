package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a PDF publication's page text cache for the search index; null when it holds no PDF. */
public final class PdfLoader {
    private PdfLoader() {
    }

    public static Object load(Repository publication, Continuation completion) {
        return new PdfPageLoader(publication, null, (byte) 1).load(completion);
    }
}

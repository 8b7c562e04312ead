// Stand-in for Readium's Pdfium document fragment: its settings and its PDF view, set once the view is made.
package unnamed;

public final class PdfViewerScreen {
    public final Options options;
    public PdfPageView pdfView;

    public PdfViewerScreen(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final ContentScale fitMode;

        public Options(ContentScale fitMode) {
            this.fitMode = fitMode;
        }
    }
}

// Stand-in for AndroidPdfViewer's Callbacks: the listener called once the document first renders.
package unnamed;

public final class PdfViewCallbacks {
    public PendingPageJump pageJump;
}

// Stand-in for the render listener Readium's PDF fragment sets: once rendered, its view goes to this page, fitted to the width when asked.
package unnamed;

public final class PendingPageJump {
    public final PdfViewerScreen screen;
    public final int page;

    public PendingPageJump(PdfViewerScreen screen, int page) {
        this.screen = screen;
        this.page = page;
    }
}

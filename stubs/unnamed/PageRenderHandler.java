// Stand-in for AndroidPdfViewer's RenderingHandler: the view its rendered parts and errors go back to.
package unnamed;

public final class PageRenderHandler {
    public final PdfPageView view;

    public PageRenderHandler(PdfPageView view) {
        this.view = view;
    }
}

// Stand-in for AndroidPdfViewer's PageRenderingException: a page that could not be rendered.
package unnamed;

public final class PageRenderException extends Exception {
    public final int page;

    public PageRenderException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }
}

package unnamed;

/**
 * Locators of the pages of a PDF.
 */
public final class Locations {
    /** The locator of page index (from 0) of pageCount pages; its progression is the share of pages before it. */
    public static BookLocator locate(DocumentInfo document, int index, int pageCount) {
        return new BookLocator(document.href, index + 1, pageCount > 0 ? (double) index / pageCount : 0.0);
    }
}

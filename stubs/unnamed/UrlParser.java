// Stands in for Readium's Url(String) factory.
package unnamed;

public final class UrlParser {
    private UrlParser() {
    }

    public static DocumentInfo parse(String href) {
        return DocumentInfo.of(href);
    }
}

// Stands in for Readium's EPUB PackageDocument: the OPF found through container.xml, by its path in the archive.
package unnamed;

import org.w3c.dom.Document;

public final class PackageDocument {
    public final String path;
    public final String version;
    public final Document document;

    public PackageDocument(String path, String version, Document document) {
        this.path = path;
        this.version = version;
        this.document = document;
    }
}

// Stand-in for Readium's JavaZipContainer entry resource: one entry of the zip container, found under its URL.
package unnamed;

import java.util.zip.ZipEntry;

public final class FolderReader {
    /** The ZipSource that holds the ZipFile. */
    public final Object container;
    public final Object url;
    public final ZipEntry entry;

    public FolderReader(Object container, Object url, ZipEntry entry) {
        this.container = container;
        this.url = url;
        this.entry = entry;
    }
}

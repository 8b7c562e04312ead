// Stands in for Readium's ResourceAsset: a single-resource asset, its format (i) and resource (j).
package unnamed;

public final class sb4 {
    public final Format i;
    public final OpenFile j;

    public sb4(Format format, OpenFile resource) {
        this.i = format;
        this.j = resource;
    }

    /** Readium's Format; c is its file extension, such as "epub". */
    public static final class Format {
        public final String c;

        public Format(String fileExtension) {
            this.c = fileExtension;
        }
    }
}

// Stands in for the image parser's entry filter (kind 10): entries other than hidden files and Thumbs.db are sniffed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultFilter implements Function1<Object, Object> {
    public final byte kind;

    public DefaultFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !isHiddenOrThumbs((DocumentInfo) value);
    }

    /** True for a file name starting with "." and for Thumbs.db. */
    static boolean isHiddenOrThumbs(DocumentInfo url) {
        String path = url.getPath();
        if (path == null) {
            return false;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.startsWith(".") || name.equals("Thumbs.db");
    }
}

// Stands in for the ZIP entry name decoding R8 outlined: names are read as UTF-8, as java.util.zip reads them.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class NameDecoder {
    private NameDecoder() {
    }

    public static String decode(byte[] name) {
        return new String(name, StandardCharsets.UTF_8);
    }
}

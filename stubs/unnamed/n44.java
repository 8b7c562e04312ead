// Stands in for kotlin.io text-stream functions that R8 merged into one class (m = Reader.readText).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class n44 {
    public static String m(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

// Stands in for kotlin.io file functions that R8 merged into one class of static helpers.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class v61 {
    public static void j0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void k0(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}

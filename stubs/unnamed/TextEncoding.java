// Stands in for Readium's default text charset (UTF-8), which resource text is encoded in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;
}

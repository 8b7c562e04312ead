package unnamed;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Kind 0 resolves every external entity and DTD to empty text, so that parsing an FB2 book reads
 * nothing beyond the given stream.
 */
public final class Fb2EntityResolver implements EntityResolver {
    public final byte kind;

    public Fb2EntityResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}

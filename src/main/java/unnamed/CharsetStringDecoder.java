/*
 * Decodes a whole byte array into a String with one fixed charset. A flag set at construction
 * decides what happens to bytes that cannot be decoded: either decoding fails, or each bad
 * sequence becomes a question mark.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class CharsetStringDecoder
{
    public static final String REPLACEMENT;
    public final Charset charset;
    public final boolean replaceErrors;

    public CharsetStringDecoder(final Charset charset, final boolean replaceErrors) {
        this.charset = charset;
        this.replaceErrors = replaceErrors;
    }

    public final String decode(final byte[] array) throws CharacterCodingException {
        final boolean replaceErrors = this.replaceErrors;
        final Charset charset = this.charset;
        CharsetDecoder charsetDecoder;
        // A new decoder is built on every call because a CharsetDecoder keeps state and is not
        // meant for concurrent use. With REPORT, malformed or unmappable bytes make decode throw
        // CharacterCodingException instead of producing text.
        if (!replaceErrors) {
            charsetDecoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        }
        else {
            // With REPLACE, each malformed or unmappable sequence becomes the one-character
            // REPLACEMENT string, so this branch never throws for bad input.
            charsetDecoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith(CharsetStringDecoder.REPLACEMENT);
        }
        return charsetDecoder.decode(ByteBuffer.wrap(array)).toString();
    }

    static {
        REPLACEMENT = String.valueOf('?');
    }
}

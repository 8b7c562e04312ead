/*
 * A token whose reported length is always 4 and whose text form is ":blank".
 */
package unnamed;

public final class BlankElement extends Token {

    @Override
    public final int getLength() {
        return 4;
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}

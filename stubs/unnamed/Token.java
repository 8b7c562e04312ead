// Stands in for the base of the format parser's tokens that BlankElement extends: a token spans getLength() characters.
package unnamed;

public abstract class Token {
    public abstract int getLength();
}

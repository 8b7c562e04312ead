// Stands in for Readium's LocalizedString.Translation: one language's text.
package unnamed;

/**
 * Equality, hash and toString all follow text alone.
 */
public final class Translation {
    public final String text;

    public Translation(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Translation && text.equals(((Translation) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

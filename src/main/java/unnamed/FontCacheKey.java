/*
 * Map key that wraps a font resource; two keys are equal when their fonts are equal.
 */
package unnamed;

public final class FontCacheKey {
    public final FontResource font;

    public FontCacheKey(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FontCacheKey && Equality.areEqual(this.font, ((FontCacheKey)o).font));
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the font, which keeps it consistent with equals.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Key(font=");
        sb.append(this.font);
        sb.append(", loaderKey=");
        // The loader key part always prints as null.
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}

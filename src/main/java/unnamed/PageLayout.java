/*
 * Immutable value holding an optional language, the stylesheets and the reading progression, with
 * equality, hashing and text built from all three.
 */
package unnamed;

public final class PageLayout
{
    public final AndroidTtsLanguage language;
    public final StylesheetList stylesheets;
    public final ReadingProgression readingProgression;

    public PageLayout(final AndroidTtsLanguage language, final StylesheetList stylesheets, final ReadingProgression readingProgression) {
        // getClass rejects a null stylesheets list with a NullPointerException, while language may
        // be null.
        stylesheets.getClass();
        this.language = language;
        this.stylesheets = stylesheets;
        this.readingProgression = readingProgression;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PageLayout) {
            final PageLayout layout = (PageLayout)o;
            // The language is compared with areEqual, which allows null, but stylesheets and
            // reading progression must be the same instances to match.
            if (CoroutineLauncher.areEqual(this.language, layout.language) && this.stylesheets == layout.stylesheets && this.readingProgression == layout.readingProgression) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final AndroidTtsLanguage language = this.language;
        int hashCode;
        if (language == null) {
            hashCode = 0;
        }
        else {
            hashCode = language.code.hashCode();
        }
        // Combines as (h(language) × 31 + h(stylesheets)) × 31 + h(readingProgression), with a
        // null language contributing 0 and a present one hashed by its code.
        return this.readingProgression.hashCode() + ((this.stylesheets.hashCode() + hashCode * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Layout(language=" + this.language + ", stylesheets=" + this.stylesheets + ", readingProgression=" + this.readingProgression + ")";
    }
}

// Stands in for Readium's Subject: a subject of a publication, with the authority (scheme) and term (code) that classify it.
package unnamed;

import java.util.Objects;

public final class Subject {
    public final LocalizedText name;
    public final LocalizedText sortAs;
    public final String authority;
    public final String term;

    /** Subject(...) with Kotlin's default mask. */
    public Subject(LocalizedText name, LocalizedText sortAs, String authority, String term, int defaults) {
        this.name = name;
        this.sortAs = sortAs;
        this.authority = authority;
        this.term = term;
    }

    public String getName() {
        return name.getString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subject)) {
            return false;
        }
        Subject that = (Subject) other;
        return name.equals(that.name) && Objects.equals(sortAs, that.sortAs) && Objects.equals(authority, that.authority) && Objects.equals(term, that.term);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, sortAs, authority, term);
    }

    @Override
    public String toString() {
        return getName();
    }
}

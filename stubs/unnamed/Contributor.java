// Stands in for Readium's Contributor: a creator, publisher or other contributor of a publication, or a collection it belongs to.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class Contributor {
    public final LocalizedText localizedName;
    public final LocalizedText localizedSortAs;
    public final Set roles;
    public final String identifier;
    /** The publication's position in a series or collection. */
    public final Double position;

    /** Contributor(...) with Kotlin's default mask; a null roles set is empty. */
    public Contributor(LocalizedText localizedName, LocalizedText localizedSortAs, Set roles, String identifier, Double position, int defaults) {
        this.localizedName = localizedName;
        this.localizedSortAs = localizedSortAs;
        this.roles = roles != null ? roles : Collections.emptySet();
        this.identifier = identifier;
        this.position = position;
    }

    public String getName() {
        return localizedName.getString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Contributor)) {
            return false;
        }
        Contributor that = (Contributor) other;
        return localizedName.equals(that.localizedName) && Objects.equals(localizedSortAs, that.localizedSortAs)
                && roles.equals(that.roles) && Objects.equals(identifier, that.identifier) && Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localizedName, localizedSortAs, roles, identifier, position);
    }

    @Override
    public String toString() {
        return getName();
    }
}

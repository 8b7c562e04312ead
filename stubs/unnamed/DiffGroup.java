// Stand-in for the locator of a Readium decoration: key is the resource href its changes are grouped under.
package unnamed;

import java.util.Objects;

public final class DiffGroup {
    public final Object key;

    public DiffGroup(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffGroup && Objects.equals(key, ((DiffGroup) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}

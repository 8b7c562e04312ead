// Stand-in for a Readium decoration: key is its id, index its locator (the group its changes go under), style what it shows.
package unnamed;

import java.util.Objects;

public final class DiffItem {
    public final Object key;
    public final DiffGroup index;
    public final Object style;

    public DiffItem(Object key, DiffGroup index, Object style) {
        this.key = key;
        this.index = index;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiffItem)) {
            return false;
        }
        DiffItem item = (DiffItem) other;
        return Objects.equals(key, item.key) && Objects.equals(index, item.index) && Objects.equals(style, item.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, index, style);
    }
}

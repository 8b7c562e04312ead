// Stand-in for foundation's TextContextMenuData: the items of a text context menu.
package unnamed;

import java.util.List;

public final class az4 {
    public final List items;

    public az4(List items) {
        this.items = items;
    }
}

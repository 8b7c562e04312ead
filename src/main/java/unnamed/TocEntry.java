package unnamed;

import java.util.ArrayList;

/**
 * A table-of-contents entry of a converted FB2 book. The href is set once the chapter that holds
 * the entry is started; an entry without one stands for its children.
 */
public final class TocEntry {
    public final String title;
    public String href;
    public final ArrayList children = new ArrayList();

    public TocEntry(String title, String href) {
        this.title = title;
        this.href = href;
    }
}

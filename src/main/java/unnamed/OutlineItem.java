package unnamed;

import java.util.List;

/**
 * One entry of a PDF's table of contents: its title, its 1-based page and its child entries.
 */
public final class OutlineItem {
    public final String title;
    public final Integer page;
    public final List children;

    public OutlineItem(String title, Integer page, List children) {
        this.title = title;
        this.page = page;
        this.children = children;
    }
}

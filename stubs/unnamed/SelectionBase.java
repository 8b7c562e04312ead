// Stands in for jsoup's Element as SelectionTracker (a form element) extends it: a tag, its attributes and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionBase extends Item {
    public final HtmlToken tag;
    public final String baseUri;
    public final Options attributes;
    public List<Item> children = new ArrayList<>();

    public SelectionBase(HtmlToken tag, String baseUri, Options attributes) {
        this.tag = tag;
        this.baseUri = baseUri;
        this.attributes = attributes;
    }

    /** A shallow copy with its own child list. */
    public SelectionBase copy() {
        try {
            SelectionBase copy = (SelectionBase) super.clone();
            copy.children = new ArrayList<>(children);
            copy.parent = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void detach(Item item) {
        if (children.remove(item)) item.parent = null;
    }

    @Override
    public Item duplicate() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }
}

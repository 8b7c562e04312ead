// Stands in for jsoup's Node as SelectionTracker (a form element) uses it: a node in a parent's children that can be copied.
package unnamed;

public abstract class Item implements Cloneable {
    public SelectionBase parent;

    public abstract Item duplicate();
}

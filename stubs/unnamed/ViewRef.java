// Stands in for the holder of a moved view (library unknown; the code names it StateHolder, the name of a first-commit holder): the view.
package unnamed;

public class ViewRef {
    public Object target;
}

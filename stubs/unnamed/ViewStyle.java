// Stands in for how a moved view shows (library unknown): whether it is shown yet, and the holder of its view.
package unnamed;

public class ViewStyle {
    public boolean shown;
    public ViewRef holder;
}

// Stands in for the layout info ComposeHost returns (library unknown); nothing here reads it.
package unnamed;

public class LayoutDetails {
}

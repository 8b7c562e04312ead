// Stands in for the per-group child entry Node2 keeps (library unknown); nothing is called on it.
package unnamed;

public class ChildItem {
}

// Stands in for the groups Node2 makes one child entry for (library unknown); nothing is called on them.
package unnamed;

public class ChildGroup {
}

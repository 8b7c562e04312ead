// Stands in for the state that list's items are drawn against; nothing in the code names its members.
package unnamed;

public interface ListItemState {
}

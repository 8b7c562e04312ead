// Stands in for the node DelegateHolder keeps as a modifier element (its library is unknown); nothing is read from it.
package unnamed;

public final class TaskWrapper {
}

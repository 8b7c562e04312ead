// Stands in for the state a predefined custom command's receiver reports: whether it is active.
package unnamed;

public interface CommandState {
    boolean isActive();
}

// Stands in for a mutable int cell handed to a task.
package unnamed;

public class IntHolder {
    public int value;
}

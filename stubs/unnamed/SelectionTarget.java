// Stands in for the selectable a SelectionListener is told about; callers use it only as a handle.
package unnamed;

public interface SelectionTarget {
}

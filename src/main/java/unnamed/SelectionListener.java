/*
 * Callback given a target and a position when a selection changes.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(SelectionTarget target, int position);
}

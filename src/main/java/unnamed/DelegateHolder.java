/*
 * Modifier element that only holds a task wrapper as its delegate.
 */
package unnamed;

public final class DelegateHolder implements ModifierElement {

    public final TaskWrapper delegate;

    public DelegateHolder(TaskWrapper taskWrapper) {
        this.delegate = taskWrapper;
    }
}

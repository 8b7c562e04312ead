/*
 * Disposable handle that exposes its parent Job and is told, through childCancelled, when a child
 * is cancelled with a cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ParentJob extends DisposableHandle {
    public Job getParent();
    public boolean childCancelled(Throwable cause);
}

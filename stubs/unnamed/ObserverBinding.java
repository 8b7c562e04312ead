// Stand-in for Coil's ViewTargetRequestDelegate: the request job bound to host's lifecycle, with the target's own observer.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

public final class ObserverBinding implements DefaultLifecycleObserver {
    public final Lifecycle host;
    public final Job job;
    public final LifecycleObserver observer;

    public ObserverBinding(Lifecycle host, Job job, LifecycleObserver observer) {
        this.host = host;
        this.job = job;
        this.observer = observer;
    }
}

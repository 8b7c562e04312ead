// Stand-in for Coil's Disposable: the job of one request's load, which disposing cancels.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class RequestDisposable {
    private final Deferred job;

    public RequestDisposable(Deferred job) {
        this.job = job;
    }

    public final Deferred getJob() {
        return job;
    }

    public final void dispose() {
        job.cancel(null);
    }
}

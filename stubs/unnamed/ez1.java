// Stand-in for kotlinx's Job under an R8 name, over a real Job: a cancels it, h adds a completion handler.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ez1 {
    public final Job job;

    public ez1(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle h(re1 handler) {
        return job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}

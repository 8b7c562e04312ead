// Stands in for Coil's request helpers (the request manager's getDisposable) that R8 merged into one class.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class RequestSupport {
    public static RequestDisposable attachJob(ImageRequest request, Deferred job) {
        return new RequestDisposable(job);
    }
}

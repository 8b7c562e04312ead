// Stands in for the media3 service whose BinderTasks attach and detach controller connections: it holds their router.
package unnamed;

public final class BinderService {
    public final BinderRouter router;

    public BinderService(BinderRouter router) {
        this.router = router;
    }
}

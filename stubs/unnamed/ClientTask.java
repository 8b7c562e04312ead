// Stands in for media3's MediaSessionImpl.callWithControllerForCurrentRequestSet: a task run on behalf of one controller.
package unnamed;

public final class ClientTask implements Runnable {
    public final SessionCore session;
    public final ControllerInfo controller;
    public final Runnable task;

    public ClientTask(SessionCore session, ControllerInfo controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

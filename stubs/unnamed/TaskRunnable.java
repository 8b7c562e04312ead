// Stands in for media3's merged runnables: kind 8 runs a player task with its result, 10 runs a task and then completes a future with a value (Util.postOrRunWithCompletion), 17 refreshes a stream's volume.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskRunnable(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public TaskRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((SessionRequest) second).run((SessionCore) first, (RequestOutcome) third);
                return;
            case 10: {
                SettableResultFuture future = (SettableResultFuture) first;
                try {
                    ((Runnable) second).run();
                    future.set(third);
                } catch (Throwable e) {
                    future.setException(e);
                }
                return;
            }
            default:
                ((VolumeController) first).refresh();
        }
    }
}

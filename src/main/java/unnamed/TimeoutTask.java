/*
 * Delayed task that, when run, passes its event loop to the callback's D method; toString appends
 * the callback's text to the parent's.
 */
package unnamed;

public final class TimeoutTask extends DelayedTask {
    public final hy callback;
    public final EventLoopBase handler;

    public TimeoutTask(EventLoopBase handler, long time, hy callback) {
        super(time);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.D(this.handler);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}

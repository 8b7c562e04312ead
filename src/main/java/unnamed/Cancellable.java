package unnamed;

public abstract class Cancellable {
    public MultiRoleHandler dispatcher;

    public boolean attached;

    /**
     * Detaches this input from its dispatcher. Without a dispatcher it only logs a warning and
     * leaves attached unchanged.
     */
    public final void cancel() {
        MultiRoleHandler dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.attached) {
                dispatcher.withCapability(this, null);
            }
            TargetState target = (TargetState) dispatcher.target;
            SourceState source = (SourceState) dispatcher.source;
            // Target state is reset only when this input is the active one and activeIndex is -1.
            // Otherwise only attached is cleared.
            if (equals(target.activeInput) && -1 == target.activeIndex) {
                ResultStateHolder request = target.request;
                if (request == null) {
                    request = target.createRequest(-1);
                }
                target.request = null;
                target.activeIndex = 0;
                target.activeInput = null;
                // If createRequest also gave null, the source task runs in place of a release.
                if (request == null) {
                    ((TaskHolder) source.handle).task.run();
                } else {
                    request.release();
                }
                target.stateHolder.setState(null, InputState.IDLE);
            }
            this.attached = false;
            return;
        }
        ErrorLog.warn("This input is not added to any dispatcher.");
    }

    public void onAttachedChanged(boolean isAttached) {
    }
}

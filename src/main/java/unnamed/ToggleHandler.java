package unnamed;

public final class ToggleHandler implements Invokable {
    public final ToggleStore store;
    public final StateHolder stateHolder;
    public final TextFieldValue sink;
    public final ToggleChannel channel;
    public final CoroutineScope scope;
    public final ToggleFinisher finisher;
    public final ToggleConfig config;
    public final boolean persistent;
    public final ToggleDispatcher dispatcher;

    public ToggleHandler(StateHolder stateHolder, boolean persistent, ToggleStore store, TextFieldValue sink, ToggleChannel channel, ToggleConfig config, ToggleFinisher finisher, CoroutineScope scope, ToggleDispatcher dispatcher) {
        this.stateHolder = stateHolder;
        this.persistent = persistent;
        this.store = store;
        this.sink = sink;
        this.channel = channel;
        this.config = config;
        this.finisher = finisher;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleState state = (ToggleState) obj;
        // Only an actual change does anything, so repeating the current state is a no-op.
        if (stateHolder.isChecked() != state.isOn()) {
            stateHolder.checkedState.setValue(state.isOn());
            // Starting needs both checked and persistent. A checked but non-persistent holder is
            // stopped.
            if (stateHolder.isChecked() && persistent) {
                UiActions.start(store, stateHolder, sink, channel, config);
            } else {
                UiActions.stop(stateHolder);
            }
            if (state.isOn()) {
                // The job runs only when a session exists; without one, turning on just starts or
                // stops.
                ToggleSession session = stateHolder.current();
                if (session != null) {
                    CoroutineLauncher.launch(scope, null, new ToggleJob(dispatcher, sink, stateHolder, session, config, null, (byte) 2), 3);
                }
            }
            boolean isOn = state.isOn();
            // The finisher is called only when the new state is off.
            if (!isOn) {
                finisher.finish(null);
            }
        }
        return Unit.INSTANCE;
    }
}

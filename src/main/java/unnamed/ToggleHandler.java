/*
 * Handles focus changes for a text field and does nothing when the focus has not changed. On a
 * change it records the new focus, then starts or stops the input session. On gaining focus it
 * launches a job once a layout result exists; on losing focus it finishes the selection
 * controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleHandler implements Function1 {
    public final ToggleStore store;
    public final EditorState stateHolder;
    public final TextFieldValue sink;
    public final ToggleChannel channel;
    public final CoroutineScope scope;
    public final SelectionController finisher;
    public final OffsetMapping config;
    public final boolean persistent;
    public final gt dispatcher;

    public ToggleHandler(EditorState stateHolder, boolean persistent, ToggleStore store, TextFieldValue sink, ToggleChannel channel, OffsetMapping config, SelectionController finisher, CoroutineScope scope, gt dispatcher) {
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
        FocusStateValue state = (FocusStateValue) obj;
        // Repeated events with the same focus are ignored, so the session is not restarted or
        // stopped twice.
        if (stateHolder.hasFocus() != state.isFocused()) {
            stateHolder.checkedState.setValue(state.isFocused());
            // Read after the update. A session starts only when focus is held and the handler is
            // persistent; every other case stops it.
            if (stateHolder.hasFocus() && persistent) {
                UiActions.start(store, stateHolder, sink, channel, config);
            } else {
                UiActions.stop(stateHolder);
            }
            if (state.isFocused()) {
                TextLayoutResultRef session = stateHolder.getLayoutResult();
                // No job is launched until a text layout result exists for the field.
                if (session != null) {
                    CoroutineLauncher.launch(scope, null, new ToggleJob(dispatcher, sink, stateHolder, session, config, null, (byte) 2), 3);
                }
            }
            boolean isOn = state.isFocused();
            // Only losing focus ends the selection, through finish(null).
            if (!isOn) {
                finisher.finish(null);
            }
        }
        return Unit.INSTANCE;
    }
}

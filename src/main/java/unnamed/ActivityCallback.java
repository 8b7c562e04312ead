package unnamed;

import android.widget.Toast;

import app.dalvizo.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the library's one-time events as MainActivity collects them (kind 4): a status message
 * shows as a toast; a registration event opens the registration prompt, as a reminder (6), with
 * the refused key of a link in its field (5), empty for a link without a key (7), or on its
 * thank-you screen once a link's key was accepted (3).
 */
public final class ActivityCallback implements FlowCollector {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        if (event instanceof StatusMessage) {
            Toast.makeText(this.activity, ((StatusMessage) event).message, Toast.LENGTH_LONG).show();
        } else if (event instanceof UiEvent) {
            UiEvent uiEvent = (UiEvent) event;
            fm2 prompt;
            switch (uiEvent.kind) {
                case 3:
                    prompt = new fm2(false, null, true);
                    break;
                case 5:
                    prompt = new fm2(false, (String) uiEvent.payload, false);
                    break;
                case 6:
                    prompt = new fm2(true, null, false);
                    break;
                default:
                    prompt = new fm2(false, null, false);
                    break;
            }
            this.activity.getViewModel().stateFlow.setValue(prompt);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over one state; kind picks the body. Kind 24 follows a field's focus into
 * the state; kind 25 draws the thank-you logo box after reading the position the effect writes.
 */
public final class StateLambda implements Function1 {
    public final LiveValue state;
    public final byte kind;

    public StateLambda(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                this.state.setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
            default:
                // Reading the state here makes the box redraw whenever the effect moves the logo.
                this.state.getValue();
                ((ContentDrawScope) arg).drawContent();
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a text field's value: kinds 6 to 11 the edit-details fields (BookEditScreen), 14 and 15 the library's book
 * and bookmark queries as typed, 16 whether the bookmark field has focus (the focus event's isFocused).
 */
public final class TextUpdate implements Function1 {
    public final LiveValue state;
    public final byte kind;

    public TextUpdate(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The key field's change handler: the field takes the new text and the error line goes away until the next try; kind is the merged class's selector. */
public final class TextFieldLambda implements Function1 {
    public final LiveValue keyText;
    public final LiveValue invalidKey;
    public final byte kind;

    public TextFieldLambda(LiveValue keyText, LiveValue invalidKey, byte kind) {
        this.keyText = keyText;
        this.invalidKey = invalidKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.keyText.setValue((String) value);
        this.invalidKey.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of a chapter chip: kind 2 gives the chip its subtitle as content description. */
public final class LabelSemantics implements Function1 {
    public final String text;
    public final byte kind;

    public LabelSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (text != null) {
            ((PropertyReceiver) receiver).set(PropertyKeys.contentDescription, text);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The starting state of a text field that starts from a given text (the language's display name). */
public final class TextProvider implements Function0 {
    public final String text;
    public final byte kind;

    public TextProvider(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableState(this.text);
    }
}

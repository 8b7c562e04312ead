// Stand-in for the modifier element of foundation's BasicTextField: the text it holds and the handler that takes a new value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements ModifierElement {
    public final String value;
    public final Function1 onValueChange;

    public TextFieldElement(String value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}

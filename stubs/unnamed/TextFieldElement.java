// Stand-in for BasicTextField's modifier element: keeps the field's value and its change handler.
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

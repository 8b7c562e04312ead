// Stand-in for foundation's BasicTextField, as the licence screens call it: a leaf node keeping the value and its change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void BasicTextField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Layouts.node((modifier == null ? EmptyModifier.INSTANCE : modifier).then(new TextFieldElement(value, onValueChange)),
                null, null, composer);
    }
}

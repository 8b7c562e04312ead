// Stand-in for material3's TextButton with a Text label, as BookEditScreen calls it: the label's node keeps the click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetButtons {
    private SheetButtons() {
    }

    /** TextButton$default; bit 2 of defaults set means modifier was not passed. */
    public static void textButton(String label, Function0 onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeRuntime.text(label, base.then(new ClickableElement(true, onClick, null)), composer);
    }
}

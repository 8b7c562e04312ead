// Stand-in for material's DropdownMenu and DropdownMenuItem: while expanded, a node whose items keep their text and click handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1306357040);
        // Items are laid out inline, not in a popup as material's DropdownMenu shows them; offset,
        // scroll state, shape, colour and elevation are ignored.
        if (expanded) {
            Modifier2 menu = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new StyleElement("dropdownMenu", onDismissRequest));
            Layouts.node(-1306357041, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), menu, composer,
                    () -> content.invoke(Columns.SCOPE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text = { Text(text) }, onClick). */
    public static void menuItem(String text, Function0 onClick, Composer composer) {
        Layouts.node(1633279893, new RowPolicy(Paddings.ROW_START, Alignments.CENTER_VERTICALLY),
                EmptyModifier.INSTANCE.then(new ClickableElement(true, onClick, null)), composer,
                () -> ComposeRuntime.text(text, null, composer));
    }
}

/*
 * Draws one list item as a single line of text: the name of a ShelfGroup, or the string form of
 * any other item. The text uses the palette's textColor at 17 sp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: one row of the shelf-arranging sheet, the shelf's name in the palette's text color. */
public final class ThemedContentLambda implements Function3 {
    public final AppPalette colors;
    public final byte kind;

    public ThemedContentLambda(AppPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null item is not a ShelfGroup, so String.valueOf turns it into the text "null".
        String name = item instanceof ShelfGroup ? ((ShelfGroup) item).name : String.valueOf(item);
        TextsKt.Text(name, null, this.colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                new g25(0L, TextUnits.sp(17), null, o25.c(), 0L, null, 0, 0L, 16777181), composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

/*
 * Function3 content lambdas that take a value, a Composer and an int flags word, then either draw
 * or tell the composer to skip the group. Kind 0 draws a context-menu leading icon. Any other kind
 * draws an "Add Books" action button, which is how BookListMapper uses it with kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final byte kind;
    public final Object target;

    public ContentLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    long color = ((PackedValue) obj).value;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // When neither bit of mask 6 is set, the color is checked against the
                    // composer: changed sets 4 and unchanged sets 2. Example: flags 0 with a
                    // changed color gives 4, and since 4 & 19 is not 18, drawing runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(color) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) target;
                        BookListComposables.drawIcon(textContextMenuItem.leadingIcon, color, composer, (flags << 3) & 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    yg2 bookListScope = (yg2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    bookListScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Widgets.actionButton("Add Books", (Function0) target, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

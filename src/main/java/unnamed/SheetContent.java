/*
 * Composable body of a reader sheet: when the composer says the group must run, it emits the
 * optional header inside its own replace group and then the content, both with changed flags 0;
 * otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A reader sheet's body (kind 1): its header, when there is one, above its content. */
public final class SheetContent implements Function2 {
    public final Function2 header;
    public final ImageStyle content;
    public final byte kind;

    public SheetContent(Function2 header, ImageStyle content, byte kind) {
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the two low bits equal 2; for example flags 2
        // gives false and flags 3 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceGroup(-1340106111);
            if (header != null) {
                header.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

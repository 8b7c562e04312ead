/*
 * Composes the sheet's footer in a row scope that it does not use itself. A Reset text appears
 * only while filtered is true, and a Done text always follows it. Reset sends onChange a filter
 * that keeps the sort but clears the book and sets notes-only to false. Done calls close directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The Sort & Filter sheet's buttons (a flow row's content): Reset (only while a filter is on) back to the default filter, and Done to close the sheet. */
public final class FooterActions implements Function3 {
    public final boolean filtered;
    public final Function1 onChange;
    public final BookmarkFilter filter;
    public final Function0 close;
    public final byte kind;

    public FooterActions(boolean filtered, Function1 onChange, BookmarkFilter filter, Function0 close, byte kind) {
        this.filtered = filtered;
        this.onChange = onChange;
        this.filter = filter;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The replace group around the conditional Reset keeps the composer's group layout the
        // same whether or not filtered is set.
        composer.startReplaceGroup(2054014168);
        if (filtered) {
            Function0 reset = () -> {
                // Reset leaves the sheet open; only Done calls close.
                onChange.invoke(new BookmarkFilter(filter.sort, null, false));
                return Unit.INSTANCE;
            };
            ComposeRuntime.text("Reset", EmptyModifier.INSTANCE.then(new ClickableElement(true, reset, null)), composer);
        }
        composer.endReplaceGroup();
        // Done sits outside the group, so it is composed on every pass.
        ComposeRuntime.text("Done", EmptyModifier.INSTANCE.then(new ClickableElement(true, close, null)), composer);
        return Unit.INSTANCE;
    }
}

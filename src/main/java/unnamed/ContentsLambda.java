/*
 * Composes one part of the reader's contents sheet, the header or the body, fixed by the
 * constructor used. Both parts skip when the composer allows it. The body reads listHidden at each
 * composition, so a change of that state switches between the note and ContentsList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contents sheet's two parts: the header (built with listHidden first) and the body, the chapter list or, for a book without contents, a note. */
public final class ContentsLambda implements Function2 {
    public final is4 listHidden;
    public final ReaderViewModel state;
    public final ReaderColors colors;
    public final ReaderContext context;
    public final boolean header;

    /**
     * Taking listHidden as the first argument marks this instance as the header.
     */
    public ContentsLambda(is4 listHidden, ReaderViewModel state, ReaderColors colors, ReaderContext context) {
        this.listHidden = listHidden;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.header = true;
    }

    /**
     * Taking state as the first argument marks this instance as the body; listHidden is only read
     * here.
     */
    public ContentsLambda(ReaderViewModel state, ReaderContext context, ReaderColors colors, is4 listHidden) {
        this.listHidden = listHidden;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.header = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // With nothing changed and skipping allowed, neither part is composed.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (header) {
            ReaderPanels.PanelTitle("Contents", colors, EmptyModifier.INSTANCE, composer, 0, 4);
        } else if ((Boolean) listHidden.getValue()) {
            // The two branches use different group keys, so a switch between note and list
            // replaces the group instead of reusing its slots.
            composer.startReplaceGroup(-1963100700);
            ComposeRuntime.text("This book has no table of contents.", EmptyModifier.INSTANCE, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1963100701);
            ReaderPanels.ContentsList(state, context, colors, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

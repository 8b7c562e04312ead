/*
 * Each constructor sets up one of two unrelated jobs. The first keeps the state and context for
 * rerunning ReaderChrome, and the second keeps a title and colors for PanelTitle. Each constructor
 * leaves the other job's pair null. invoke checks only for kind 22, and every other kind takes the
 * PanelTitle path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 22 reruns ReaderPanels.ReaderChrome with the arguments of the call that ended its group; kind 23 is a sheet's default header, its title. */
public final class ChromeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ReaderViewModel state;
    public final ReaderContext context;
    public final String title;
    public final ReaderColors colors;

    public ChromeLambda(byte kind, int changed, ReaderViewModel state, ReaderContext context) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.context = context;
        this.title = null;
        this.colors = null;
    }

    public ChromeLambda(String title, ReaderColors colors, byte kind) {
        this.kind = kind;
        // changed stays 0 here because the PanelTitle path reads its flags from invoke's second
        // argument.
        this.changed = 0;
        this.state = null;
        this.context = null;
        this.title = title;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 22) {
            ReaderPanels.ReaderChrome(state, context, composer, Keys.update(changed | 1));
        } else {
            int flags = (Integer) changedArg;
            // Passes the low flag bit and whether the low two bits differ from 2. When
            // shouldExecute returns false, the title is not drawn and the composer skips to the
            // end of the group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ReaderPanels.PanelTitle(title, colors, EmptyModifier.INSTANCE, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

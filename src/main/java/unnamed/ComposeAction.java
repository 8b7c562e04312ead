/*
 * A restart lambda that calls ReaderPanels.animatedPanel again with its captured arguments. Both
 * kinds take the same path. The stored code is ORed with 1 and passed through ChangedFlags.update
 * before reuse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Function0 callback;
    public final ReaderColors state;
    public final ImageStyle options;
    public final short code;

    public ComposeAction(boolean flag, Function0 callback, ReaderColors state, ImageStyle options, int code, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.options = options;
        // The cast to short keeps only the low 16 bits of code.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(this.code | 1);
                ReaderPanels.PopupMenu(this.flag, this.callback, this.state, this.options, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(this.code | 1);
                ReaderPanels.PopupMenu(this.flag, this.callback, this.state, this.options, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

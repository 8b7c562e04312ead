/*
 * A two-argument callback that treats its first argument as a Composer and forwards the captured
 * token, placement and scope to yy2.d. The second argument is ignored and uf5.a is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2<Object, Object, Object> {
    public final g25 placement;
    public final ImageStyle scope;
    public final long token;
    public final short flags;

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Sets bit 0 of the stored flags before passing them through n54.m.
        int fl = n54.m(this.flags | 1);

        yy2.d(token, placement, scope, composer, fl);

        return uf5.a;
    }

    public LayoutInvoker(long token,
                           g25 styleParams,
                           ImageStyle styleScope,
                           int flags) {
        this.token = token;

        placement = styleParams;
        scope = styleScope;
        // Only the low 16 bits of flags are kept.
        this.flags = (short)flags;
    }
}

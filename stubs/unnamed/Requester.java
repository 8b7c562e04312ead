// Stand-in for Compose's FocusRequester: request() hands focus to the node it is attached to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Requester {
    /** Set by the focus target the requester is attached to. */
    public Function0 target;

    public final void request() {
        Function0 focus = target;
        if (focus != null) {
            focus.invoke();
        }
    }
}

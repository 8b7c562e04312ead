// Stand-in for Compose animation's Transition as its effects use it: its child transitions and its animations.
package unnamed;

import java.util.ArrayList;

public final class ScopeHolder {
    public final ArrayList children = new ArrayList();
    public final ArrayList animations = new ArrayList();
}

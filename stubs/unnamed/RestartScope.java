// Stand-in for Compose's RecomposeScope: a restart group's scope that keeps its update lambda and can be recomposed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Calls the group's function again with the composer and a changed word. */
    public Function2 block;
    /** The composition that owns this scope, set when its group moves into another composition. */
    public ScopeOwner owner;
    final Composer composer;
    Composer.Group group;
    boolean released;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Releases the scope: its group has left the composition. */
    public final void c() {
        released = true;
    }

    /** Marks the scope for recomposition; the composer schedules one pass of the root. */
    public final void invalidate() {
        if (!released) {
            composer.invalidate(this);
        }
    }
}

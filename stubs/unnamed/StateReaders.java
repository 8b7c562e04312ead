// Stand-in for Compose's snapshot observation: the restart scopes that read a state, invalidated when it changes.
package unnamed;

import java.util.LinkedHashSet;

final class StateReaders {
    private final LinkedHashSet<RestartScope> scopes = new LinkedHashSet<>();

    /** Records the scope being composed, if any, as a reader. */
    final void recordRead() {
        Composer composer = Composer.composing;
        if (composer != null) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                scopes.add(scope);
            }
        }
    }

    /** Invalidates every reader; they record themselves again when they read. */
    final void changed() {
        SnapshotFlows.changed();
        if (scopes.isEmpty()) {
            return;
        }
        RestartScope[] readers = scopes.toArray(new RestartScope[0]);
        scopes.clear();
        for (RestartScope scope : readers) {
            scope.invalidate();
        }
    }
}

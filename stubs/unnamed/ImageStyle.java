// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its own restart group, keyed and updatable.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only lambdas with zero, one or two parameters ahead of the composer can be called here, whereas
 * Compose's ComposableLambdaImpl also implements the longer arities.
 */
public final class ImageStyle implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ImageStyle(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the places that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                for (RestartScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
            }
        }
    }

    private int start(Composer composer, int slot) {
        composer.startRestartGroup(key);
        if (tracked) {
            RestartScope scope = composer.currentScope();
            scopes.removeIf(s -> s.released);
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        // Two bits per argument slot, from bit 1 up: 0b10 changed, 0b01 same.
        return (composer.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(c, start(c, 0) | flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(nc, Keys.update(flags) | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, start(c, 1) | flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, nc, Keys.update(flags) | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, start(c, 2) | flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, p2, nc, Keys.update(flags) | 1);
        }
        return result;
    }

    /** Calls the one-argument lambda, as its callers name it. */
    public final Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, composer, changed) under the name the merged lambdas call it by. */
    public final Object y(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}

/*
 * Marks a shared LiveValue as loading and then runs a stored action, for use as a no-argument
 * callback. Every variant takes the same path: loading is set to Boolean.TRUE, approve is invoked,
 * and uf5.a is returned while approve's own result is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0<Object> {
    /**
     * Picks a switch branch in invoke(), but every branch including default does the same work, so
     * any byte gives the same result.
     */
    public final byte variant;
    public final Function0 approve;
    public final LiveValue loading;

    public ActionRunner(Function0 approve, LiveValue loading, byte variant) {
        this.variant = variant;
        this.approve = approve;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit;
        Function0 action;
        switch (variant) {
            case 0:
                // Loading is set before approve runs, so if approve throws, loading stays TRUE.
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.invoke();
                return unit;
            case 1:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.invoke();
                return unit;
            case 2:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.invoke();
                return unit;
            default:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.invoke();
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;

public final class ActionRunner implements oe1 {
    public final byte variant;
    public final oe1 approve;
    public final LiveValue loading;

    public ActionRunner(oe1 approve, LiveValue loading, byte variant) {
        this.variant = variant;
        this.approve = approve;
        this.loading = loading;
    }

    /**
     * Every variant behaves the same. Loading is set to true before approve runs, so it stays true
     * if approve throws.
     */
    @Override
    public final Object d() {
        byte variant = this.variant;
        Unit unit;
        oe1 action;
        switch (variant) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.d();
                return unit;
            case 1:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.d();
                return unit;
            case 2:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.d();
                return unit;
            default:
                this.loading.setValue(Boolean.TRUE);
                unit = uf5.a;
                action = this.approve;
                action.d();
                return unit;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns owner's current selection, falling back to bi3.x when that is null. Any other
 * kind calls LibrarySettingsSheet.p(owner, false).
 */
public final class SourceSupplier implements Function0<Object> {
    public final byte kind;
    public final tn0 owner;

    public SourceSupplier(tn0 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        pn0 owner = this.owner;
        switch (kind) {
            case 0:
                ts3 selection = owner.Z().X().e();
                if (selection == null) {
                    return bi3.x(owner.Z().X(), ga2.j);
                }
                return selection;
            default:
                return LibrarySettingsSheet.p(owner, false);
        }
    }
}

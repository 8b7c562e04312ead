// Stands in for the R8-merged Function0 whose kinds 11 and 12 make SharedConstants' lazy values; their bodies aren't in the first commit, so they make none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {
    public final byte kind;

    public SupplierFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

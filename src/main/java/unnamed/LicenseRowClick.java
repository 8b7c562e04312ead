package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A licence row's click: hands its entry to the selection action; kind is the merged class's selector. */
public final class LicenseRowClick implements Function0<Object> {
    public final Function1 onSelect;
    public final LicenseEntry entry;
    public final byte kind;

    public LicenseRowClick(Function1 onSelect, LicenseEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry);
        return uf5.a;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A licence row's click: hands its entry to the selection action; kind is the merged class's selector. */
public final class LicenseRowClick implements Function0<Object> {
    public final re1 onSelect;
    public final LicenseEntry entry;
    public final byte kind;

    public LicenseRowClick(re1 onSelect, LicenseEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.a(this.entry);
        return uf5.a;
    }
}

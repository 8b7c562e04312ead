/*
 * Captures the leading and trailing specs from l80 once, right after construction from the list,
 * and returns those cached values from its overrides.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderHolder extends l80 {
    public final m80 leadingSpec;
    public final ri3 trailingSpec;

    public ProviderHolder(ArrayList list) {
        super(list);
        // Calling the super getters explicitly bypasses the overrides, which would return these
        // still unassigned fields.
        this.leadingSpec = super.getLeadingSpec();
        this.trailingSpec = super.getTrailingSpec();
    }

    @Override
    public m80 getLeadingSpec() {
        return leadingSpec;
    }

    @Override
    public ri3 getTrailingSpec() {
        return trailingSpec;
    }
}

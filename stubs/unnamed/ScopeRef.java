// Stands in for kotlin-reflect's MemberScope: the members a class scope holds.
package unnamed;

import java.util.List;

public final class ScopeRef {
    public final List members;

    public ScopeRef(List members) {
        this.members = members;
    }

    public ScopeRef getDeclaredScope() {
        return this;
    }

    public List getMembers() {
        return members;
    }
}

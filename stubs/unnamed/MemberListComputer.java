// Stands in for DeclaredMemberScope's list computations: variant 0 the owner's static functions, 1 its static properties.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemberListComputer implements Function0 {
    public final DeclaredMemberScope scope;
    public final byte variant;

    public MemberListComputer(DeclaredMemberScope scope, byte variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return variant == 0 ? scope.owner.getStaticFunctions() : scope.owner.getStaticProperties();
    }
}

// Stands in for kotlin-reflect's MemberScope.Empty: the scope that contributes nothing.
package unnamed;

public final class MemberScopeImpl extends AbstractContributor {
    public static final MemberScopeImpl INSTANCE = new MemberScopeImpl();
}

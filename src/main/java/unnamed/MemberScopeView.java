package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Name-based lookups of classifiers, properties and functions, plus the sets of names available in
 * the scope.
 */
public interface MemberScopeView {
    Set getClassifierNames();

    PropertyEntry getPropertyByName(MemberName name);

    Collection getFunctionsByName(MemberName name);

    ClassifierEntry getClassifierByName(MemberName name);

    Set getVariableNames();

    Set getFunctionNames();
}

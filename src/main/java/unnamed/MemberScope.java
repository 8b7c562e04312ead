/*
 * Lookup contract for the members of a scope. Functions are found through a kind filter and a
 * predicate, while variables, properties and classifiers are found by name and lookup location.
 * The name sets list what the scope knows.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberScope {

    public static final MemberScopeImpl defaultInstance = MemberScopeImpl.INSTANCE;

    Collection getContributedFunctions(KindFilter nameFilter, Function1 invokable);

    Collection getContributedVariables(MemberName name, LookupLocation lookupLocation);

    Set getFunctionNames();

    Set getVariableNames();

    ClassifierRef getContributedClassifier(MemberName name, LookupLocation lookupLocation);

    Collection getContributedProperties(MemberName name, LookupLocation lookupLocation);

    Set getClassifierNames();
}

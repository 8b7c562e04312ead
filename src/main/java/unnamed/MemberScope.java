package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {

    /**
     * Shared instance for callers that need a scope without their own.
     */
    public static final MemberScopeImpl defaultInstance = MemberScopeImpl.INSTANCE;

    /**
     * Functions are filtered by a name filter. The other lookups take a single name.
     */
    Collection getContributedFunctions(NameFilter nameFilter, Invokable invokable);

    Collection getContributedVariables(Name name, LookupLocation lookupLocation);

    Set getFunctionNames();

    Set getVariableNames();

    ClassifierDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation);

    Collection getContributedProperties(Name name, LookupLocation lookupLocation);

    Set getClassifierNames();
}

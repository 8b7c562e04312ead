package unnamed;

import java.util.Collection;
import java.util.List;

public final class DeclaredMemberScope extends AbstractContributor {
    /**
     * Index 0 names the functions list and index 1 the properties list. Both are passed as
     * property references to LazyValues.getValue.
     */
    public static final PropertyRef[] MEMBER_PROPERTIES = {new PropertyRefImpl(DeclaredMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0), new PropertyRefImpl(DeclaredMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0)};
    public final LazyValue functionsLazy;
    public final boolean isTopLevel;
    public final DeclarationOwner owner;
    public final LazyValue propertiesLazy;

    /**
     * Each list is computed on first access through the storage manager. The same computer class
     * is used, told apart by its variant byte.
     */
    public DeclaredMemberScope(StorageManager storageManager, DeclarationOwner owner, boolean isTopLevel) {
        storageManager.getClass();
        super();
        this.owner = owner;
        this.isTopLevel = isTopLevel;
        MemberListComputer functionsComputer = new MemberListComputer(this, (byte) 0);
        this.functionsLazy = new LazyValue(storageManager, functionsComputer);
        MemberListComputer propertiesComputer = new MemberListComputer(this, (byte) 1);
        this.propertiesLazy = new LazyValue(storageManager, propertiesComputer);
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, Invokable nameFilter) {
        kindFilter.getClass();
        PropertyRef[] properties = DeclaredMemberScope.MEMBER_PROPERTIES;
        PropertyRef functionsProperty = properties[0];
        List functions = (List) LazyValues.getValue(this.functionsLazy, functionsProperty);
        PropertyRef propertiesProperty = properties[1];
        return ListOps.concat(functions, (List) LazyValues.getValue(this.propertiesLazy, propertiesProperty));
    }

    @Override
    public final Collection getContributedVariables(MemberName name, LookupLocation location) {
        name.getClass();
        PropertyRef property = MEMBER_PROPERTIES[0];
        Iterable functions = (List) LazyValues.getValue(this.functionsLazy, property);
        CompactList result = new CompactList();
        for (Object function : functions) {
            if (CoroutineLauncher.areEqual(((FunctionMember) function).getName(), name)) {
                result.add(function);
            }
        }
        return result;
    }

    @Override
    public final Classifier getContributedClassifier(MemberName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // This scope never contributes a classifier, yet both arguments are still required
        // non-null.
        return null;
    }

    @Override
    public final Collection getContributedProperties(MemberName name, LookupLocation location) {
        name.getClass();
        PropertyRef property = MEMBER_PROPERTIES[1];
        Iterable properties = (List) LazyValues.getValue(this.propertiesLazy, property);
        CompactList result = new CompactList();
        for (Object member : properties) {
            if (CoroutineLauncher.areEqual(((PropertyMember) member).getName(), name)) {
                result.add(member);
            }
        }
        return result;
    }
}

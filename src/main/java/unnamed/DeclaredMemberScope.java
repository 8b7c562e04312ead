/*
 * Presents a declaration owner's functions and properties as a member scope. Each list is held in
 * a NotNullLazy built with the storage manager and read through LazyValues.getValue, with the
 * static property references as keys. Lookups by name filter a cached list on name equality and
 * return a new compact list, and classifier lookup returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DeclaredMemberScope extends AbstractContributor {
    /**
     * Index 0 keys the functions list and index 1 keys the properties list, and every lookup below
     * relies on this order.
     */
    public static final KProperty[] MEMBER_PROPERTIES = {new PropertyReference1Impl(DeclaredMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0), new PropertyReference1Impl(DeclaredMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0)};
    public final NotNullLazy functionsLazy;
    public final boolean isTopLevel;
    public final DeclarationOwner owner;
    public final NotNullLazy propertiesLazy;

    public DeclaredMemberScope(StorageManager storageManager, DeclarationOwner owner, boolean isTopLevel) {
        super();
        storageManager.getClass();
        this.owner = owner;
        this.isTopLevel = isTopLevel;
        // The two list computers differ only in the byte, 0 for the functions list and 1 for the
        // properties list, and each one backs its own lazy holder.
        MemberListComputer functionsComputer = new MemberListComputer(this, (byte) 0);
        this.functionsLazy = new NotNullLazy(storageManager, functionsComputer);
        MemberListComputer propertiesComputer = new MemberListComputer(this, (byte) 1);
        this.propertiesLazy = new NotNullLazy(storageManager, propertiesComputer);
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        KProperty[] properties = DeclaredMemberScope.MEMBER_PROPERTIES;
        KProperty functionsProperty = properties[0];
        List functions = (List) LazyValues.getValue(this.functionsLazy, functionsProperty);
        KProperty propertiesProperty = properties[1];
        return ListOps.concat(functions, (List) LazyValues.getValue(this.propertiesLazy, propertiesProperty));
    }

    @Override
    public final Collection getContributedVariables(MemberName name, LookupLocation location) {
        name.getClass();
        KProperty property = MEMBER_PROPERTIES[0];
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
    public final ClassifierRef getContributedClassifier(MemberName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public final Collection getContributedProperties(MemberName name, LookupLocation location) {
        name.getClass();
        KProperty property = MEMBER_PROPERTIES[1];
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

/*
 * Builds the member scope of one class from its ScopeContainer and answers lookups by name. The
 * constructor turns the class proto into the inputs of BaseAggregator: the functions and
 * properties whose flag bit is clear, the type aliases, and the nested class names resolved
 * through the name table. Per-name queries first go through recordLookup. computeFunctions and
 * computeVariables merge the members of the TypeRefs from lazyFunctions with the declared members
 * through the override resolver. Enum entries are answered before the inherited classifier lookup,
 * and the name sets are unions over the supertypes' member scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScopeAggregator extends BaseAggregator {
   public final ScopeContainer container;
   public final LazyCache lazyConstructors;
   public final LazyCache lazyFunctions;
   public final OwnerScope ownerScope;

   public ScopeAggregator(ScopeContainer container, OwnerScope ownerScope) {
      this.container = container;
      ScopeContext context = container.context;
      ClassProto proto = container.proto;
      List functions = proto.functions;
      // Only functions whose functionFlag bit is clear are appended to this list; the properties
      // below follow the same rule with propertyFlag.
      ArrayList functionList = ListFactory.newArrayList(functions);
      for (Object item : functions) {
         FunctionProto function = (FunctionProto) item;
         if (!ProtoFlags.functionFlag.isSet(function.flags)) {
            functionList.add(item);
         }
      }
      List properties = proto.properties;
      ArrayList propertyList = ListFactory.newArrayList(properties);
      for (Object item : properties) {
         PropertyProto property = (PropertyProto) item;
         if (!ProtoFlags.propertyFlag.isSet(property.flags)) {
            propertyList.add(item);
         }
      }
      List typeAliases = proto.typeAliases;
      // getClass() is a bare null check: a null typeAliases or nestedClassNames fails with
      // NullPointerException before the names are resolved.
      typeAliases.getClass();
      Iterable nestedClassNames = proto.nestedClassNames;
      nestedClassNames.getClass();
      NameTable nameTable = container.context.nameTable;
      // Nested classes are stored as int indices into the name table, and each is resolved to a
      // name in the proto's order. The starting capacity comes from CollectionSizes.sizeOrDefault,
      // with 10 as its default.
      ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(nestedClassNames, 10));
      for (Number number : (Iterable<Number>) nestedClassNames) {
         names.add(NameLookup.getName(nameTable, number.intValue()));
      }
      super(context, functionList, propertyList, typeAliases, new NameListSupplier(names, (byte) 0));
      ScopeComponents components = context.components;
      this.ownerScope = ownerScope;
      StorageHandle storage = components.storage;
      // Both caches use the components' storage. The ConstructorSupplier built with 0 backs
      // getAllDescriptors, and the one built with 1 yields the TypeRef collection that
      // computeFunctions and computeVariables read.
      ConstructorSupplier allSupplier = new ConstructorSupplier(this, (byte) 0);
      storage.getClass();
      this.lazyConstructors = new LazyCache(storage, allSupplier);
      StorageHandle storage1 = components.storage;
      ConstructorSupplier typeSupplier = new ConstructorSupplier(this, (byte) 1);
      storage1.getClass();
      this.lazyFunctions = new LazyCache(storage1, typeSupplier);
   }

   @Override
   public final Collection getAllDescriptors(KindFilter filter, Invokable nameFilter) {
      // Requires a non-null filter, but returns the lazyConstructors collection whatever either
      // filter argument holds.
      filter.getClass();
      return (Collection) this.lazyConstructors.get();
   }

   @Override
   public final Collection getFunctions(SymbolName name, LookupSource source) {
      name.getClass();
      this.recordLookup(name, source);
      return super.getFunctions(name, source);
   }

   @Override
   public final ClassifierRef getClassifier(SymbolName name, LookupSource source) {
      name.getClass();
      source.getClass();
      this.recordLookup(name, source);
      // Enum entries take priority: a name that matches an entry returns that entry without asking
      // the base class's classifier lookup.
      EnumEntryIndex entries = this.container.enumEntries;
      if (entries != null) {
         ClassRef entry = (ClassRef) ((MemoizedLookup) entries.entryLookup).lookup(name);
         if (entry != null) {
            return entry;
         }
      }
      return super.getClassifier(name, source);
   }

   @Override
   public final Collection getVariables(SymbolName name, LookupSource source) {
      name.getClass();
      this.recordLookup(name, source);
      return super.getVariables(name, source);
   }

   @Override
   public final void addEnumEntries(ArrayList result, Invokable nameFilter) {
      EnumEntryIndex entries = this.container.enumEntries;
      Collection collection;
      if (entries != null) {
         // Entry names come from the LinkedHashMap's key set, so entries are collected in the
         // map's insertion order; names whose lookup yields null are skipped.
         Iterable entryNames = (Iterable) ((LinkedHashMap) entries.entriesByName).keySet();
         ArrayList found = new ArrayList<>();
         collection = found;
         for (SymbolName entryName : (Iterable<SymbolName>) entryNames) {
            entryName.getClass();
            ClassRef entry = (ClassRef) ((MemoizedLookup) entries.entryLookup).lookup(entryName);
            if (entry != null) {
               found.add(entry);
            }
         }
      } else {
         collection = null;
      }
      // With no enum entry index nothing is added, because the empty list contributes no elements.
      result.addAll(collection == null ? EmptyListValue.INSTANCE : collection);
   }

   @Override
   public final void computeFunctions(SymbolName name, ArrayList result) {
      ArrayList inherited = new ArrayList<>();
      // Inherited candidates come from the member scope of every TypeRef in lazyFunctions, queried
      // with FOR_ALREADY_TRACKED.
      for (TypeRef type : (Collection<TypeRef>) this.lazyFunctions.get()) {
         inherited.addAll(type.getMemberScope().getFunctions(name, LookupSource.FOR_ALREADY_TRACKED));
      }
      ScopeContext context = this.context;
      result.addAll(context.components.additionalParts.getFunctions(name, this.container));
      // The declared snapshot is taken after the additional parts have been appended to result, so
      // those functions count as declared when overrides are generated; the callback is built over
      // result itself.
      ArrayList declared = new ArrayList<>(result);
      OverrideResolver resolver = ((TypeCheckerImpl) context.components.typeChecker).overridingUtil;
      OverrideCallback callback = new OverrideCallback(result, (byte) 0);
      resolver.generateOverrides(name, inherited, declared, this.container, callback);
   }

   @Override
   public final void computeVariables(SymbolName name, ArrayList result) {
      ArrayList inherited = new ArrayList<>();
      for (TypeRef type : (Collection<TypeRef>) this.lazyFunctions.get()) {
         inherited.addAll(type.getMemberScope().getVariables(name, LookupSource.FOR_ALREADY_TRACKED));
      }
      // Same flow as computeFunctions, except that no additional parts are added before the
      // declared snapshot is taken.
      ArrayList declared = new ArrayList<>(result);
      OverrideResolver resolver = ((TypeCheckerImpl) this.context.components.typeChecker).overridingUtil;
      OverrideCallback callback = new OverrideCallback(result, (byte) 0);
      resolver.generateOverrides(name, inherited, declared, this.container, callback);
   }

   @Override
   public final ClassDescriptorRef lookupClass(SymbolName name) {
      name.getClass();
      return this.container.classifierIndex.find(name);
   }

   @Override
   public final Set getClassifierNameSet() {
      Iterable supertypes = this.container.typeConstructor.getSupertypes();
      LinkedHashSet set = new LinkedHashSet<>();
      for (TypeRef type : (Iterable<TypeRef>) supertypes) {
         Iterable names = (Iterable) type.getMemberScope().getClassifierNames();
         // If any one supertype reports null names, the whole answer is null rather than a partial
         // union.
         if (names == null) {
            return null;
         }
         CollectionAdditions.addAll(set, names);
      }
      return set;
   }

   @Override
   public final Set getFunctionNameSet() {
      ScopeContainer container = this.container;
      Iterable supertypes = container.typeConstructor.getSupertypes();
      LinkedHashSet set = new LinkedHashSet<>();
      for (TypeRef type : (Iterable<TypeRef>) supertypes) {
         CollectionAdditions.addAll(set, (Iterable) type.getMemberScope().getFunctionNames());
      }
      // Unlike the variable name set, the function name set also includes the names that
      // additionalParts contributes for this container.
      set.addAll(this.context.components.additionalParts.getFunctionNames(container));
      return set;
   }

   @Override
   public final Set getVariableNameSet() {
      Iterable supertypes = this.container.typeConstructor.getSupertypes();
      LinkedHashSet set = new LinkedHashSet<>();
      for (TypeRef type : (Iterable<TypeRef>) supertypes) {
         CollectionAdditions.addAll(set, (Iterable) type.getMemberScope().getVariableNames());
      }
      return set;
   }

   @Override
   public final boolean isFunctionAvailable(FunctionRef function) {
      return this.context.components.declarationFilter.isFunctionAvailable(this.container, function);
   }

   /**
    * Only dereferences its inputs: a null name, source, lookup tracker or container throws
    * NullPointerException, and nothing is stored or returned.
    */
   public final void recordLookup(SymbolName name, LookupSource source) {
      name.getClass();
      source.getClass();
      this.context.components.lookupTracker.getClass();
      this.container.getClass();
   }
}

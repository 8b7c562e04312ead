/*
 * Runs one of many unrelated actions as a zero-argument Kotlin function reference, choosing the
 * action by the classId byte and casting the bound receiver to the type that action needs. Several
 * actions change reader or library UI state. Others recompute aggregate states over two scatter
 * sets, test a reflected method against operator naming rules, collect the members or static
 * members of a reflected class, or build the argument array for calling a reflected function with
 * default values. A classId must be paired with a receiver of its case's type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.dalvizo.reader.ReaderActivity;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReaderActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke: 0 through 18 each have a case, and any other value falls to
     * the default, which stops a read-aloud controller.
     */
    public final byte classId;

    public ReaderActionDispatcher(LibraryViewModel nm, byte b) {
        // The descriptor strings are chosen from the byte: 9 gives unregister, 10 gives
        // dismissRegistration, and any other value gives showRegistration; invoke ignores them and
        // dispatches on classId alone.
        super(0, nm, LibraryViewModel.class, b == 9 ? "unregister" : b == 10 ? "dismissRegistration" : "showRegistration", b == 9 ? "unregister()V" : b == 10 ? "dismissRegistration()V" : "showRegistration()V", 0);
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Sets up content capture for the receiver view and returns a holder of its
                // session, or null when there is no session.
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // The API 30 preparation runs before the session lookup; below API 29 no lookup is
                // made, so older devices always get null.
                if (sdk >= 30) {
                    ContentCaptureApi30.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        return new ContentCaptureHolder(session, view);
                    }
                }
                return null;
            }
            case 1:
                return ((bz4) this.receiver).data();
            case 2: {
                // Applies pending aggregate updates: queued aggregate nodes are refreshed and
                // nodes in parentNodes get a new state. Then both sets are emptied and the
                // scheduled flag is cleared, in that order.
                ScopeState state = (ScopeState) this.receiver;
                MutableScatterSet aggregateNodes = state.aggregateNodes;
                MutableScatterSet parentNodes = state.parentNodes;
                AggregateChain chain = state.nodes;
                AggregateTargetNode head = chain.getHead();
                AggregateState inactive = AggregateState.Inactive;
                // With no head nothing can be reached, so every node still waiting in parentNodes
                // is set Inactive.
                if (head == null) {
                    // Reset every node still stored in the open-addressing set.
                    Object[] elements = parentNodes.elements;
                    long[] metadata = parentNodes.metadata;
                    // Metadata packs one control byte per slot, eight per long; groups 0 through
                    // length minus 2 are scanned, and an array shorter than two words makes
                    // lastGroup negative, so nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant is 0x8080808080808080: the masked value equals it only
                            // when each of the eight bytes has its high bit set and its low bit
                            // clear. Such bytes are never reset below, so the whole group is
                            // skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // With lastGroup 2, group 0 yields ~(-2) = 1 and 1 >>> 31 = 0, so
                                // slots is 8; group 2 yields ~0 = -1, which shifts to 1, so slots
                                // is 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of word belongs to the current slot. A value
                                    // below 128 marks an occupied slot, whose element at index
                                    // group * 8 + slot is reset, and shifting by 8 moves on to the
                                    // next slot's byte.
                                    if ((word & 0xffL) < 128L) {
                                        ((AggregateNode) elements[(group << 3) + slot]).setState(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the scan right after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (head.isAttached) {
                    // The head's own aggregate is recomputed only if it was queued; childKind is
                    // read afterwards, so it reflects that update.
                    if (aggregateNodes.contains(head)) {
                        head.updateAggregate();
                    }
                    AggregateState childKind = head.aggregateChildKind();
                    // The ancestor walk requires an attached node; when the head's node is not
                    // attached, this message is passed to Preconditions.fail.
                    if (!head.node.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    AggregateNode current = head.node;
                    LayoutTreeNode layoutNode = Comparisons.findLayoutNode(head);
                    int count = 0;
                    // Walks from head up through each parent layout node, visiting modifier nodes
                    // from each coordinator's tail along parent links. A layout node whose
                    // aggregate mask shares no bit with 0x1400 is passed over.
                    while (layoutNode != null) {
                        if ((layoutNode.coordinator.head.aggregateMask & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // count tallies the nodes carrying bit 0x400 seen so far, the
                                    // current one included, so the first such node still gets
                                    // childKind and every later one gets ActiveParent. For a
                                    // queued chain A(0x400), B(0x1000), C(0x400), A and B get
                                    // childKind at count 1, and C gets ActiveParent at count 2.
                                    if ((kindSet & 0x400) != 0) {
                                        count++;
                                    }
                                    // Only nodes still queued in parentNodes are updated. Removing
                                    // each one afterwards gives it a single state and keeps the
                                    // reset loop below from overwriting it.
                                    if (current instanceof AggregateNode && parentNodes.contains(current)) {
                                        if (count <= 1) {
                                            ((AggregateNode) current).setState(childKind);
                                        } else {
                                            ((AggregateNode) current).setState(AggregateState.ActiveParent);
                                        }
                                        parentNodes.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeCoordinatorChain coordinator = layoutNode.coordinator;
                            if (coordinator != null) {
                                // With no parent or no coordinator, current becomes null, so the
                                // inner loop visits nothing for that layout node.
                                current = coordinator.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Reset every node that was not reached from the head.
                    Object[] elements = parentNodes.elements;
                    long[] metadata = parentNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same scan as above: slots is 8 for each group before lastGroup
                                // and 7 for the last, and only bytes below 128 are reset to
                                // Inactive.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((AggregateNode) elements[(group << 3) + slot]).setState(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // A full update of the chain runs when there is no head, or when the root's child
                // kind is Inactive after the pass.
                if (chain.getHead() == null || chain.root.aggregateChildKind() == inactive) {
                    chain.updateAll();
                }
                // Both sets are cleared on every path, including an unattached head, where no node
                // state was changed.
                aggregateNodes.clear();
                parentNodes.clear();
                // The flag is reset last, after the sets are empty, so it reads true until this
                // pass has fully finished.
                state.invalidationScheduled = false;
                return UnitValue.INSTANCE;
            }
            case 3:
                // Builds an AggregateTargetNode from the element's content.
                return AggregateTargetNode.create(((AggregateTargetElement) this.receiver).content);
            case 4:
                ((ReaderActivity) this.receiver).flushReadingTime();
                return UnitValue.INSTANCE;
            case 5: {
                // Tests whether a reflected method fits an operator naming rule and returns a
                // Boolean. Static methods always fail, and each known name requires its own
                // parameter count, vararg status or return type. A matching name with the wrong
                // shape falls through to false.
                Method method = (Method) this.receiver;
                // getClass serves as a null check and throws NullPointerException for a null
                // receiver; the same idiom recurs in later cases.
                method.getClass();
                if (!Modifier.isStatic(method.getModifiers())) {
                    MemberName name = MemberName.identifier(method.getName());
                    int numParameters = method.getParameterTypes().length;
                    boolean isVarArgs = method.isVarArgs();
                    // get accepts one or more parameters, varargs included, so get(int) and
                    // get(int, int) both pass, while a get with no parameters returns false.
                    if (name.equals(OperatorNames.GET)) {
                        if (numParameters >= 1) {
                            return true;
                        }
                    } else if (name.equals(OperatorNames.SET)) {
                        // set needs at least two parameters and no varargs.
                        if (numParameters >= 2 && !isVarArgs) {
                            return true;
                        }
                    } else if (name.equals(OperatorNames.GET_VALUE)) {
                        // getValue, setValue and provideDelegate need exactly 2, 3 and 2 fixed
                        // parameters respectively, and their second parameter type must accept a
                        // MarkerType.
                        if (!isVarArgs && numParameters == 2 && method.getParameterTypes()[1].isAssignableFrom(MarkerType.class)) {
                            return true;
                        }
                    } else if (name.equals(OperatorNames.SET_VALUE)) {
                        if (!isVarArgs && numParameters == 3 && method.getParameterTypes()[1].isAssignableFrom(MarkerType.class)) {
                            return true;
                        }
                    } else if (name.equals(OperatorNames.PROVIDE_DELEGATE)) {
                        if (!isVarArgs && numParameters == 2 && method.getParameterTypes()[1].isAssignableFrom(MarkerType.class)) {
                            return true;
                        }
                    } else if (name.equals(OperatorNames.INVOKE)) {
                        // invoke passes with any parameter list.
                        return true;
                    } else {
                        if (name.equals(OperatorNames.CONTAINS)) {
                            // contains needs one fixed parameter and a return type compared with
                            // Boolean.TYPE, the primitive boolean class.
                            if (numParameters == 1 && !isVarArgs && CoroutineLauncher.sameType(method.getReturnType(), Boolean.TYPE)) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.ITERATOR)) {
                            if (numParameters == 0) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.NEXT)) {
                            if (numParameters == 0) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.HAS_NEXT)) {
                            if (numParameters == 0 && CoroutineLauncher.sameType(method.getReturnType(), Boolean.TYPE)) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.EQUALS)) {
                            // equals needs exactly one parameter, whose type is compared against
                            // Object.class.
                            if (numParameters == 1 && CoroutineLauncher.sameType(method.getParameterTypes()[0], Object.class)) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.COMPARE_TO)) {
                            // compareTo needs a return type compared with the primitive int class,
                            // plus one fixed parameter.
                            if (CoroutineLauncher.sameType(method.getReturnType(), Integer.TYPE) && numParameters == 1 && !isVarArgs) {
                                return true;
                            }
                        } else if (OperatorNames.BINARY_OPERATIONS.contains(name)) {
                            if (numParameters == 1 && !isVarArgs) {
                                return true;
                            }
                        } else if (OperatorNames.UNARY_OPERATIONS.contains(name)) {
                            if (numParameters == 0) {
                                return true;
                            }
                        } else if (name.equals(OperatorNames.INC) || name.equals(OperatorNames.DEC)) {
                            // inc and dec return true when the return type is the declaring class
                            // or one of its subtypes, whatever the parameters.
                            return method.getDeclaringClass().isAssignableFrom(method.getReturnType());
                        } else {
                            if (OperatorNames.ASSIGNMENT_OPERATIONS.contains(name)) {
                                // Names in the assignment set need a void return and one fixed
                                // parameter.
                                if (CoroutineLauncher.sameType(method.getReturnType(), Void.TYPE) && numParameters == 1 && !isVarArgs) {
                                    return true;
                                }
                            } else {
                                // Any other name passes only if its string form matches
                                // COMPONENT_REGEX; a null string gives false.
                                String asString = name.asString();
                                String input = asString;
                                if (asString == null) {
                                    return false;
                                }
                                return OperatorNames.COMPONENT_REGEX.matches(input);
                            }
                        }
                    }
                }
                // Reached for static methods and for known names whose shape did not match.
                return false;
            }
            case 6: {
                // Returns the members of the reflected class as a list; which source it draws on
                // depends on the reflection flags and on whether the class is anonymous.
                ReflectClass owner = (ReflectClass) this.receiver;
                owner.getClass();
                LazyHolder data = owner.data;
                AbstractList list;
                // The map-based path runs when Kotlin members are enabled, Java mode is not forced
                // and the class is not anonymous. Otherwise members come from the class data plus
                // the static and default scopes, both collected as inherited.
                if (ReflectionFlags.kotlinMembersEnabled && !ReflectionFlags.forceJava && !owner.isAnonymous()) {
                    SoftLazyValue memberMap = ((ReflectClassData) data.getValue()).memberMap;
                    MarkerType property = ReflectClassData.properties[12];
                    Object value = memberMap.get();
                    // The lazily held member map must be non-null here.
                    value.getClass();
                    Map map = (Map) value;
                    Class javaClass = JvmClassMappings.getJavaClass(owner);
                    LookupContext context = CallableChecks.context;
                    // Classes compiled by Kotlin carry the kotlin.Metadata annotation, which
                    // switches on the special-function filter below.
                    boolean isKotlinClass = javaClass.getAnnotation(Metadata.class) != null;
                    int size = map.size();
                    // Capacity is size + size / 3 + 1, or 3 for fewer than 3 entries. For 9
                    // entries that is 13, which HashMap rounds to a table of 16 with a resize
                    // threshold of 12, so copying never resizes.
                    HashMap filtered = new HashMap<>(size >= 3 ? size / 3 + size + 1 : 3);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        ReflectCallable callable = (ReflectCallable) entry.getValue();
                        // An entry is dropped in two cases: the class is Kotlin, the callable is
                        // excluded and its function info is special; or the callable has
                        // restricted access and its container's package differs from the owner's
                        // package.
                        if (isKotlinClass && CallableChecks.isExcluded(callable) && ((ReflectFunction) callable).getInfo().isSpecial()
                                || callable.hasRestrictedAccess() && !CoroutineLauncher.sameType(CallableChecks.getContainer(callable).getJClass().getPackage(), JvmClassMappings.getJavaClass(owner).getPackage())) {
                            continue;
                        }
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                    Collection values = filtered.values();
                    values.getClass();
                    Iterable members = (Iterable) ((ReflectClassData) data.getValue()).getMembers();
                    ArrayList ownMembers = new ArrayList<>();
                    for (Object member : members) {
                        // From the class data's members, only those that CallableChecks.belongsTo
                        // accepts for this owner are appended.
                        if (CallableChecks.belongsTo(owner, (ReflectCallable) member)) {
                            ownMembers.add(member);
                        }
                    }
                    // The result is the filtered map values followed by those own members.
                    list = ListUtils.plus(values, ownMembers);
                } else {
                    ElementList members = CollectionUtils.newList();
                    members.addAll(((ReflectClassData) data.getValue()).getMembers());
                    ScopeRef staticScope = owner.getDescriptor().getStaticScope().getDeclaredScope();
                    LookupMode mode = LookupMode.INHERITED;
                    members.addAll(Comparisons.collectMembers(owner, staticScope, mode));
                    ScopeRef defaultScope = owner.getDescriptor().getDefaultScope();
                    defaultScope.getClass();
                    members.addAll(Comparisons.collectMembers(owner, defaultScope, mode));
                    // The collected list is converted with toReadOnly before it is returned.
                    list = CollectionUtils.toReadOnly(members);
                }
                return list;
            }
            case 7: {
                // Returns the static members of the reflected class as a read-only list.
                ReflectClass owner = (ReflectClass) this.receiver;
                owner.getClass();
                Class jClass = owner.jClass;
                ElementList result = CollectionUtils.newList();
                boolean forceJava = ReflectionFlags.forceJava;
                LookupMode mode = LookupMode.DECLARED;
                // The detailed Java path runs only when Java mode is not forced, the class is not
                // anonymous and it has no companion object. Otherwise the declared static-scope
                // and default-scope members are collected instead.
                if (!forceJava && !owner.isAnonymous() && owner.getCompanionObject() == null) {
                    // Each Java method member is kept unless it turns out to be an accessor of a
                    // property declared in one of the owner's types.
                    Iterator javaMethods = Comparisons.javaMethodMembers(owner).iterator();
                    methodLoop:
                    while (javaMethods.hasNext()) {
                        Object next = javaMethods.next();
                        ReflectMethod javaMethod = (ReflectMethod) next;
                        javaMethod.getClass();
                        // An empty list of accessor names keeps the method without any property
                        // search.
                        List accessorNames = CoroutineLauncher.getAccessorNames(MemberName.identifier(javaMethod.getName()));
                        if (!accessorNames.isEmpty()) {
                            Iterator nameIterator = accessorNames.iterator();
                            while (nameIterator.hasNext()) {
                                String propertyName = ((MemberName) nameIterator.next()).asString();
                                propertyName.getClass();
                                // For each candidate property name, properties of that name are
                                // gathered from every type whose classifier is a ClassRef; other
                                // classifiers add nothing.
                                Iterable types = owner.getTypes();
                                ArrayList candidates = new ArrayList<>();
                                for (TypeRef type : (Iterable<TypeRef>) types) {
                                    ClassifierRef classifier = type.getClassifier();
                                    ClassRef classRef;
                                    if (classifier instanceof ClassRef) {
                                        classRef = (ClassRef) classifier;
                                    } else {
                                        classRef = null;
                                    }
                                    Iterable matching;
                                    if (classRef != null) {
                                        Iterable members = (Iterable) classRef.getMembers();
                                        ArrayList properties = new ArrayList<>();
                                        for (Object member : members) {
                                            ReflectMember candidate = (ReflectMember) member;
                                            // A member qualifies as a property when it is both a
                                            // PropertyMember and a CallableMember and is not
                                            // excluded.
                                            if (candidate instanceof PropertyMember && candidate instanceof CallableMember) {
                                                ReflectCallable callable = (ReflectCallable) candidate;
                                                if (!CallableChecks.isExcluded(callable)) {
                                                    List parameters = callable.getAllParameters();
                                                    // Properties with an extension receiver are skipped.
                                                    noExtensionReceiver:
                                                    {
                                                        // An empty parameter list goes straight to the add.
                                                        // Otherwise the scan breaks out to the add when it
                                                        // finds no extension receiver, and the continue
                                                        // below skips this member when it does find one.
                                                        if (parameters == null || !parameters.isEmpty()) {
                                                            Iterator parameterIterator = parameters.iterator();
                                                            ParameterKind kind;
                                                            do {
                                                                if (!parameterIterator.hasNext()) {
                                                                    break noExtensionReceiver;
                                                                }
                                                                kind = ((ParameterInfo) parameterIterator.next()).getKind();
                                                            } while (kind != ParameterKind.EXTENSION_RECEIVER);
                                                            continue;
                                                        }
                                                    }
                                                    properties.add(member);
                                                }
                                            }
                                        }
                                        ArrayList named = new ArrayList<>();
                                        matching = named;
                                        for (Object property : properties) {
                                            if (CoroutineLauncher.sameType(((PropertyMember) property).getName(), propertyName)) {
                                                named.add(property);
                                            }
                                        }
                                    } else {
                                        matching = null;
                                    }
                                    if (matching == null) {
                                        matching = EmptyCollections.INSTANCE;
                                    }
                                    ListAppender.addAll(candidates, matching);
                                }
                                if (!candidates.isEmpty()) {
                                    Iterator candidateIterator = candidates.iterator();
                                    while (candidateIterator.hasNext()) {
                                        ReflectMember property = (PropertyMember) candidateIterator.next();
                                        PropertyLookup propertyFinder = new PropertyLookup(javaMethod, owner, (byte) 9);
                                        // Properties backed by a final field never claim the
                                        // method.
                                        if (property instanceof FinalFieldMember) {
                                            continue;
                                        }
                                        // The getter is the first function found under the getter
                                        // name that has no value parameters and the property's
                                        // type, or null if none matches.
                                        Iterator getterIterator = ((Iterable) propertyFinder.find(PropertyNames.getterName(property.getName()))).iterator();
                                        Object getterCandidate;
                                        ReflectMember getterMember;
                                        do {
                                            if (!getterIterator.hasNext()) {
                                                getterCandidate = null;
                                                break;
                                            }
                                            getterCandidate = getterIterator.next();
                                            getterMember = (FunctionMember) getterCandidate;
                                        } while (!CollectionUtils.valueParameters(getterMember).isEmpty() || !TypeChecks.isSameType(getterMember.getType(), property.getType()));
                                        ReflectCallable getter = (FunctionMember) getterCandidate;
                                        // The setter is the first function under the setter name
                                        // with exactly one value parameter, a Unit return type,
                                        // and a parameter type that SetterMatcher accepts for the
                                        // property's type; it is null if none matches.
                                        Iterator setterIterator = ((Iterable) propertyFinder.find(PropertyNames.setterName(property.getName()))).iterator();
                                        Object setterCandidate;
                                        ReflectMember setterMember;
                                        ArrayList setterParameters;
                                        do {
                                            if (!setterIterator.hasNext()) {
                                                setterCandidate = null;
                                                break;
                                            }
                                            setterCandidate = setterIterator.next();
                                            setterMember = (FunctionMember) setterCandidate;
                                            setterParameters = CollectionUtils.valueParameters(setterMember);
                                        } while (setterParameters.size() != 1 || !CoroutineLauncher.sameType(setterMember.getType(), BuiltinTypes.UNIT)
                                                || !SetterMatcher.matches(((ParameterInfo) ListUtils.first(setterParameters)).getType(), property.getType()));
                                        ReflectCallable setter = (FunctionMember) setterCandidate;
                                        // Without a getter this property cannot claim the method,
                                        // so the next candidate is tried.
                                        if (getter == null) {
                                            continue;
                                        }
                                        // Properties that are Declaration instances count as
                                        // mutable and need a setter from the same owner as the
                                        // getter; read-only ones need only the getter.
                                        boolean mutable = property instanceof Declaration;
                                        if (!mutable || setter != null && setter.getOwner() == getter.getOwner()) {
                                            if (!mutable) {
                                                String name = javaMethod.getName();
                                                ItemKey matcher = PropertyNames.jvmFieldName;
                                                // A read-only property does not claim a method whose
                                                // name starts with set, so such a method is checked
                                                // against the remaining candidates.
                                                if (name.startsWith("set")) {
                                                    continue;
                                                }
                                            }
                                            // The method is an accessor of a known property.
                                            continue methodLoop;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no candidate property claimed the method.
                        result.add(next);
                    }
                    Iterator staticMembers = Comparisons.collectMembers(owner, owner.getDescriptor().getStaticScope().getDeclaredScope(), mode).iterator();
                    while (staticMembers.hasNext()) {
                        Object next = staticMembers.next();
                        // From the declared static scope, only MarkerType members are added.
                        if ((CallableRef) next instanceof MarkerType) {
                            result.add(next);
                        }
                    }
                    Method[] declaredMethods = jClass.getDeclaredMethods();
                    declaredMethods.getClass();
                    int length = declaredMethods.length;
                    int index = 0;
                    ReflectionCallMode callMode;
                    while (true) {
                        callMode = ReflectionCallMode.DEFAULT;
                        if (index >= length) {
                            break;
                        }
                        Method method = declaredMethods[index];
                        // Declared static methods that are not synthetic are added directly with
                        // the default call mode.
                        if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            result.add(new ReflectMethod(owner, method, callMode, CallMode.NORMAL));
                        }
                        index++;
                    }
                    Field[] declaredFields = jClass.getDeclaredFields();
                    declaredFields.getClass();
                    for (Field javaField : declaredFields) {
                        // Enum constants and synthetic fields are left out; final static fields
                        // become FinalFieldMember and the rest become FieldMember.
                        if (!javaField.isEnumConstant() && Modifier.isStatic(javaField.getModifiers()) && !javaField.isSynthetic()) {
                            if (Modifier.isFinal(javaField.getModifiers())) {
                                result.add(new FinalFieldMember(owner, javaField, callMode, CallMode.NORMAL));
                            } else {
                                result.add(new FieldMember(owner, javaField, callMode, CallMode.NORMAL));
                            }
                        }
                    }
                    // Enum classes get one extra member for their entries.
                    if (jClass.isEnum()) {
                        result.add(new EnumEntriesMember(owner));
                    }
                } else {
                    result.addAll(Comparisons.collectMembers(owner, owner.getDescriptor().getStaticScope().getDeclaredScope(), mode));
                    ScopeRef defaultScope = owner.getDescriptor().getDefaultScope();
                    defaultScope.getClass();
                    result.addAll(Comparisons.collectMembers(owner, defaultScope, mode));
                }
                return CollectionUtils.toReadOnly(result);
            }
            case 8: {
                // Replaces the library state with a new fm2 built from 7 and null.
                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
                viewModel.getClass();
                fm2 filterState = new fm2(7, null);
                viewModel.stateFlow.setValue(filterState);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Clears the in-memory license state first, then removes the stored license key
                // from preferences.
                AppSettings settings = ((LibraryViewModel) this.receiver).app.getSettings();
                ((MutableStateFlow) settings.licenseState).setValue(null);
                SharedPreferences prefs = (SharedPreferences) settings.prefs;
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.remove("license_key");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this returns without waiting for the write.
                editor.apply();
                return UnitValue.INSTANCE;
            }
            // Clears the library state flow.
            case 10:
                ((LibraryViewModel) this.receiver).stateFlow.setValue(null);
                return UnitValue.INSTANCE;
            case 11: {
                // Stops read-aloud. The pending start job is cancelled, the job and session
                // references are dropped, and both flags are set false. A coroutine is then
                // launched in the activity's lifecycle scope, and a reading session restarts if
                // the activity is resumed.
                ReaderActivity activity = (ReaderActivity) this.receiver;
                int flags = ReaderActivity.DEFAULT_FLAGS;
                ReaderViewModel vm = activity.readerViewModel;
                Job cancellableJob = activity.readAloudStartJob;
                // There may be no start job in flight, so a null job is skipped.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                activity.readAloudStartJob = null;
                activity.readAloudSession = null;
                LiveState playing = vm.readAloudActive;
                Boolean off = Boolean.FALSE;
                playing.setValue(off);
                vm.readAloudLoading.setValue(off);
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(activity), null, new ActivityCoroutine(activity, null, (byte) 5), 3);
                // RESUMED is the highest lifecycle state, so the comparison holds only while the
                // activity is resumed.
                if (activity.lifecycleRegistry.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    activity.startReadingSession();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ReaderActivity activity = (ReaderActivity) this.receiver;
                int flags = ReaderActivity.DEFAULT_FLAGS;
                activity.resetResumeState();
                return UnitValue.INSTANCE;
            }
            // Cases 13 and 15 both dismiss the panel.
            case 13:
                ((ReaderActivity) (ReaderHost) this.receiver).dismissPanel();
                return UnitValue.INSTANCE;
            case 14: {
                // Cases 14 and 16 both hide the overlay and record that it was dismissed.
                ReaderActivity activity = (ReaderActivity) (ReaderHost) this.receiver;
                activity.readerViewModel.overlayVisible.setValue(Boolean.FALSE);
                activity.overlayDismissed = true;
                return UnitValue.INSTANCE;
            }
            case 15:
                ((ReaderActivity) (ReaderHost) this.receiver).dismissPanel();
                return UnitValue.INSTANCE;
            case 16: {
                ReaderActivity activity = (ReaderActivity) (ReaderHost) this.receiver;
                activity.readerViewModel.overlayVisible.setValue(Boolean.FALSE);
                activity.overlayDismissed = true;
                return UnitValue.INSTANCE;
            }
            // Clears the reader's page state.
            case 17:
                ((ReaderActivity) (ReaderHost) this.receiver).readerViewModel.pageState.setValue(null);
                return UnitValue.INSTANCE;
            case 18: {
                // Builds the argument array for calling the function with default values: slots
                // for the arguments, then one int mask per 32 counted parameters, plus one extra
                // slot.
                ReflectFunction function = (ReflectFunction) this.receiver;
                function.getClass();
                List parameters = function.getParameters();
                int boundParameters;
                // A constructor whose member needs an outer instance takes one more argument;
                // anything else takes none.
                if (MediaTypeParser.isConstructor(function)) {
                    Member member = function.getCaller().getMember();
                    Constructor constructor;
                    if (member instanceof Constructor) {
                        constructor = (Constructor) member;
                    } else {
                        constructor = null;
                    }
                    if (constructor != null && MediaTypeParser.needsOuterInstance(constructor)) {
                        boundParameters = 1;
                    } else {
                        boundParameters = 0;
                    }
                } else {
                    boundParameters = 0;
                }
                int size = parameters.size();
                // For example, an unbound method with 3 parameters, 2 of them value parameters,
                // gives argumentsSize 3 and maskCount (2 + 0 + 31) / 32 = 1, so the array holds 3
                // + 1 + 1 = 5 slots.
                int argumentsSize = (function.isBound() ? 1 : 0) + size + boundParameters;
                int valueParameterCount;
                if (parameters.isEmpty()) {
                    valueParameterCount = 0;
                } else {
                    Iterator iterator = parameters.iterator();
                    valueParameterCount = 0;
                    while (iterator.hasNext()) {
                        ParameterInfo parameter = (ParameterInfo) iterator.next();
                        // Value and context parameters are counted; a count that goes negative
                        // means int overflow and throws.
                        if ((parameter.getKind() == ParameterKind.VALUE || parameter.getKind() == ParameterKind.CONTEXT) && ++valueParameterCount < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // One default-argument bitmask per 32 parameters follows the arguments.
                int maskCount = (valueParameterCount + boundParameters + 31) / 32;
                Object[] arguments = new Object[argumentsSize + maskCount + 1];
                for (ParameterInfo parameter : (List<ParameterInfo>) parameters) {
                    // Optional parameters not of an inline type are filled with the JVM default of
                    // their Java type at their own index. The continue keeps them from being
                    // treated as varargs.
                    if (parameter.isOptional() && !JvmTypes.isInlineType(parameter.getType())) {
                        int index = parameter.getIndex();
                        TypeRef type = parameter.getType();
                        type.getClass();
                        Type javaType;
                        if (type instanceof JavaTypeRef) {
                            // A Java type already computed for this type reference is reused;
                            // otherwise it is derived with toJavaType.
                            SoftLazyValue computed = ((JavaTypeRef) type).computeJavaType;
                            if (computed != null) {
                                javaType = (Type) computed.get();
                            } else {
                                javaType = null;
                            }
                            if (javaType == null) {
                                javaType = ReaderUtils.toJavaType(type, false);
                            }
                        } else {
                            javaType = ReaderUtils.toJavaType(type, false);
                        }
                        arguments[index] = JvmTypes.defaultValue(javaType);
                        continue;
                    }
                    // A non-optional vararg gets an empty array of its component type, and a class
                    // that is not an array throws ReflectCallException.
                    if (parameter.isVararg()) {
                        int index = parameter.getIndex();
                        Class arrayClass = JvmClassMappings.getJavaClass(TypeErasure.classifierOf(parameter.getType()));
                        if (!arrayClass.isArray()) {
                            throw new ReflectCallException("Cannot instantiate the default empty array of type " + arrayClass.getSimpleName()
                                    + ", because it is not an array type");
                        }
                        Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                        emptyArray.getClass();
                        arguments[index] = emptyArray;
                    }
                }
                // Each mask slot starts as Integer 0, so no bit is set in any mask.
                for (int mask = 0; mask < maskCount; mask++) {
                    arguments[argumentsSize + mask] = 0;
                }
                return arguments;
            }
            default: {
                // Any other classId stops the read-aloud controller held by the receiver's value,
                // if one is present.
                ReadAloudController readAloudController = (ReadAloudController) ((ValueHolder) this.receiver).value.controller;
                if (readAloudController != null) {
                    readAloudController.stop();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Takes every descriptor field explicitly, so the caller chooses both the label and the
     * classId paired with the receiver.
     */
    public ReaderActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = b;
    }
}

/*
 * Lazily computes reflection data for one FunctionImpl, with kind choosing what invoke returns.
 * Kinds 0 and 1 build parameter lists. Kind 2 and the default kind find the JVM constructor or
 * method behind the function and wrap it in a caller. Kind 2 uses the signature name and
 * positional defaults, while the default kind uses computed parameter info, receiver flags and
 * call-by-name defaults. Unsupported or unresolved functions produce null.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FunctionCallerFactory implements kotlin.jvm.functions.Function0
{
    /**
     * 0 and 1 yield parameter lists, 2 a positional caller, and any other value the call-by-name
     * caller.
     */
    public final byte kind;
    public final FunctionImpl function;

    public FunctionCallerFactory(final FunctionImpl functionImpl, final byte kind) {
        this.kind = kind;
        this.function = functionImpl;
    }

    @Override
    public final Object invoke() {
        try {
            final byte kind = this.kind;
            // Set only by the extension-receiver scan in the default branch.
            boolean hasExtensionReceiver = false;
            final FunctionImpl function = this.function;
            // Stays null, and is returned as null, when the function is rejected or no usable
            // executable is found.
            WrappedCaller result = null;
            switch (kind) {
                case 0: {
                    // Builds the list from the instance receiver, extension receiver, context
                    // receivers and value parameters; kind 1 passes false for the last flag
                    // instead of true.
                    return CollectionUtils.buildParameterList(function, function.getInstanceReceiver(), function.getExtensionReceiver(), function.getContextReceivers(), function.getValueParameters(), true);
                }
                case 1: {
                    return HtmlUtils.isInlineClassBound(function)
                            ? CollectionUtils.buildParameterList(function, function.getInstanceReceiver(), function.getExtensionReceiver(), function.getContextReceivers(), function.getValueParameters(), false)
                            : function.getParameterList();
                }
                case 2: {
                    final boolean constructorCall = HtmlUtils.isInlineClassCall(function);
                    final FunctionDescriptorBase descriptor = function.descriptor;
                    // Only functions that pass isInlineClassCall or have a PropertyLike descriptor
                    // get a caller. Others go to reportUnsupported, and if that returns, null is
                    // returned.
                    if (!constructorCall && !(descriptor instanceof PropertyLike)) {
                        Diagnostics.reportUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ").append(descriptor), function.getName(), function.flags);
                    } else {
                        final MemberSignature signature = function.getSignature();
                        final String name = signature.name;
                        Executable executable;
                        // Each path out of this block either assigns executable or returns a
                        // DefaultCall.
                        lookup: {
                            if (HtmlUtils.isInlineClassCall(function)) {
                                if (descriptor instanceof ConstructorDescriptor) {
                                    final ConstructorDescriptor constructorDescriptor = (ConstructorDescriptor) descriptor;
                                    if (constructorDescriptor.isPrimary()) {
                                        final ClassInfo valueClass = constructorDescriptor.getValueClass();
                                        // A primary constructor whose value class has a non-null
                                        // inlineType is found directly by owner and name.
                                        if (((valueClass != null) ? valueClass.inlineType : null) != null) {
                                            executable = descriptor.findJavaMember(signature.owner, name);
                                            break lookup;
                                        }
                                    }
                                }
                                // This case needs no executable: it returns a DefaultCall over the
                                // declaring class, holding parameter names in declaration order
                                // for positional calls.
                                if (HtmlUtils.isInlineClassDefault(function)) {
                                    final Class javaClass = descriptor.getJavaClass();
                                    final Iterable declaredParameters = function.getParameters();
                                    final ArrayList names = new ArrayList(CollectionHelpers.collectionSize(declaredParameters, 10));
                                    for (final Parameter parameter : (Iterable<Parameter>) declaredParameters) {
                                        final String parameterName = parameter.getName();
                                        // getClass fails fast with a NullPointerException if a
                                        // parameter has no name.
                                        parameterName.getClass();
                                        names.add(parameterName);
                                    }
                                    return new DefaultCall(javaClass, names, CallType.POSITIONAL_CALL);
                                }
                                descriptor.getClass();
                                name.getClass();
                                final Class javaClass = descriptor.getJavaClass();
                                // The constructor is chosen by the parameter types MemberLookup
                                // reports for the signature name. A NoSuchMethodException leaves
                                // executable null, which reaches reportError below.
                                final ArrayList parameterTypes = (ArrayList) MemberLookup.findMembers(ClassMembers.getMembers(descriptor.getJavaClass()), name, false).parameterTypes;
                                executable = null;
                                try {
                                    final Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                                    executable = javaClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                                } catch (final NoSuchMethodException ex) {}
                            } else {
                                executable = descriptor.findJavaMember(signature.owner, name);
                            }
                        }
                        final Caller caller;
                        // Constructors and methods get their own caller kinds. Anything else,
                        // including null, is reported and yields null.
                        if (executable instanceof Constructor) {
                            caller = function.createConstructorCaller((Constructor) executable, false);
                        } else {
                            if (!(executable instanceof Method)) {
                                Diagnostics.reportError(function, "Could not compute caller for function: ");
                                return result;
                            }
                            caller = function.createMethodCaller((Method) executable, false);
                        }
                        // Kind 2 passes Stats.INSTANCE and false where the default branch passes
                        // its parameter set and true.
                        result = CallerFactory.createCaller(caller, function, Stats.INSTANCE, false);
                    }
                    return result;
                }
                default: {
                    final boolean constructorCall = HtmlUtils.isInlineClassCall(function);
                    final FunctionDescriptorBase descriptor = function.descriptor;
                    if (!constructorCall && !(descriptor instanceof PropertyLike)) {
                        Diagnostics.reportUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ").append(descriptor), function.getName(), function.flags);
                    } else {
                        final MemberSignature signature = function.getSignature();
                        // Filled from computeParameterInfo on every path that reaches
                        // createCaller, then handed to it.
                        final ArrayList parameters = new ArrayList();
                        Executable executable;
                        lookup: {
                            // Breaking out of memberLookup, for a primary constructor of a value
                            // class, skips to the general signature lookup below. Breaking out of
                            // lookup keeps the constructor result and skips that lookup.
                            memberLookup: {
                                if (HtmlUtils.isInlineClassCall(function)) {
                                    if (descriptor instanceof ConstructorDescriptor) {
                                        final ConstructorDescriptor constructorDescriptor = (ConstructorDescriptor) descriptor;
                                        if (constructorDescriptor.isPrimary()) {
                                            final ClassInfo valueClass = constructorDescriptor.getValueClass();
                                            if (((valueClass != null) ? valueClass.inlineType : null) != null) {
                                                break memberLookup;
                                            }
                                        }
                                    }
                                    if (HtmlUtils.isInlineClassDefault(function)) {
                                        final Class javaClass = descriptor.getJavaClass();
                                        final Iterable declaredParameters = function.getParameters();
                                        final ArrayList names = new ArrayList(CollectionHelpers.collectionSize(declaredParameters, 10));
                                        for (final Parameter parameter : (Iterable<Parameter>) declaredParameters) {
                                            final String parameterName = parameter.getName();
                                            parameterName.getClass();
                                            names.add(parameterName);
                                        }
                                        // Same DefaultCall as kind 2 but marked CALL_BY_NAME.
                                        return new DefaultCall(javaClass, names, CallType.CALL_BY_NAME);
                                    }
                                    final kotlin.Pair info = SignatureUtils.computeParameterInfo(function, function.getSignature().name);
                                    parameters.addAll((Collection) (Set) info.getFirst());
                                    final String jvmDescriptor = (String) info.getSecond();
                                    descriptor.getClass();
                                    jvmDescriptor.getClass();
                                    final Class javaClass = descriptor.getJavaClass();
                                    final ArrayList types = new ArrayList();
                                    // Parameter types come from MemberLookup using the JVM
                                    // descriptor rather than the plain name, then pass through
                                    // collectParameters with flags true and false before the
                                    // constructor search.
                                    FunctionDescriptorBase.collectParameters(types, (ArrayList) MemberLookup.findMembers(ClassMembers.getMembers(descriptor.getJavaClass()), jvmDescriptor, false).parameterTypes, true, false);
                                    executable = null;
                                    try {
                                        final Class[] array = (Class[]) types.toArray(new Class[0]);
                                        executable = javaClass.getDeclaredConstructor(Arrays.copyOf(array, array.length));
                                        // Both outcomes break out of lookup, so this path never
                                        // falls through to findMemberWithArgs; a missing
                                        // constructor leaves executable null.
                                        break lookup;
                                    } catch (final NoSuchMethodException ex) {
                                        break lookup;
                                    }
                                }
                            }
                            final kotlin.Pair info = SignatureUtils.computeParameterInfo(function, signature.name);
                            parameters.addAll((Collection) (Set) info.getFirst());
                            final String owner = signature.owner;
                            final String jvmDescriptor = (String) info.getSecond();
                            final Member member = function.getCallerInfo().getMember();
                            member.getClass();
                            // A non-static member is called with a dispatch receiver.
                            final boolean hasReceiver = !Modifier.isStatic(member.getModifiers());
                            final List parameterList = function.getParameterList();
                            extensionCheck: {
                                // Parameters are scanned until one has kind EXTENSION_RECEIVER,
                                // which sets hasExtensionReceiver; an empty list leaves the flag
                                // false.
                                if (parameterList == null || !parameterList.isEmpty()) {
                                    final Iterator iterator = parameterList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break extensionCheck;
                                        }
                                    } while (((Parameter) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                                    hasExtensionReceiver = true;
                                }
                            }
                            // Method lookup uses the owner, the JVM descriptor from
                            // computeParameterInfo, and both receiver flags.
                            executable = descriptor.findMemberWithArgs(owner, jvmDescriptor, hasReceiver, hasExtensionReceiver);
                        }
                        final Caller caller;
                        if (executable instanceof Constructor) {
                            caller = function.createConstructorCaller((Constructor) executable, true);
                        } else if (executable instanceof Method) {
                            // Whether the method caller takes a receiver comes from the caller
                            // info of the function.
                            caller = function.createMethodCaller((Method) executable, function.getCallerInfo().requiresReceiver());
                        } else {
                            // Unlike kind 2, an unresolved executable is not reported here; the
                            // branch returns null.
                            caller = null;
                        }
                        if (caller != null) {
                            result = CallerFactory.createCaller(caller, function, parameters, true);
                        }
                    }
                    return result;
                }
            }
        }
        catch (final Throwable t) {
            // Passes any throwable on unchanged, without wrapping it or declaring it.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

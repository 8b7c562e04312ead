/*
 * Lazily computes one piece of reflection data for a property, chosen by kind. Kinds 0 to 5 give
 * the receiver type, two forms of the parameter list, the resolved return type, the resolved
 * signature and the backing Java field. Any other kind returns the getter's member. Kind 3 creates
 * a kind-6 instance as its member lookup, so resolving a return type can reach the getter's member
 * through this same class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReflectionLazy implements kotlin.jvm.functions.Function0 {

    public final byte kind;
    public final ReflectProperty descriptor;

    public ReflectionLazy(final ReflectProperty descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {

        final byte kind = this.kind;

        TypeSubstitutor substitutor = null;

        ReflectionLazy memberLookup = null;

        Object ret = null;

        final ReflectProperty descriptor = this.descriptor;

        switch (kind) {

            case 0: {

                PropertyMetadata metadata = descriptor.metadata;

                TypeRef receiverType = metadata.receiverType;

                // When property flag 45 is set, no receiver type is reported and null comes back;
                // otherwise the metadata's receiver type is returned.
                return !PropertyAttributes.FLAG.isSet(PropertyAttributes.PROPERTIES[45], metadata) ? receiverType : ret;
            }

            case 1: {

                ArrayList parameters = descriptor.metadata.parameters;

                TypeRef receiver = (TypeRef) descriptor.receiverType.getValue();

                TypeSubstitutor value = (TypeSubstitutor) descriptor.substitutor.getValue();

                // Builds the full parameter list with the last flag true; kind 2 makes the same
                // call with false.
                return Companion.buildParameters(
                    descriptor,
                    parameters,
                    receiver,
                    Stats.EMPTY,
                    value,
                    true
                );
            }

            case 2: {

                List list;

                // A property without value parameters uses the descriptor's default list instead
                // of building one.
                if (ParameterChecks.hasValueParameters(descriptor)) {

                    ArrayList parameters = descriptor.metadata.parameters;

                    TypeRef receiver = (TypeRef) descriptor.receiverType.getValue();

                    TypeSubstitutor value = (TypeSubstitutor) descriptor.substitutor.getValue();

                    list = Companion.buildParameters(
                        descriptor,
                        parameters,
                        receiver,
                        Stats.EMPTY,
                        value,
                        false
                    );
                } else {
                    list = descriptor.defaultParameters();
                }

                return list;
            }

            case 3: {

                final TypeRef returnType = descriptor.metadata.returnType;

                // A missing return type is reported as uninitialized; if reportUninitialized
                // returns, throw null raises a NullPointerException.
                if (returnType == null) {
                    CoroutineLauncher.reportUninitialized("returnType");
                    throw null;
                }

                final ClassLoader loader = ClassLoaders.forClass(descriptor.container.getOwnerClass());

                TypeSubstitutor value = (TypeSubstitutor) descriptor.substitutor.getValue();

                // A synthetic property gets no member lookup, so resolveType receives null for it.
                if (!PropertyChecks.isSynthetic(descriptor)) {
                    memberLookup = new ReflectionLazy(descriptor, (byte) 6);
                }

                return TypeResolver.resolveType(returnType, loader, value, memberLookup, 4);
            }

            case 4: {

                final ContainerImpl container = descriptor.container;

                ClassContainer classContainer;

                if (container instanceof ClassContainer) {
                    classContainer = (ClassContainer) container;
                } else {
                    classContainer = null;
                }

                // Only class containers supply a substitutor; every other container resolves the
                // signature with a null substitutor.
                if (classContainer != null) {
                    substitutor = ((ClassData) classContainer.data.getValue()).substitutor();
                }

                TypeSubstitutor empty = TypeSubstitutor.EMPTY;

                return SignatureResolver.resolve(
                    descriptor.metadata.source,
                    substitutor,
                    descriptor,
                    ClassLoaders.forClass(container.getOwnerClass())
                );
            }

            case 5: {

                final boolean synthetic = PropertyChecks.isSynthetic(descriptor);

                final PropertyMetadata property = descriptor.metadata;

                if (!synthetic) {

                    final Container container = descriptor.container;

                    final FieldSignature node = JvmExtensions.fieldSignatureOf(property).field;

                    // A synthetic property, or one without a field signature, leaves the result
                    // null.
                    if (node != null) {

                        // Only file containers are searched, looking up the field by name among
                        // the owner class's declared fields.
                        if (container instanceof FileContainer) {

                            final Class owner = ((FileContainer) container).javaClass;

                            try {
                                ret = owner.getDeclaredField(node.name);
                            } catch (NoSuchFieldException e) {
                                // a missing field leaves the result null
                            }
                        } else {
                            // Other containers are reported as unsupported; if Errors.unsupported
                            // returns, the result is still null.
                            Errors.unsupported(
                                new StringBuilder("javaField is only supported for top-level properties for now: ")
                                    .append(container),
                                property.name,
                                descriptor.signature
                            );
                        }
                    }
                }

                return ret;
            }

            default:
                // Any kind not matched above returns the getter's underlying member. This includes
                // the kind 6 created in case 3.
                return descriptor.getGetter().getMember();
        }
    }
}

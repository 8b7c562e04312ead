/*
 * Computes one of several values about a reflected method descriptor, chosen by the kind byte
 * given at construction. Kind 0 gives PaddingUtils.typeOf of the descriptor, kind 1 the raw
 * method's type parameters, kind 2 a list of parameter entries, and any other kind an invoker
 * object for the method. As a Producer it does this work in compute, not in the constructor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class LazyReflectValue implements Producer {

    public final byte kind;
    public final ReflectDescriptor descriptor;

    public LazyReflectValue(ReflectDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        ReflectDescriptor type = this.descriptor;
        switch (kind) {
            case 0: {
                return PaddingUtils.typeOf(type);
            }
            case 1: {
                return type.getRawMethod().getTypeParameters();
            }
            case 2: {
                TypeTable table = TypeMapping.DEFAULT;
                ParamContainer container = type.container;
                Object val;
                // When the container has parameters, they are copied and cast to Named into a list
                // presized from the source. Otherwise the classifier is used only if it is a
                // ClassRef, and any other classifier yields Stats.EMPTY.
                if (container.hasParameters()) {
                    Iterable parameters = container.parameters;
                    ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                    val = destination;
                    for (th0 element : (Iterable<th0>) parameters) {
                        destination.add((Named) element);
                    }
                } else {
                    ClassifierRef classifier = type.classifier;
                    ClassRef classRef;
                    if (classifier instanceof ClassRef) {
                        classRef = (ClassRef) classifier;
                    } else {
                        classRef = null;
                    }
                    val = classRef == null ? Stats.EMPTY : TypeMapping.build(classRef, TypeMapping.flagsFor(type, ReflectFlags.CLASS_ONLY));
                }
                return val;
            }
            default: {
                Caller invoker;
                // Static and instance methods get different invokers. In each branch a descriptor
                // that MediaTypeParser.isSynthetic accepts gets an invoker carrying parameter
                // flags, and any other gets a WrappedInvoker whose last byte is 2 for static and 0
                // for instance methods.
                if (Modifier.isStatic(type.getRawMethod().getModifiers())) {
                    Method method = type.getRawMethod();
                    invoker = MediaTypeParser.isSynthetic(type) ? new StaticInvoker(method, false, MediaTypeParser.getParameterFlags(type)) : new WrappedInvoker(method, false, 6, (byte) 2);
                } else {
                    Method method = type.getRawMethod();
                    invoker = MediaTypeParser.isSynthetic(type) ? new InstanceInvoker(method, MediaTypeParser.getParameterFlags(type)) : new WrappedInvoker(method, false, 6, (byte) 0);
                }
                return invoker;
            }
        }
    }
}

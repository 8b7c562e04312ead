package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The wrap methods return their argument or a thin reference object. None of the methods are
 * final, so a subclass can override them.
 */
public class ReflectionFactory
{
    public FunctionReferenceType wrapFunction(final FunctionReference functionReference) {
        return functionReference;
    }

    public ClassifierRef wrapClass(final Class clazz) {
        return new ClassReference(clazz);
    }

    public ContainerRef wrapPackage(final Class clazz) {
        return new PackageReference(clazz);
    }

    public MutablePropertyRef wrapMutableProperty(final MutablePropertyReference mutablePropertyReference) {
        return mutablePropertyReference;
    }

    public PropertyHandle wrapProperty(final DelegatingValue delegatingValue) {
        return delegatingValue;
    }

    public PropertyGetterType wrapPropertyGetter(final PropertyGetter propertyGetter) {
        return propertyGetter;
    }

    public String renderFunctionType(final FunctionBase functionBase) {
        // Relies on the function type being the first generic interface the class declares.
        String substring = functionBase.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<...>"
        // renders as "Function1<...>".
        return substring.startsWith("kotlin.jvm.functions.") ? substring.substring(21) : substring;
    }

    public String renderLambda(final LambdaBase lambdaBase) {
        return this.renderFunctionType(lambdaBase);
    }

    public KTypeType makeKType(final ClassifierRef classifier, final boolean b) {
        List list = Collections.EMPTY_LIST;
        return new KTypeImpl(classifier, b);
    }
}

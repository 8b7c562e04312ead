/*
 * Maps Kotlin JVM reference objects onto kotlin.reflect interfaces. Function, property and getter
 * references are returned unchanged, because they already implement those interfaces. Classes and
 * packages get new reference wrappers, and function objects can be rendered as text from their
 * first generic interface.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

public class ReflectionFactory
{
    public KFunction wrapFunction(final FunctionReference functionReference) {
        return functionReference;
    }

    public KClass wrapClass(final Class clazz) {
        return new ClassReference(clazz);
    }

    public KDeclarationContainer wrapPackage(final Class clazz) {
        return new PackageReference(clazz, "");
    }

    public KMutableProperty wrapMutableProperty(final MutablePropertyReference mutablePropertyReference) {
        return mutablePropertyReference;
    }

    public KProperty0 wrapProperty(final DelegatingValue delegatingValue) {
        return delegatingValue;
    }

    public KProperty1 wrapPropertyGetter(final PropertyReference1 propertyGetter) {
        return propertyGetter;
    }

    public String renderFunctionType(final FunctionBase functionBase) {
        // Uses the first generic interface of the class, so a class with none makes the array
        // access throw. A name starting with "kotlin.jvm.functions." loses those 21 characters;
        // for example, "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>".
        String substring = functionBase.getClass().getGenericInterfaces()[0].toString();
        return substring.startsWith("kotlin.jvm.functions.") ? substring.substring(21) : substring;
    }

    public String renderLambda(final Lambda lambdaBase) {
        return this.renderFunctionType(lambdaBase);
    }

    public KType makeKType(final KClassifier classifier, final boolean b) {
        List list = Collections.EMPTY_LIST;
        // The type has no type arguments, and the boolean becomes the TypeReference nullability
        // mark.
        return new TypeReference(classifier, list, b);
    }
}

/*
 * Describes one annotation parameter backed by a reflected annotation method. Its name comes from
 * the method name, and it counts as optional exactly when the method has a default value. The
 * constant value is computed on first request through a lazy holder in PUBLICATION mode, where
 * concurrent first calls may each compute a value but only one result is kept and shared.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class JavaAnnotationArgument extends AnnotationArgumentBase {

    public final ReflectConstructorDescriptor containingClass;
    public final Method method;
    public final int index;
    public final kotlin.Lazy lazyDescriptor;

    public JavaAnnotationArgument(ReflectConstructorDescriptor containingClass, Method method, int index) {
        this.containingClass = containingClass;
        this.method = method;
        this.index = index;
        LazyComputation value = new LazyComputation(this, (byte) 26);
        this.lazyDescriptor = CommonUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, value);
    }

    @Override
    public final List getContextReceivers() {
        throw null;
    }

    @Override
    public final ContainingDeclaration getContainingClass() {
        return containingClass;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean hasDefaultValue() {
        boolean val;
        if (method.getDefaultValue() != null) val = true;
        else val = false;
        return val;
    }

    @Override
    public final boolean isOptional() {
        return hasDefaultValue();
    }

    @Override
    public final boolean isVarargValue() {
        // Only a parameter named value with an array return type counts as vararg; e.g. String[]
        // value() is vararg, while String[] names() is not.
        boolean bl;
        if (getName().equals("value") && method.getReturnType().isArray()) bl = true;
        else bl = false;
        return bl;
    }

    @Override
    public final String getName() {
        String string = method.getName();
        return string;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        DescriptorVisibility value = DescriptorVisibility.VALUE;
        return value;
    }

    @Override
    public final ConstantValue getConstantValue() { return (ConstantValue) lazyDescriptor.getValue(); }
}

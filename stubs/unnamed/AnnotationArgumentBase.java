// Stands in for kotlin-reflect's value parameter of an annotation class's constructor: its function, index, name, default, vararg and constant value.
package unnamed;

import java.util.List;

public abstract class AnnotationArgumentBase {
    public abstract List getContextReceivers();

    public abstract ContainingDeclaration getContainingClass();

    public abstract int getIndex();

    public abstract boolean hasDefaultValue();

    public abstract boolean isOptional();

    public abstract boolean isVarargValue();

    public abstract String getName();

    public abstract DescriptorVisibility getVisibility();

    public abstract ConstantValue getConstantValue();
}

// Stands in for kotlin-reflect's ClassConstructorDescriptor.
package unnamed;

public class ConstructorDescriptor extends FunctionDescriptorBase {
    public final boolean primary;
    public final ClassInfo valueClass;

    public ConstructorDescriptor(Class javaClass, boolean primary, ClassInfo valueClass) {
        super(javaClass);
        this.primary = primary;
        this.valueClass = valueClass;
    }

    public boolean isPrimary() {
        return primary;
    }

    public ClassInfo getValueClass() {
        return valueClass;
    }
}

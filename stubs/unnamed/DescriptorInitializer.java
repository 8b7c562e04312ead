// Stands in for kotlin-reflect's merged lazy initializers of a property: kind 0 its getter, 1 the field that holds its delegate (null without one).
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class DescriptorInitializer implements Function0 {
    public final PropertyDescriptorBase property;
    public final byte kind;

    public DescriptorInitializer(PropertyDescriptorBase property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PropertyGetter(property);
        }
        for (Field field : property.container.getOwnerClass().getDeclaredFields()) {
            if (field.getName().equals(property.name + "$delegate")) {
                return field;
            }
        }
        return null;
    }
}

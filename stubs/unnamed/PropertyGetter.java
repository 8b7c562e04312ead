// Stands in for kotlin-reflect's KProperty1Impl.Getter: reads the property from a receiver through its JVM getter, or its field when it has none.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PropertyGetter implements FieldView, DescriptorView {
    public final PropertyDescriptorBase property;

    public PropertyGetter(PropertyDescriptorBase property) {
        this.property = property;
    }

    @Override
    public Object call(Object receiver) {
        String name = property.name;
        Class owner = receiver.getClass();
        try {
            String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (String getter : new String[]{"get" + suffix, "is" + suffix, name}) {
                try {
                    Method method = owner.getMethod(getter);
                    return method.invoke(receiver);
                } catch (NoSuchMethodException e) {
                    // try the next JVM name
                }
            }
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name + " of " + owner.getName(), e);
        }
    }
}

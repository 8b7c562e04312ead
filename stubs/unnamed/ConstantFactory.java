// Stands in for kotlin-reflect's ConstantValueFactory: a constant for a value read from class file metadata.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ConstantFactory {
    /** Primitives, strings and arrays of them become constants; anything else gives null. */
    public static ConstantValue create(ModuleScope module, Object value) {
        if (value instanceof Number || value instanceof Character || value instanceof Boolean || value instanceof String) {
            return new ConstantValue(value);
        }
        if (value != null && value.getClass().isArray()) {
            int length = Array.getLength(value);
            ArrayList elements = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                ConstantValue element = create(module, Array.get(value, i));
                if (element == null) {
                    return null;
                }
                elements.add(element);
            }
            return new ConstantValue(elements);
        }
        return null;
    }
}

// Stands in for kotlin-reflect's TypedArrayValue: an array argument with the parameter's type.
package unnamed;

import java.util.List;

public final class TypedArrayValue extends ConstantValue {
    public final Object type;

    public TypedArrayValue(List values, Object type) {
        super(values);
        this.type = type;
    }
}

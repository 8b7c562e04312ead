// Stands in for kotlin-reflect's ConstantValue: a compile-time constant, such as an annotation argument.
package unnamed;

import java.util.Objects;

public class ConstantValue {
    public Object value;

    public ConstantValue() {
    }

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(value, ((ConstantValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

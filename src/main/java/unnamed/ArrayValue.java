/*
 * Wraps an ArrayList as a ConstantValue whose equality, hash code and toString all go to that
 * list, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ConstantValue {
    public final ArrayList value;

    public ArrayValue(ArrayList arrayList) {
        this.value = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArrayValue) && this.value.equals(((ArrayValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.value + ')';
    }
}

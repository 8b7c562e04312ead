/*
 * Builds a ParameterizedType for reflection from a raw class, an optional owner and the type
 * arguments. Equality, hashing and naming are all derived from those three values. equals accepts
 * any ParameterizedType, so it can match instances created elsewhere, such as by the JDK.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList actualTypeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into a new array at construction, so later changes to the list don't
        // affect this type.
        this.actualTypeArguments = (Type[]) actualTypeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParameterizedType) {
            ParameterizedType otherType = (ParameterizedType) other;
            // Raw type, owner and arguments must all match; arguments are compared element by
            // element, in order.
            return this.rawType.equals(otherType.getRawType()) &&
                    Checks.areEqual(this.ownerType, otherType.getOwnerType()) &&
                    Arrays.equals(this.actualTypeArguments, otherType.getActualTypeArguments());
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns the array held by this instance, not a copy.
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        Type owner = this.ownerType;
        if (owner != null) {
            // With an owner, the name is the owner's string, then "$", then the raw class's simple
            // name, in place of the raw class's full name.
            sb.append(ReaderUtils.typeToString(owner)).append("$").append(cls.getSimpleName());
        } else {
            sb.append(ReaderUtils.typeToString(cls));
        }
        Type[] typeArguments = this.actualTypeArguments;
        // Arguments are appended only when present, joined with ", " between "<" and ">"; a type
        // without arguments prints just its raw or owner-qualified name.
        if (typeArguments.length != 0) {
            SetUtils.joinTo(typeArguments, sb, ", ", "<", ">", "...", TypeFormatters.typeName);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type owner = this.ownerType;
        // Each of the three parts is XORed in, and a null owner contributes 0.
        return Arrays.hashCode(this.actualTypeArguments) ^ (hashCode ^ (owner != null ? owner.hashCode() : 0));
    }

    public final String toString() {
        // Gives the same text as getTypeName.
        return getTypeName();
    }
}

// Stands in for kotlin-reflect's SimpleType (the first commit's TypeBase) as a classic type made of a constructor, its arguments and a nullability mark.
package unnamed;

import java.util.List;
import java.util.Objects;

public class SimpleTypeRef extends TypeBase {
    public final ConstructorRef constructor;
    public final List<ProjectionRef> arguments;
    public final boolean nullable;

    public SimpleTypeRef(ConstructorRef constructor, List<ProjectionRef> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public ConstructorRef getConstructorRef() {
        return constructor;
    }

    @Override
    public List<ProjectionRef> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleTypeRef makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeRef(constructor, arguments, nullable);
    }

    @Override
    public SimpleTypeRef withNullableFlag(boolean nullable) {
        return makeNullableAsSpecified(nullable);
    }

    public SimpleTypeRef replaceArguments(List<ProjectionRef> arguments) {
        return new SimpleTypeRef(constructor, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only types of the same class can be equal here, unlike kotlin-reflect's
        // KotlinType.equals, which accepts any KotlinType and compares them strictly by structure.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleTypeRef type = (SimpleTypeRef) other;
        return constructor == type.constructor && nullable == type.nullable && arguments.equals(type.arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(constructor.name);
        if (!arguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                builder.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            builder.append('>');
        }
        return nullable ? builder.append('?').toString() : builder.toString();
    }
}

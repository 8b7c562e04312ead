// Stands in for kotlin-reflect's FlexibleType: a classic type known only to lie between two bounds (a Java type seen from Kotlin).
package unnamed;

import java.util.List;

public final class FlexibleTypeRef extends UnwrappedTypeRef implements FlexibleTypeMark {
    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    public FlexibleTypeRef(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    // The lower bound stands for the type wherever one type is needed.
    @Override
    public ConstructorRef getConstructorRef() {
        return lowerBound.constructor;
    }

    @Override
    public List<ProjectionRef> getArguments() {
        return lowerBound.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.nullable;
    }

    @Override
    public UnwrappedTypeRef makeNullableAsSpecified(boolean nullable) {
        return FlexibleTypes.create(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexibleTypeRef && lowerBound.equals(((FlexibleTypeRef) other).lowerBound)
                && upperBound.equals(((FlexibleTypeRef) other).upperBound);
    }

    @Override
    public int hashCode() {
        return 31 * lowerBound.hashCode() + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}

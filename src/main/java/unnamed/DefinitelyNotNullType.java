/*
 * Marks a type that could hold null as definitely not null, and refine turns other types into such
 * wrappers when needed. refine removes the nullable flag from a plain type, or from both bounds of
 * a flexible type. It wraps only where the original type accepted null, and it keeps any
 * enhancement of the flexible type. Substitution rebuilds the wrapper around the substituted inner
 * type, while asking for a nullable version unwraps to the inner type made nullable.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingType
    implements TypeMarker {

    public final TypeBase inner;

    @Override
    public UnwrappedTypeRef refine(TypeRef holder) {
        UnwrappedTypeRef unwrapped = holder.unwrap();
        // A type that neither accepts null nor has a nullable bound needs no wrapper and is
        // returned unchanged.
        if (!TypeChecks.acceptsNull(unwrapped) && !TypeChecks.hasNullableBound(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof TypeBase) {
            TypeBase bpi = (TypeBase) unwrapped;
            TypeBase bpi2 = bpi.withNullableFlag(false);
            // The check is made on the original type, not the stripped one. If the original could
            // not take null, dropping the flag is enough.
            if (!TypeChecks.acceptsNull(bpi)) {
                return bpi2;
            }
            return new DefinitelyNotNullType(bpi2);
        }
        if (unwrapped instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
            TypeBase lowerBound = flexible.lowerBound;
            TypeBase lower = lowerBound.withNullableFlag(false);
            // Each bound is wrapped only if the original bound accepted null, and the rebuilt
            // flexible type carries over the input's enhancement.
            TypeBase newLower = TypeChecks.acceptsNull(lowerBound) ? new DefinitelyNotNullType(lower) : lower;
            TypeBase upperBound = flexible.upperBound;
            TypeBase upper = upperBound.withNullableFlag(false);
            return Enhancements.wrapEnhancement(
                SharedHelpers.flexibleType(newLower, TypeChecks.acceptsNull(upperBound) ? new DefinitelyNotNullType(upper) : upper),
                Enhancements.getEnhancement(unwrapped));
        }
        // Any other kind of unwrapped type is treated as a branch that cannot happen.
        IllegalStateHelper.noWhenBranchMatched();
        return null;
    }

    @Override
    public boolean isDefinitelyNotNull() {
        return true;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public UnwrappedTypeRef substituteAttributes(TypeTransformer attributes) {
        DefinitelyNotNullType definitelyNotNullType = new DefinitelyNotNullType(
            this.inner.substitute(attributes));
        return definitelyNotNullType;
    }

    public DefinitelyNotNullType(TypeBase pid) {
        super();
        this.inner = pid;
    }

    @Override
    public TypeBase withNullableFlag(boolean n) {
        // Asking for a nullable type drops the not-null marker and returns the inner type made
        // nullable; asking for a non-null type returns this unchanged.
        if (n) {
            TypeBase bpi = inner.withNullableFlag(true);
            return bpi;
        }
        return this;
    }

    @Override
    public TypeBase substitute(TypeTransformer attributes) {
        DefinitelyNotNullType definitelyNotNullType = new DefinitelyNotNullType(
            this.inner.substitute(attributes));
        return definitelyNotNullType;
    }

    @Override
    public TypeBase getDelegate() {
        return inner;
    }
}

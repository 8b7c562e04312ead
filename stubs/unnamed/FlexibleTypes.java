// Stands in for kotlin-reflect's KotlinTypeFactory.flexibleType.
package unnamed;

public final class FlexibleTypes {
    /** Equal bounds give that one type rather than a flexible one. */
    public static UnwrappedTypeRef create(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeRef(lowerBound, upperBound);
    }
}

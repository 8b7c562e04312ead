// Stands in for PrimitiveArrayBuilder.ensureCapacity's default form as R8 left it: room for one more element.
package unnamed;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static void ensureExtraCapacity(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}

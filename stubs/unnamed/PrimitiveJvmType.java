// Stands in for kotlin-reflect's JvmType.Primitive: a primitive JVM type (null for void) and its wrapper.
package unnamed;

public final class PrimitiveJvmType extends JvmType {
    public final BinaryClassSource transformSource;

    public PrimitiveJvmType(BinaryClassSource transformSource) {
        this.transformSource = transformSource;
    }
}

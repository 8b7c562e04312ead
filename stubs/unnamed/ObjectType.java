// Stands in for kotlin-reflect's JvmType.Object: a class type by its internal name, such as java/lang/Integer.
package unnamed;

public final class ObjectType extends JvmType {
    public final String internalName;

    public ObjectType(String internalName) {
        this.internalName = internalName;
    }
}

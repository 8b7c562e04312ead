/*
 * Returns the shared ItemSerializer instance on every call.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

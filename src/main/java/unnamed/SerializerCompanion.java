/*
 * Returns the shared DurationSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return DurationSerializer.INSTANCE;
    }
}

/*
 * Shared static instances created once when the class initializes: three tagged objects that all
 * use tag 12, plus an EmptyCodec.
 */
package unnamed;

public final class SharedInstances {

    public static final ClassicTypeContext ITEM_SERIALIZER = new ClassicTypeContext((byte) 12);

    public static final TaggedAction LIST_SERIALIZER = new TaggedAction((byte) 12);

    public static final TaggedCallback MAP_SERIALIZER = new TaggedCallback((byte) 12);

    public static final EmptyCodec NULL_CODEC = new EmptyCodec();
}

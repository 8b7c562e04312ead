// Stands in for kotlin-reflect's DeserializedClassDescriptor as its enum entries read it: the proto and its context.
package unnamed;

public final class DeserializedClass {
    public final ClassProto proto;
    public final ClassContext context;

    public DeserializedClass(ClassProto proto, ClassContext context) {
        this.proto = proto;
        this.context = context;
    }
}
